/*
 * Walks the learner through the grammar-number entries from Makers one page at a time, with an
 * intro screen first and two banner ads. The field counter selects the entry: onCreate shows entry
 * 0, and the Next and Back handlers move counter by one and redraw the Assyrian name, English
 * name, definition and two example lists from that entry. Next is off until the intro is
 * dismissed, Back is off at the first entry, and Finish turns on once the last entry is reached.
 * Finish stores a done flag in default shared preferences and returns to LessonCenter, as the Back
 * key also does. EnglishAdapter and AssyrianAdapter style the example rows.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

public class GrammarFourNumber extends AppCompatActivity {

    /**
     * Index into Makers.getGrammarNumber(), kept between 0 and size - 1 by enabling Next and Back
     * only where a step stays in range.
     */
    private int counter;
    /**
     * Copies of the current entry's examples; the adapters were created over the first pair of
     * lists, so each later reassignment is followed by clear and addAll on the adapters.
     */
    private ArrayList<String> englishExamples;
    private ArrayList<String> assyrianExamples;
    private EnglishAdapter englishAdapter;
    private AssyrianAdapter assyrianAdapter;
    SharedPreferences prefs;

    @Override
    public void onBackPressed() {

        // The default back handling closes this activity; LessonCenter is then started explicitly
        // with a fade.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_four_number);

        // The Mobile Ads SDK is set up before either banner is asked to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView adNumber = findViewById(R.id.adNumber);
        AdRequest adRequestNumber = new AdRequest.Builder().build();
        adNumber.loadAd(adRequestNumber);

        AdView adNumberAll = findViewById(R.id.adNumberAll);
        AdRequest adRequestNumberAll = new AdRequest.Builder().build();
        adNumberAll.loadAd(adRequestNumberAll);

        final TextView tvNumberNameAssyrian = findViewById(R.id.tvNumberNameAssyrian);
        final TextView tvNumberNameEnglish = findViewById(R.id.tvNumberNameEnglish);
        final TextView tvNumberDefinition = findViewById(R.id.tvNumberDefinition);
        TextView tvNumberExample = findViewById(R.id.tvNumberExample);
        final Button back = findViewById(R.id.bNumberBack);
        final Button next = findViewById(R.id.bNumberNext);
        final Button finish = findViewById(R.id.bNumberFinish);
        final ListView numberExamplesEnglish = findViewById(R.id.lvNumberEnglishExamples);
        final ListView numberExamplesAssyrian = findViewById(R.id.lvNumberAssyrianExamples);
        final ScrollView introLayout = findViewById(R.id.infoLayoutNumber);
        Button beginLessonButton = findViewById(R.id.bNumberBeginLesson);

        // Next stays off while the intro covers the lesson; beginLessonButton turns it on.
        next.setEnabled(false);


        beginLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fades the intro from opaque to transparent over 500 ms; INVISIBLE hides it but
                // keeps its space in the layout, unlike GONE.
                Animation animate = new AlphaAnimation(1.0f, 0.0f);
                animate.setDuration(500);
                introLayout.startAnimation(animate);
                introLayout.setVisibility(View.INVISIBLE);
                next.setEnabled(true);
            }
        });



        tvNumberNameAssyrian.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"));
        // Back starts off because counter is 0, and Finish waits for the last entry.
        back.setEnabled(false);
        finish.setEnabled(false);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Sets UNDERLINE_TEXT_FLAG as the paint flags, which underlines the example heading.
        tvNumberExample.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvNumberNameAssyrian.setText(Makers.getGrammarNumber().get(counter).getGrammarNameAssyrian());
        tvNumberNameEnglish.setText(Makers.getGrammarNumber().get(counter).getGrammarNameEnglish());
        tvNumberDefinition.setText(Makers.getGrammarNumber().get(counter).getGrammarDefinition());

        // Entry 0 is drawn here once; the Next and Back handlers repeat these same steps for other
        // entries.
        assyrianExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleAssyrian());
        englishExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleEnglish());

        //******** Create custom adapters for the listviews ************
        assyrianAdapter = new AssyrianAdapter(this, android.R.layout.simple_list_item_1, assyrianExamples);
        englishAdapter = new EnglishAdapter(this, android.R.layout.simple_list_item_1, englishExamples);
        assyrianAdapter.notifyDataSetChanged();
        englishAdapter.notifyDataSetChanged();

        numberExamplesAssyrian.setAdapter(assyrianAdapter);
        numberExamplesEnglish.setAdapter(englishAdapter);


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Incrementing first means each getter below reads the next entry. With three
                // entries, going from 0 to 1 enables Back, and going from 1 to 2 reaches size - 1,
                // so Next turns off and Finish on.
                counter++;
                tvNumberNameAssyrian.setText(Makers.getGrammarNumber().get(counter).getGrammarNameAssyrian());
                tvNumberNameEnglish.setText(Makers.getGrammarNumber().get(counter).getGrammarNameEnglish());
                tvNumberDefinition.setText(Makers.getGrammarNumber().get(counter).getGrammarDefinition());

                assyrianExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleEnglish());


                // The adapters still hold the lists they were built with, so clearing and
                // refilling them is what changes the rows; the reassigned fields alone would not.
                englishAdapter.clear();
                assyrianAdapter.clear();

                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);
                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();
                numberExamplesAssyrian.setAdapter(assyrianAdapter);
                numberExamplesEnglish.setAdapter(englishAdapter);

                // After any step forward there is an entry behind, so Back can work.
                back.setEnabled(true);

                if (counter == Makers.getGrammarNumber().size() - 1) {

                    next.setEnabled(false);
                    finish.setEnabled(true);
                }
            }

        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of the Next handler: any change to what a page shows has to be made in
                // both handlers.
                counter--;

                tvNumberNameAssyrian.setText(Makers.getGrammarNumber().get(counter).getGrammarNameAssyrian());
                tvNumberNameEnglish.setText(Makers.getGrammarNumber().get(counter).getGrammarNameEnglish());
                tvNumberDefinition.setText(Makers.getGrammarNumber().get(counter).getGrammarDefinition());

                assyrianExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<String>(Makers.getGrammarNumber().get(counter).getExampleEnglish());

                englishAdapter.clear();
                assyrianAdapter.clear();

                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);
                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();
                numberExamplesAssyrian.setAdapter(assyrianAdapter);
                numberExamplesEnglish.setAdapter(englishAdapter);

                // Stepping back always leaves an entry ahead. Finish is not turned off here, so
                // once the last entry has been reached it stays enabled.
                next.setEnabled(true);

                // At entry 0 there is nothing behind, so Back is disabled.
                if (counter == 0) {

                    back.setEnabled(false);

                }
            }
        });


        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //************* Mark the lesson as done **************************
                prefs.edit().putBoolean("done11", true).apply();
                // With the done11 flag saved, the learner returns to LessonCenter with a slide-in,
                // and finishing this activity keeps Back from reopening it.
                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                finish();
            }
        });


    }

    /**
     * Styles English example rows as start-aligned, 22 sp, white text.
     */
    private class EnglishAdapter extends ArrayAdapter<String> {

        EnglishAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // super.getView inflates or reuses a simple_list_item_1 row, which is a single
            // TextView; that is why the casts below hold.
            View v = super.getView(position, convertView, parent);

            // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1), so older devices skip it
            // and keep the row layout's alignment.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                v.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

            ((TextView) v).setTextSize(22);
            ((TextView) v).setTextColor(Color.WHITE);

            return v;
        }
    }

    /**
     * Styles Assyrian example rows in the aramaya font, centered, at 25 sp, larger than the
     * English rows, in white.
     */
    private class AssyrianAdapter extends ArrayAdapter<String> {

        AssyrianAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View v = super.getView(position, convertView, parent);

            // The font is loaded from the assets folder each time a row is drawn.
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
            ((TextView) v).setTypeface(font);

            // Uses the same API 17 guard as EnglishAdapter, here to center the row.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            ((TextView) v).setTextSize(25);
            ((TextView) v).setTextColor(Color.WHITE);

            return v;
        }
    }

}
