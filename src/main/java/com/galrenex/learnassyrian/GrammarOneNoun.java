/*
 * Steps a learner through the noun grammar entries from Makers.getGrammarNoun(), one at a time,
 * and then opens the noun quiz. An intro panel covers the lesson until its begin button fades it
 * out and enables Next. The counter field holds the shared position. Next and Back move it, reload
 * the English and Assyrian names, the definition and both example lists, and toggle the buttons:
 * Back is off at the first entry, and at the last entry Next turns off and Quiz turns on. Two
 * ArrayAdapter subclasses style the example rows, the Assyrian ones in the bundled aramaya font.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GrammarOneNoun extends AppCompatActivity {

    /**
     * Index of the entry on screen. As an int field it starts at 0; Next raises it and Back lowers
     * it, and each handler reads the entry at this index after changing it.
     */
    private int counter;
    /**
     * Copies of the current entry's example lists. These fields are replaced on each move, but
     * each adapter keeps the list it was built with. Its clear and addAll write into that first
     * list, so later copies only feed addAll.
     */
    private ArrayList<String> assyrianExamples;
    private ArrayList<String> englishExamples;
    private AssyrianAdapter assyrianAdapter;
    private EnglishAdapter englishAdapter;


    /**
     * Runs the default back handling, then starts LessonCenter with a fade and finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_one_noun);

        // Initializes the ads SDK before two banner views each load their own default request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView ad = findViewById(R.id.adNouns);
        ad.loadAd(new AdRequest.Builder().build());
        AdView adTwo = findViewById(R.id.adNounAll);
        adTwo.loadAd(new AdRequest.Builder().build());

        final TextView tvNounNameAssyrian = findViewById(R.id.tvNounNameAssyrian);
        final TextView tvNounNameEnglish = findViewById(R.id.tvNounNameEnglish);
        final TextView tvNounDefinition = findViewById(R.id.tvNounDefinition);
        TextView grammarNounExamples = findViewById(R.id.tvGrammarNounExamples);
        final Button back = findViewById(R.id.bGrammarNounBack);
        final Button next = findViewById(R.id.bGrammarNounNext);
        final Button quiz = findViewById(R.id.bGrammarNounQuiz);
        final ListView nounExamplesEnglish = findViewById(R.id.lvNounEnglishExamples);
        final ListView nounExamplesAssyrian = findViewById(R.id.lvNounAssyrianExamples);
        final ScrollView introLayout = findViewById(R.id.infoLayoutNouns);
        final Button beginLessonButton = findViewById(R.id.bNounsBeginLesson);

        // Next stays off until the intro is dismissed, so the counter cannot move while the intro
        // covers the lesson.
        next.setEnabled(false);

        beginLessonButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Fades the intro from fully opaque to transparent over 500 ms.
                Animation a = new AlphaAnimation(1.00f, 0.00f);

                a.setDuration(500);
                introLayout.startAnimation(a);
                // INVISIBLE: the intro keeps its space but is not drawn. The fade started just
                // before still plays over it.
                introLayout.setVisibility(View.INVISIBLE);
                next.setEnabled(true);
            }
        });
        // Only the Assyrian name gets the font here; the Assyrian example rows load it in their
        // adapter.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvNounNameAssyrian.setTypeface(typeface);
        // At counter 0 there is no previous entry, and the quiz unlocks only after the last entry
        // is reached.
        back.setEnabled(false);

        quiz.setEnabled(false);

        grammarNounExamples.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Shows entry 0 on first display, because counter has not been changed yet.
        tvNounNameAssyrian.setText(Makers.getGrammarNoun().get(counter).getGrammarNameAssyrian());
        tvNounNameEnglish.setText(Makers.getGrammarNoun().get(counter).getGrammarNameEnglish());
        tvNounDefinition.setText(Makers.getGrammarNoun().get(counter).getGrammarDefinition());

        // Copied so that clearing an adapter later empties only these copies and never the lists
        // held by the Makers entry.
        assyrianExamples =  new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleAssyrian());
        englishExamples = new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleEnglish());

        // simple_list_item_1 is a single TextView, which both adapters' getView methods cast the
        // row to.
        assyrianAdapter = new AssyrianAdapter(this, android.R.layout.simple_list_item_1, assyrianExamples);
        englishAdapter = new EnglishAdapter(this, android.R.layout.simple_list_item_1, englishExamples);

        assyrianAdapter.notifyDataSetChanged();
        englishAdapter.notifyDataSetChanged();

        nounExamplesAssyrian.setAdapter(assyrianAdapter);
        nounExamplesEnglish.setAdapter(englishAdapter);



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward one entry. The button is disabled at the last index, so counter
                // does not pass the end of the list.
                counter++;

                tvNounNameAssyrian.setText(Makers.getGrammarNoun().get(counter).getGrammarNameAssyrian());
                tvNounNameEnglish.setText(Makers.getGrammarNoun().get(counter).getGrammarNameEnglish());
                tvNounDefinition.setText(Makers.getGrammarNoun().get(counter).getGrammarDefinition());

                assyrianExamples = new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleEnglish());

                // The adapters' backing lists are the copies made in onCreate, so clear followed
                // by addAll swaps their contents for the new entry's examples.
                englishAdapter.clear();
                assyrianAdapter.clear();

                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);

                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();

                nounExamplesAssyrian.setAdapter(assyrianAdapter);
                nounExamplesEnglish.setAdapter(englishAdapter);
                back.setEnabled(true);

                // Example: with three entries, two Next taps bring counter to 2, which equals size
                // - 1, so Next turns off and Quiz turns on. Going back later does not turn Quiz
                // off again.
                if(counter == Makers.getGrammarNoun().size() - 1){
                    next.setEnabled(false);
                    quiz.setEnabled(true);
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back one entry. Back is off at index 0, so counter does not go below 0.
                counter--;

                tvNounNameAssyrian.setText(Makers.getGrammarNoun().get(counter).getGrammarNameAssyrian());
                tvNounNameEnglish.setText(Makers.getGrammarNoun().get(counter).getGrammarNameEnglish());
                tvNounDefinition.setText(Makers.getGrammarNoun().get(counter).getGrammarDefinition());

                assyrianExamples = new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<>(Makers.getGrammarNoun().get(counter).getExampleEnglish());

                englishAdapter.clear();
                assyrianAdapter.clear();

                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);

                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();

                nounExamplesAssyrian.setAdapter(assyrianAdapter);
                nounExamplesEnglish.setAdapter(englishAdapter);
                // Any step back leaves room to go forward again.
                next.setEnabled(true);

                if(counter == 0){
                    back.setEnabled(false);
                }

            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the quiz without finishing this activity, so this activity stays beneath
                // the quiz in the back stack.
                startActivity(new Intent(getApplicationContext(),
                        GrammarOneNounQuiz.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }

    /**
     * Styles each English example row. The view from ArrayAdapter is a TextView for
     * simple_list_item_1; it is start-aligned where the API allows, then set to 22 sp and white.
     */
    private class EnglishAdapter extends ArrayAdapter<String> {

        EnglishAdapter(Context c, int resource, ArrayList<String> englishExamples) {
            super(c, resource, englishExamples);

        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            convertView = super.getView(position, convertView, parent);

            // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
            // layout's default alignment.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                convertView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            }

            TextView textView = (TextView) convertView;
            textView.setTextSize(22);
            textView.setTextColor(Color.WHITE);

            return convertView;

        }


    }

    /**
     * Styles each Assyrian example row in the aramaya font, centered where the API allows, at 25
     * sp and white. The font is loaded from assets on every getView call.
     */
    private class AssyrianAdapter extends ArrayAdapter<String> {

        AssyrianAdapter(Context c, int resource, ArrayList<String> assyrianExamples) {
            super(c, resource, assyrianExamples);

        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            convertView = super.getView(position, convertView, parent);
            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
            TextView textView = (TextView) convertView;
            textView.setTypeface(type);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                convertView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            textView.setTextSize(25);
            textView.setTextColor(Color.WHITE);

            return convertView;



        }




    }

}
