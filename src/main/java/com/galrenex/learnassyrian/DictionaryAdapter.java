/*
 * Lists dictionary entries, each a word and its meaning taken from a String array, with an ad row
 * at every tenth position after the first. The keys list and dictionary map passed in are kept and
 * changed in place. Copies made at construction hold the full set. filter rebuilds both from that
 * copy by matching meanings, reset restores everything, and each then notifies the list view.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class DictionaryAdapter extends BaseAdapter {

    /**
     * keys gives the display order and dictionary gives the data; getView pairs them by position,
     * so both must hold the same entries.
     */
    private ArrayList<String> keys;
    private TreeMap<String, String[]> dictionary;
    /**
     * Full copies taken once in the constructor; filter and reset only read them.
     */
    private TreeMap<String, String[]> save;
    private ArrayList<String> keysSave;
    private LayoutInflater inflater = null;
    private Context context;

    public DictionaryAdapter(Context context, ArrayList<String> keys, TreeMap<String, String[]> dictionary) {
        this.keys = keys;
        this.dictionary = dictionary;
        save = new TreeMap<>(dictionary);
        keysSave = new ArrayList<>(keys);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dictionary.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Positions 10, 20, 30 and so on get the ad layout, which must also contain the word and
        // meaning views looked up below. Position 0 is excluded by the first test.
        if (position < dictionary.size()) {
            //To add ad banner every 10 cells
            if (position != 0 && position % 10 == 0) {
                // A new row is inflated on every call, and the recycled view passed in is
                // overwritten.
                view = inflater.inflate(R.layout.custom_ad_cell, null);
                MobileAds.initialize(view.getContext(), "ca-app-pub-0000000000000000/0000000000");
                AdView cellAd = view.findViewById(R.id.cellAd);
                AdRequest cellAdRequest = new AdRequest.Builder().build();
                cellAd.loadAd(cellAdRequest);
            } else {
                view = inflater.inflate(R.layout.custom_cell, null);
            }
            Log.d("InDid: ", "" + dictionary.size());
            Log.d("ARRAYLISTDic: ", "" + keys.size());
            TextView cellWord = view.findViewById(R.id.dictionaryWord);
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/SyriacEdited.ttf");
            TextView cellMeaning = view.findViewById(R.id.dictionaryMeaning);

            cellWord.setTypeface(font);

            // Element 0 of the entry array is the word and element 1 is its meaning.
            String word = dictionary.get(keys.get(position))[0];
            // The order matters: the second replacement produces the "u" that the third pattern
            // then matches. The third uses replaceAll, so its argument is read as a regex.
            word = (word).replace("\u0732", "e");
            word = (word).replace("\u073f", "u");
            word = (word).replaceAll("\u0710u", "0");
            String meaning = dictionary.get(keys.get(position))[1];

            cellWord.setText(word);
            cellMeaning.setText(meaning);
        }
        return view;
    }

    public void filter(String query) {
        // Both the query and each meaning are lowercased with the default locale, so "Wat" matches
        // a meaning of "Water".
        query = query.toLowerCase(Locale.getDefault());
        dictionary.clear();
        keys.clear();
        // An empty query shows everything again, refilling the two collections that were just
        // cleared.
        if (query.length() == 0) {
            reset();
        } else {
            // save is a TreeMap, so matches are added in ascending key order, which may differ
            // from the caller's original keys order.
            for (Map.Entry<String, String[]> entry : save.entrySet()) {
                if (entry.getValue()[1].toLowerCase(Locale.getDefault())
                        .contains(query)) {
                    dictionary.put(entry.getKey(), entry.getValue());
                    keys.add(entry.getKey());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void reset() {
        dictionary.clear();
        keys.clear();
        dictionary.putAll(save);
        keys.addAll(keysSave);
        notifyDataSetChanged();
    }
}
