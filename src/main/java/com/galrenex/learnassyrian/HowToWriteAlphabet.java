/*
 * Walks through the alphabet one letter at a time. For each letter it shows an animated GIF of how
 * to write it, its name and a text description. counter indexes Makers.getAlphabets() and
 * Makers.getHowToWrite() together, so the two lists must line up by position. Next and Back both
 * check bounds and toggle each other's enabled state. Done appears at the last letter and records
 * completion in default shared preferences, then returns to LessonCenter. A text-to-speech engine
 * is created here and shut down in onDestroy.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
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

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class HowToWriteAlphabet extends AppCompatActivity
{
    /**
     * counter is the current letter index, starting at 0.
     */
    private int count, counter;
    private TextToSpeech textToSpeech;
    SharedPreferences prefs;

    @Override
    public void onBackPressed()
    {
        // The superclass call finishes this screen; LessonCenter is then opened with a fade in its
        // place.
        super.onBackPressed();
        startActivity(new Intent(this, LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Frees the speech engine that onCreate starts.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_write_alphabet);

        // Each of the two banners loads its own new ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adHowToWrite);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        adView = findViewById(R.id.adHowToAll);
        request = new AdRequest.Builder().build();
        adView.loadAd(request);


        final TextView tvHowName = findViewById(R.id.tvHowName);
        final TextView tvHowDescription = findViewById(R.id.tvHowDescription);
        final Button bHowBack = findViewById(R.id.bHowBack);
        final Button bHowNext = findViewById(R.id.bHowNext);
        final Button bHowDone = findViewById(R.id.bHowDone);
        final GifImageView gifImage = findViewById(R.id.test);
        final ScrollView introLayout = findViewById(R.id.infoLayoutHowToWrite);
        Button beginLessonButton = findViewById(R.id.bBeginLessonHowToWrite);

        // Next stays off until the intro panel is faded out by the begin button.
        bHowNext.setEnabled(false);

        beginLessonButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                fadeOutAnimation.setDuration(500);
                introLayout.startAnimation(fadeOutAnimation);
                introLayout.setVisibility(View.INVISIBLE);
                bHowNext.setEnabled(true);
            }
        });

        count++;

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        gifImage.setImageResource(R.drawable.aei);
        // Shows letter 0. The GIF and name come from the alphabet entry, and the description comes
        // from the getHowToWrite list at the same index.
        gifImage.setImageResource(Makers.getAlphabets().get(counter).getHowToGif());
        tvHowName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
        tvHowDescription.setText(Makers.getHowToWrite().get(counter));

        // Done waits for the last letter, and Back stays off at letter 0.
        bHowDone.setEnabled(false);
        bHowBack.setEnabled(false);

        // Example with N letters: at index N-2, Next moves to N-1, then turns itself off and
        // enables Done. The guard stops counter from passing N-1.
        bHowNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(counter != Makers.getAlphabets().size()-1)
                {
                    counter++;
                    bHowBack.setEnabled(true);

                    gifImage.setImageResource(Makers.getAlphabets().get(counter).getHowToGif());
                    tvHowName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
                    tvHowDescription.setText(Makers.getHowToWrite().get(counter));
                }

                if(counter == Makers.getAlphabets().size()-1)
                {
                    bHowNext.setEnabled(false);
                    bHowDone.setEnabled(true);
                }
            }
        });

        bHowBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The guard keeps counter from going below 0. Reaching 0 turns Back off again.
                if(counter != 0)
                {
                    counter--;
                    bHowNext.setEnabled(true);

                    gifImage.setImageResource(Makers.getAlphabets().get(counter).getHowToGif());
                    tvHowName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
                    tvHowDescription.setText(Makers.getHowToWrite().get(counter));
                }

                if(counter == 0)
                {
                    bHowBack.setEnabled(false);
                }
            }
        });

        bHowDone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only "done4" is written here. Unlike the quiz, no score is stored.
                prefs.edit().putBoolean("done4", true).apply();

                startActivity(new Intent(HowToWriteAlphabet.this, LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                finish();
            }
        });

        // The engine starts asynchronously. The US locale is applied only if onInit reports a
        // status other than ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                if (status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                }
            }
        });
    }
}
