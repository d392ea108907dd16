/*
 * Runs a lesson screen that steps through the entries returned by Makers.getSpecials(), showing
 * each one's name, picture text and description. An intro panel covers the lesson until its begin
 * button is tapped, and only then does Next work. The shared counter indexes both the entry list
 * and Makers.getSpecialSound(). Next and Back keep it within range and switch buttons on and off
 * at the ends, and reaching the last entry unlocks the quiz. Sounds play on the sound button, or
 * after each step when the "settings2" preference is 1.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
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

public class Specials extends AppCompatActivity {

    /**
     * Index of the shown entry, kept between 0 and size - 1 by the Next and Back guards; the sound
     * runnables read it as well.
     */
    private int counter;
    /**
     * Read on each Next or Back tap, so a settings change takes effect without reopening the
     * screen.
     */
    SharedPreferences prefs;

    // Frees each sound's player once the sound has played.
    final MediaPlayer.OnCompletionListener releaseWhenPlayed = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.release();
        }
    };

    @Override
    public void onBackPressed() {
        // Always opens a fresh LessonCenter with a fade and finishes this screen, so the lesson
        // position is not kept.
        super.onBackPressed();
        Intent i = new Intent(this, LessonCenter.class);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specials);


        //Shared preferences holding the settings
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        //Ad Stuff----------------------------------------------  Initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        // Two separate banners each get their own request.
        AdView mAdView1 = findViewById(R.id.adSpecialIntro);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        AdView mAdView2 = findViewById(R.id.adSpecialAll);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //-------------------------------------------------

        counter = 0;


        //Get button id's---------------------------------
        final TextView tvSpecialName = findViewById(R.id.tvSpecialName);
        final TextView tvSpecialPic = findViewById(R.id.tvSpecialPic);
        final TextView tvSpecialDescription = findViewById(R.id.tvSpecialDescription);
        final Button bBackSpecial = findViewById(R.id.bBackSpecial);
        final Button bNextSpecial = findViewById(R.id.bNextSpecial);
        final Button bQuizSpecial = findViewById(R.id.bQuizSpecial);
        final FloatingActionButton bSoundSpecial = findViewById(R.id.bSoundSpecial);
        final ScrollView introLayout = findViewById(R.id.infoSpecialLayout);
        Button bSpecialBeginLesson = findViewById(R.id.bSpecialBeginLesson);
//------------------------------------------------------

        //To introduce start of the lesson------------------------------------------------------------------

        bNextSpecial.setEnabled(false);
        // Next stays disabled until this is tapped, so the entries cannot be paged while the intro
        // covers them.
        bSpecialBeginLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade runs from opaque to clear over 500 ms. The visibility change right
                // after keeps the panel hidden once the animation ends, because an animation alone
                // does not change the view's state.
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                introLayout.startAnimation(animation);
                introLayout.setVisibility(View.INVISIBLE);
                bNextSpecial.setEnabled(true);

            }
        });
//---------------------------------------------------------------------

        //Set up text typeface-------------------------------------------------------------------------------------
        Typeface aramayaType = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        // Only the picture view gets this font; name and description keep the layout's default.
        tvSpecialPic.setTypeface(aramayaType);

        //------Set up page on the correct letter----------------------------------------------------------
        tvSpecialName.setText(Makers.getSpecials().get(counter).getSpecialName());
        tvSpecialPic.setText(Makers.getSpecials().get(counter).getSpecialPic());
        tvSpecialDescription.setText(Makers.getSpecials().get(counter).getDescription());

        //Don't enable the quiz/back buttons initially
        bQuizSpecial.setEnabled(false);
        // At counter 0 there is nothing to go back to, and the quiz waits until the last entry is
        // reached.
        bBackSpecial.setEnabled(false);
//------------------------------------------------------------------------------------------------------------

        //Set Next button listener-------------------------------------------------------------------------------
        bNextSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Increase the counter by one-----------------------------------------------------------------------
                if (counter != Makers.getSpecials().size() - 1) {
                    counter++;
                    bBackSpecial.setEnabled(true);
                    tvSpecialName.setText(Makers.getSpecials().get(counter).getSpecialName());
                    tvSpecialDescription.setText(Makers.getSpecials().get(counter).getDescription());
                    tvSpecialPic.setText(Makers.getSpecials().get(counter).getSpecialPic());
                }

                //Take out the next button if last letter and set quiz button enabled
                if (counter == Makers.getSpecials().size() - 1) {
                    bNextSpecial.setEnabled(false);
                    bQuizSpecial.setEnabled(true);
                }

                //Play the sound after a short delay if the setting is on-----------------------------------------------
                if (prefs.getInt("settings2", 0) == 1) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Counter is read when the runnable fires, 500 ms after the tap. Two
                            // quick taps therefore play the later entry's sound twice.
                            int specialSound = Makers.getSpecialSound().get(counter);
                            MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), specialSound);
                            // Each tap creates a new player, and this listener releases it when
                            // playback ends, so overlapping sounds each free their own player.
                            mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                            mediaPlayer.start();
                        }
                    }, 500);
                }
                //-------------------------------------------------------------------------------
            }
        });
//---------------------------------------------------------------------------------------------

        //Setting Back button listener------------------------------------------------------------------------------
        bBackSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the Next guard at the low end. Going back re-enables Next but leaves
                // Quiz enabled once it has been unlocked.
                if (counter != 0) {
                    counter--;
                    bNextSpecial.setEnabled(true);
                    tvSpecialName.setText(Makers.getSpecials().get(counter).getSpecialName());
                    tvSpecialDescription.setText(Makers.getSpecials().get(counter).getDescription());
                    tvSpecialPic.setText(Makers.getSpecials().get(counter).getSpecialPic());
                }
                if (counter == 0) {
                    // Runs after the step, so moving from 1 to 0 disables Back on the same tap.
                    bBackSpecial.setEnabled(false);
                }
                //Play the sound after a short delay if the setting is on-----------------------------------------------
                if (prefs.getInt("settings2", 0) == 1) {
                    // Same delayed playback as Next, reading counter after the step has been
                    // applied.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            int specialSound = Makers.getSpecialSound().get(counter);
                            MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), specialSound);
                            mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                            mediaPlayer.start();
                        }
                    }, 500);
                }

                //-------------------------------------------------------------------------------
            }
        });
//---------------------------------------------------------------------------------------------

        //Set up Quiz button listener------------------------------------------------------------------------------
        bQuizSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so backing out of the quiz returns to the same
                // entry.
                Intent i = new Intent(Specials.this, SpecialsQuiz.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
//---------------------------------------------------------------------------------------------

        //Set up sound listener
        bSoundSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the current entry's sound at once, whatever the "settings2" value; each
                // tap makes its own player, released by the shared listener.
                int specialSound = Makers.getSpecialSound().get(counter);
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), specialSound);
                mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                mediaPlayer.start();
            }
        });
    }
}
