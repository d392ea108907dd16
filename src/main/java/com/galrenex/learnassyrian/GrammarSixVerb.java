/*
 * Steps through the verb grammar lessons one entry at a time, showing each entry's Assyrian name,
 * English name, definition and example list once the intro panel is dismissed. A single counter
 * indexes the lesson list from Makers. The next and back handlers move that counter, refresh the
 * three text views and refill one shared adapter. They also turn the buttons on or off so the
 * index stays inside the list. The quiz button unlocks once the last entry is reached and opens
 * GrammarSixVerbQuiz, while the back key returns to LessonCenter.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class GrammarSixVerb extends AppCompatActivity {

    /**
     * Index of the entry on screen; it starts at 0 and stays between 0 and the last index because
     * next is turned off on the last entry and back on the first.
     */
    private int counter;
    /**
     * Each entry's examples are copied into a new list; the adapter is built over the first copy,
     * so its later clear() and addAll() change that copy and never the list returned by the lesson
     * data.
     */
    private ArrayList<String> examples;
    private AssyrianEnglishAdapter adapter;


    // pop to Lesson Center
    @Override
    public void onBackPressed() {
        // Lets the default back handling run first, then opens a new LessonCenter with a fade in
        // place of the default transition and finishes this screen.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), LessonCenter.class);
        startActivity(intent);

        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        finish();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_six_verb);


        // Admob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        // Two separate banners, each loaded with its own empty request.
        AdView mAdView = findViewById(R.id.adVerbs);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView mAdViewAll = findViewById(R.id.adVerbAll);
        AdRequest adRequestAll = new AdRequest.Builder().build();
        mAdViewAll.loadAd(adRequestAll);


        final TextView tvVerbNameAssyrian = findViewById(R.id.tvVerbNameAssyrian);
        final TextView tvVerbNameEnglish = findViewById(R.id.tvVerbNameEnglish);
        final TextView tvVerbDefinition = findViewById(R.id.tvVerbPronounce);
        final TextView tvVerbExample = findViewById(R.id.tvVerbExample);
        final Button back = findViewById(R.id.bVerbBack);
        final Button next = findViewById(R.id.bVerbNext);
        final Button quiz = findViewById(R.id.bVerbQuiz);
        final ListView lvExamples = findViewById(R.id.lvVerbExamples);
        final ScrollView introLayout = findViewById(R.id.infoLayoutVerbs);
        final Button beginLesson = findViewById(R.id.bVerbsBeginLesson);



        // Next stays off until the intro panel is dismissed, so the lesson can't be advanced while
        // the intro covers it.
        next.setEnabled(false);

        // Begin lesson
        beginLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the intro from fully opaque to transparent over 500 ms; setting it
                // INVISIBLE straight after keeps it hidden once the fade ends, and next is turned
                // on in the same tap.
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                introLayout.startAnimation(animation);
                introLayout.setVisibility(View.INVISIBLE);
                next.setEnabled(true);

            }
        });



        // The same asset face is used for the Assyrian name here and for the odd example rows in
        // the adapter.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvVerbNameAssyrian.setTypeface(tf);

        // At index 0 there is nothing to go back to, and the quiz stays locked until the last
        // entry has been shown.
        back.setEnabled(false);
        quiz.setEnabled(false);
        tvVerbExample.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);


        // Shows the entry at index 0, since counter has not been set yet.
        tvVerbNameAssyrian.setText(Makers.getGrammarVerb().get(counter).getGrammarNameAssyrian());
        tvVerbNameEnglish.setText(Makers.getGrammarVerb().get(counter).getGrammarNameEnglish());
        tvVerbDefinition.setText(Makers.getGrammarVerb().get(counter).getGrammarDefinition());
        examples  = new ArrayList<>(Makers.getGrammarVerb().get(counter).getExamples());


        adapter = new AssyrianEnglishAdapter(this, android.R.layout.simple_list_item_1, 
                examples);
        adapter.notifyDataSetChanged();
        lvExamples.setAdapter(adapter);





        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances first so the views below show the new entry; with 5 entries, the fourth
                // tap brings counter to 4, which equals size minus 1, so next turns off and quiz
                // turns on.
                counter++;

                tvVerbNameAssyrian.setText(Makers.getGrammarVerb().get(counter).getGrammarNameAssyrian());
                tvVerbNameEnglish.setText(Makers.getGrammarVerb().get(counter).getGrammarNameEnglish());
                tvVerbDefinition.setText(Makers.getGrammarVerb().get(counter).getGrammarDefinition());
                examples  = new ArrayList<>(Makers.getGrammarVerb().get(counter).getExamples());


                // need to clear adapter first
                adapter.clear();
                // Refills the adapter's own backing list from the copy, so the same adapter object
                // stays attached.
                adapter.addAll(examples);


                adapter.notifyDataSetChanged();
                lvExamples.setAdapter(adapter);


                // After any forward step counter is at least 1, so back can be used.
                back.setEnabled(true);

                if (counter == Makers.getGrammarVerb().size()-1){
                    next.setEnabled(false);
                    // Quiz stays enabled from here on, since the back handler never turns it off.
                    quiz.setEnabled(true);
                }
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back; next is turned on because moving back always leaves a later entry,
                // and back turns off again on reaching index 0.
                counter--;

                tvVerbNameAssyrian.setText(Makers.getGrammarVerb().get(counter).getGrammarNameAssyrian());
                tvVerbNameEnglish.setText(Makers.getGrammarVerb().get(counter).getGrammarNameEnglish());
                tvVerbDefinition.setText(Makers.getGrammarVerb().get(counter).getGrammarDefinition());
                examples  = new ArrayList<>(Makers.getGrammarVerb().get(counter).getExamples());


                // need to clear adapter first
                adapter.clear();
                adapter.addAll(examples);


                adapter.notifyDataSetChanged();
                lvExamples.setAdapter(adapter);

                next.setEnabled(true);

                if (counter == 0) back.setEnabled(false);
            }
        });


        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it stays beneath the quiz in the back
                // stack.
                Intent quizIntent = new Intent(getApplicationContext(), GrammarSixVerbQuiz.class);
                startActivity(quizIntent);
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);

            }
        });




    }


    // custom ArrayAdapter to apply alternating Assyrian/English
    private class AssyrianEnglishAdapter extends ArrayAdapter<String>{
        


        /**
         * Passes the list straight to ArrayAdapter, which displays and changes that list in place.
         */
        AssyrianEnglishAdapter(Context context, int resource, ArrayList<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base class inflates simple_list_item_1 or reuses convertView and sets the
            // string; that layout is a single TextView, which is why the casts below work.
            View row = super.getView(position, convertView, parent);
            // Loaded from assets on every call, though only odd rows use it.
            Typeface typeface = Typeface.createFromAsset(GrammarSixVerb.this.getAssets(), "fonts/aramaya.ttf");

            // Odd positions (1, 3, 5…) get the aramaya.ttf face at size 25, while even positions
            // get the default face at size 22. Each example pair is therefore read as a plain
            // line followed by an Assyrian line. setPaintFlags replaces every paint flag with
            // anti-aliasing alone, so a recycled even row takes back the flags a new row starts with.
            if (position % 2 == 1) {
                ((TextView) row).setTypeface(typeface);
                ((TextView) row).setTextSize(25);
                ((TextView) row).setPaintFlags(Paint.ANTI_ALIAS_FLAG);

            } else {
                ((TextView)row).setTypeface(Typeface.DEFAULT);
                ((TextView)row).setTextSize(22);
                ((TextView)row).setPaintFlags(new Paint(Paint.ANTI_ALIAS_FLAG).getFlags());
            }

            // set TextAlignment for android 17 +
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
               // setTextAlignment exists only from API 17, hence the version check; older devices
               // keep the layout's default alignment.
               row.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            // set all text color as white
            ((TextView)row).setTextColor(Color.WHITE);

            // Color is set alike for both branches, so recycled rows always end up white.
            return row;
        }
    }

}
