/*
 * Shows an intro screen with a banner ad and one continue button. Pressing the button writes a
 * counter to the default shared preferences, opens the lesson center with a fade and closes this
 * screen. The back button does nothing here, so the continue button is the only way forward.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Intro extends AppCompatActivity {

    /**
     * Starts at zero for each new instance and is never read back from preferences, so a first
     * press always stores 1 under done1.
     */
    int count;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adIntroduction);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final Button button = findViewById(R.id.bContinueIntro);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                count++;
                prefs.edit().putInt("done1", count).apply();
                startActivity(new Intent(Intro.this, LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Removing this screen from the back stack means pressing back in the lesson
                // center does not return to the intro.
                finish();
            }
        });
    }

    /**
     * Because super is not called, the activity stays open when back is pressed.
     */
    @Override
    public void onBackPressed(){

        //back button is disabled for this activity
    }
}
