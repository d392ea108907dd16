/*
 * Steps through the letter list from Makers one entry at a time. counter is the shared index into
 * getAlphabets(), getExamplePronunciation() and getAlphabetSound(), so the other two lists need at
 * least as many entries as the first. An intro panel covers the lesson until its Begin button
 * fades it out and enables Next. Back and Next then move counter between 0 and the last index and
 * refresh every text view. When the settings2 preference is 1, each move also plays the letter's
 * sound half a second later. Reaching the last letter enables the button that opens AlphabetQuiz.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Alphabets extends AppCompatActivity {

    /**
     * Index of the shown letter, kept between 0 and size - 1 by the guards in Next and Back.
     */
    int counter;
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
        super.onBackPressed();
        startActivity(new Intent(Alphabets.this, LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabets);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The ads SDK is initialized before the two banners load, and each banner gets its own
        // freshly built request.
        MobileAds.initialize(Alphabets.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView alphabetLessonAd = findViewById(R.id.alphabetLessonAd);
        AdRequest alphabetLessonAdRequest = new AdRequest.Builder().build();
        alphabetLessonAd.loadAd(alphabetLessonAdRequest);
        AdView adAlphabetAll = findViewById(R.id.adAlphabetAll);
        AdRequest adAlphabetAllRequest = new AdRequest.Builder().build();
        adAlphabetAll.loadAd(adAlphabetAllRequest);

        final TextView txtName = findViewById(R.id.textView);
        final Button bNext = findViewById(R.id.bNext);
        final Button bBack = findViewById(R.id.bBack);
        final TextView txtAlphabet = findViewById(R.id.txtAlphabet);
        final FloatingActionButton soundButton = findViewById(R.id.bSound);
        final Button bAlphabetQuiz = findViewById(R.id.bAlphabetQuiz);
        final TextView txtSimilar = findViewById(R.id.txtSimilar);
        final TextView txtSticks = findViewById(R.id.txtSticks);
        final TextView tvAlphabetAssyrian = findViewById(R.id.tvAlphabetAssyrian);
        final TextView pronounce = findViewById(R.id.tvPronunciationAlphabet);
        // setPaintFlags below sets the paint's flags to underline alone, replacing any flags it
        // had.
        TextView tvEX = findViewById(R.id.tvEX);
        tvEX.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        final ScrollView introLayoutAlphabet = findViewById(R.id.infoLayoutAlphabet);
        Button introBeginButton = findViewById(R.id.bIntroAlphabetBegin);

        // Next stays off until the intro panel is dismissed, so counter cannot move while the
        // panel is showing.
        bNext.setEnabled(false);

        //begin into listener for info layout
        introBeginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade plays while visibility is already INVISIBLE, so the panel stays hidden
                // once the 500 ms animation ends.
                AlphaAnimation alpha = new AlphaAnimation(1F, 0F);
                alpha.setDuration(500);
                introLayoutAlphabet.startAnimation(alpha);
                introLayoutAlphabet.setVisibility(View.INVISIBLE);

                bNext.setEnabled(true);
            }
        });

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");

        tvAlphabetAssyrian.setTypeface(font);
        txtAlphabet.setTypeface(font);


        // Shows entry 0 at start. The same six setText calls are repeated in Next and Back, so a
        // new field must be added in all three places.
        txtName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
        txtAlphabet.setText(Makers.getAlphabets().get(counter).getLetter());
        txtSimilar.setText("Similar To: " + Makers.getAlphabets().get(counter).getSimilarTo());
        txtSticks.setText("Sticks: " + Makers.getAlphabets().get(counter).getSideStick());
        tvAlphabetAssyrian.setText(Makers.getAlphabets().get(counter).getWordExample());
        pronounce.setText(Makers.getExamplePronunciation().get(counter));
        // At index 0 there is nothing to go back to, and the quiz unlocks only at the last letter.
        bAlphabetQuiz.setEnabled(false);
        bBack.setEnabled(false);

        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //advance unless the last letter is shown
                if (counter != Makers.getAlphabets().size() - 1) {
                    // Reached only below the last index; for example, with 22 letters counter
                    // stops at 21.
                    counter++;
                    bBack.setEnabled(true);
                    txtName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
                    txtSimilar.setText("Similar To: " + Makers.getAlphabets().get(counter).getSimilarTo());
                    txtSticks.setText("Sticks: " + Makers.getAlphabets().get(counter).getSideStick());
                    txtAlphabet.setText(Makers.getAlphabets().get(counter).getLetter());
                    tvAlphabetAssyrian.setText(Makers.getAlphabets().get(counter).getWordExample());
                    pronounce.setText(Makers.getExamplePronunciation().get(counter));
                }
                //disable... when the end is reached for the alphabet SECTION SO THAT ANOTHER BUTTON LEADING TO ALPHABETS [QUIZ] BECOMES AVAILABLE
                if (counter == Makers.getAlphabets().size() - 1) {
                    // This check runs after the step, so arriving on the last letter disables Next
                    // and enables the quiz button at once.
                    bNext.setEnabled(false);
                    bAlphabetQuiz.setEnabled(true);
                }

                // Sound plays only when settings2 is 1; the default of 0 keeps it silent.
                if (prefs.getInt("settings2", 0) == 1) {
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // counter is read when the delayed task runs, not when it was posted,
                            // so two quick taps both play the letter shown at that moment.
                            int file = Makers.getAlphabetSound().get(counter);
                            MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), file);
                            mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                            mediaPlayer.start();
                        }
                    }, 500);
                }
            }
        });

        bBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //IF COUNTER HAS NOT REACHED THE START...

                if (counter != 0) {
                    // Reached only above index 0; Next is re-enabled because there is now a later
                    // letter.
                    counter--;
                    bNext.setEnabled(true);
                    txtName.setText(Makers.getAlphabets().get(counter).getAlphabetName());
                    txtSimilar.setText("Similar To: " + Makers.getAlphabets().get(counter).getSimilarTo());
                    txtSticks.setText("Sticks: " + Makers.getAlphabets().get(counter).getSideStick());
                    txtAlphabet.setText(Makers.getAlphabets().get(counter).getLetter());
                    tvAlphabetAssyrian.setText(Makers.getAlphabets().get(counter).getWordExample());
                    pronounce.setText(Makers.getExamplePronunciation().get(counter));
                }
                //DISABLE WHEN THE START IS REACHED
                if (counter == 0) {
                    // This check runs after the step, so landing on entry 0 disables Back
                    // immediately.
                    bBack.setEnabled(false);
                }

                if (prefs.getInt("settings2", 0) == 1) {
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same delayed playback as Next, again reading counter when the task
                            // runs.
                            int file = Makers.getAlphabetSound().get(counter);
                            MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), file);
                            mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                            mediaPlayer.start();
                        }
                    }, 500);
                }
            }
        });

        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MediaPlayer.create builds a new player on every tap, released when it has played.
                int file = Makers.getAlphabetSound().get(counter);
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), file);
                mediaPlayer.setOnCompletionListener(releaseWhenPlayed);
                mediaPlayer.start();
            }
        });

        bAlphabetQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quiz without finishing this screen, so the back key in the quiz
                // returns here.
                startActivity(new Intent(Alphabets.this, AlphabetQuiz.class));
            }
        });

    }

}
