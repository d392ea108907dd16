/*
 * Lists dictionary entries that can be narrowed by search. It copies LessonCenter's word map and
 * meanings list, hands both to a DictionaryAdapter behind the ListView, sends every search-text
 * change to the adapter's filter, and calls its reset when the search view closes.
 */
package com.galrenex.learnassyrian;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.TreeMap;

public class DictionaryView extends AppCompatActivity {

    DictionaryAdapter customAdapter;
    /**
     * The TreeMap copy keeps entries sorted by key and keeps LessonCenter's map separate from the
     * one the adapter gets.
     */
    TreeMap<String, String[]> words = new TreeMap<>(LessonCenter.dictionary);
    ArrayList<String> meaningArray = new ArrayList<>(LessonCenter.meanings);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_view);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        final ListView wordsListView = findViewById(R.id.dictionaryList);
        FloatingActionButton bInfo = findViewById(R.id.infoDictionary);
        bInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder displayInfo = new AlertDialog.Builder(v.getContext());
                displayInfo.setTitle("Assyrian Dictionary (Beta)");
                displayInfo.setMessage(R.string.DictionaryInfo).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();
            }
        });

        SearchView searchView = findViewById(R.id.dictionarySearch);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, which uses
                // the searchable info set above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on each keystroke and adds a leading space, so typing "wa" calls filter("
                // wa").
                customAdapter.filter(" " + newText);
                return true;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true tells SearchView the close is handled here, so it skips its own
                // clearing and collapsing of the field.
                customAdapter.reset();

                return true;
            }
        });

        // The adapter is built after the listeners are attached; they use customAdapter only on
        // later user input, after this line has run.
        customAdapter = new DictionaryAdapter(this, meaningArray, words);
        Log.d("Check", customAdapter.getCount() + "");
        wordsListView.setAdapter(customAdapter);
    }
}
