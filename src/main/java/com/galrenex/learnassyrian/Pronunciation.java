/*
 * Steps through the entries of Makers.getPronounce() one at a time, showing each word in the
 * Assyrian font with its pronunciation and definition. It opens PronounceQuiz once the last entry
 * has been reached. counter is the only shared state: Next and Back keep it within 0 to size - 1
 * and enable or disable each other at the ends. An intro layout covers the lesson at first, and
 * Next stays disabled until Begin hides it. Two banner ads are loaded when the screen is created.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Pronunciation extends AppCompatActivity {

    /**
     * Index into Makers.getPronounce() of the entry on screen, kept from 0 to size - 1 by the Next
     * and Back handlers.
     */
    private int counter;

    @Override
    public void onBackPressed() {
        // Back always leads to LessonCenter with a fade, whatever screen started this one.
        super.onBackPressed();
        startActivity(new Intent(Pronunciation.this, LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronunciation);

        //Starts ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adPronounce);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        AdView mAdViewTwo = findViewById(R.id.adPronounceAll);
        AdRequest adRequestTwo = new AdRequest.Builder()
                .build();
        mAdViewTwo.loadAd(adRequestTwo);  //end ads

        final TextView tvPronounceWord = findViewById(R.id.tvPronounceWord);
        final TextView tvPronouncePronounce = findViewById(R.id.tvPronouncePronounce);
        final TextView tvPronounceDef = findViewById(R.id.tvPronounceDefinition);
        final Button bBackPronounce = findViewById(R.id.bPronounceBack);
        final Button bNextPronounce = findViewById(R.id.bPronounceNext);
        final Button bQuizPronounce = findViewById(R.id.bPronounceQuiz);
        TextView pronouncedLabel = findViewById(R.id.pronounced);
        TextView definitionLabel = findViewById(R.id.definition);
        TextView wordLabel = findViewById(R.id.word);
        final ScrollView introLayout = findViewById(R.id.infoLayoutPronounce);
        Button bBeginLesson = findViewById(R.id.bPronounceBeginLesson);

        // Next stays locked until Begin removes the intro layout, so the lesson cannot advance
        // behind it.
        bNextPronounce.setEnabled(false);

        //This listener handles the animation for the removal of the introduction layout
        bBeginLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //starts animation
                final Animation animation = new AlphaAnimation(1f, 0f); // Change alpha from fully visible to invisible
                animation.setDuration(500); // duration - half a second

                // The layout is hidden right after the fade starts, and enabling Next below is
                // what lets the lesson begin.
                introLayout.startAnimation(animation);
                //end of animation
                introLayout.setVisibility(View.INVISIBLE);


                bNextPronounce.setEnabled(true);

            }
        });

        //Configures custom typeface for the word in Assyrian font
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvPronounceWord.setTypeface(font);

        //Configures the underline for the labels
        pronouncedLabel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        definitionLabel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        wordLabel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        //Sets the content to the first set of words
        tvPronounceWord.setText(Makers.getPronounce().get(counter).getWord());
        tvPronouncePronounce.setText(Makers.getPronounce().get(counter).getPronounce());
        tvPronounceDef.setText(Makers.getPronounce().get(counter).getDefinition());

        //Disables the takeQuiz button since this is the begining of the lesson
        bQuizPronounce.setEnabled(false);

        //Disables back button because your on the first word
        bBackPronounce.setEnabled(false);

        //Next button functionality
        bNextPronounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Steps forward only when not already on the last entry; with a single entry, the
                // first click skips this and only runs the check below.
                if (counter != Makers.getPronounce().size() -1) {
                    counter++;
                    bBackPronounce.setEnabled(true);

                    tvPronounceWord.setText(Makers.getPronounce().get(counter).getWord());
                    tvPronouncePronounce.setText(Makers.getPronounce().get(counter).getPronounce());
                    tvPronounceDef.setText(Makers.getPronounce().get(counter).getDefinition());
                }

                // This is checked after stepping, so reaching the last entry locks Next and opens
                // the quiz in the same click, for example when going from index 1 to 2 of three
                // entries.
                if (counter == Makers.getPronounce().size() -1) {
                    bNextPronounce.setEnabled(false);
                    bQuizPronounce.setEnabled(true);

                }

            }
        });

        //Back button functionality
        bBackPronounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps back only above 0; Back is disabled at 0 in any case.
                if (counter != 0) {
                    counter--;
                    bNextPronounce.setEnabled(true);

                    tvPronounceWord.setText(Makers.getPronounce().get(counter).getWord());
                    tvPronouncePronounce.setText(Makers.getPronounce().get(counter).getPronounce());
                    tvPronounceDef.setText(Makers.getPronounce().get(counter).getDefinition());
                }

                // Reaching the first entry locks Back; the quiz button is left as it is, so once
                // enabled it stays enabled.
                if (counter == 0) {
                    bBackPronounce.setEnabled(false);
                }

            }
        });

        //Take quiz button
        bQuizPronounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike back navigation, this does not finish the lesson screen, so it stays
                // below the quiz.
                startActivity(new Intent(Pronunciation.this, PronounceQuiz.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });

    }
}
