/*
 * A settings screen that stores two on/off options as 0/1 ints in the default shared preferences
 * and can wipe saved lesson progress. Resetting takes two steps: the reset button only shows a
 * warning panel, its continue button writes the cleared values, and cancel hides the panel again.
 * The screen also shares a store link through the system chooser and opens the EULA. The system
 * back and the floating back button both return to LessonCenter.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Settings extends AppCompatActivity {
    /**
     * The default shared preferences, the same store the lesson screens read, such as the "done7"
     * key that Reading writes.
     */
    SharedPreferences prefs;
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
        setContentView(R.layout.activity_settings);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adSettings);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final Switch openLessonsSwitch = findViewById(R.id.switchOpenLessons);
        final Switch automaticSoundSwitch = findViewById(R.id.switchAutomaticSound);
        final LinearLayout warning = findViewById(R.id.layoutWarning);
        final Button resetButton = findViewById(R.id.bResetSettings);
        final Button continueButton = findViewById(R.id.bSettingsContinue);
        final Button cancelButton = findViewById(R.id.bSettingsCancel);
        final FloatingActionButton backButton = findViewById(R.id.bBackSettings);
        final FloatingActionButton shareButton = findViewById(R.id.bShare);
        final TextView eulaView = findViewById(R.id.tvEULA);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        eulaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EULA opens without finishing this activity, so backing out of it returns
                // here.
                startActivity(new Intent(getApplicationContext(), EULA.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain-text send intent wrapped in a chooser, so the user picks the target app
                // on each share.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject here");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Learn Assyrian, a new way of learning the Assyrian Language.\nhttps://play.google.com/store/apps/details?id=com.galrenex.learnassyrian" );

                startActivity(Intent.createChooser(shareIntent, "Sharing Option"));
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reveals the confirmation panel; nothing is cleared until continue is
                // pressed.
                warning.setVisibility(View.VISIBLE);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                warning.setVisibility(View.GONE);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every stored lesson flag and counter listed here. "done1" is the
                // introduction's int, and "done4", "done7" and "done11" have no Int counterpart to
                // zero. The "settings1" and "settings2" options are left as they are.
                prefs.edit().putInt("done1", 0).apply();
                // Each key gets its own editor and apply() call; apply updates the in-memory
                // values at once and writes to disk in the background.
                prefs.edit().putBoolean("done2", false).apply();
                prefs.edit().putInt("done2Int", 0).apply();
                prefs.edit().putBoolean("done3", false).apply();
                prefs.edit().putInt("done3Int", 0).apply();
                prefs.edit().putBoolean("done4", false).apply();
                prefs.edit().putBoolean("done5", false).apply();
                prefs.edit().putInt("done5Int", 0).apply();
                prefs.edit().putBoolean("done6", false).apply();
                prefs.edit().putInt("done6Int", 0).apply();
                prefs.edit().putBoolean("done7", false).apply();
                prefs.edit().putBoolean("done8", false).apply();
                prefs.edit().putInt("done8Int", 0).apply();
                prefs.edit().putBoolean("done9", false).apply();
                prefs.edit().putInt("done9Int", 0).apply();
                prefs.edit().putBoolean("done10", false).apply();
                prefs.edit().putInt("done10Int", 0).apply();
                prefs.edit().putBoolean("done11", false).apply();
                prefs.edit().putBoolean("done12", false).apply();
                prefs.edit().putInt("done12Int", 0).apply();
                prefs.edit().putBoolean("done13", false).apply();
                prefs.edit().putInt("done13Int", 0).apply();
                // Hides the panel again once the values are written.
                warning.setVisibility(View.GONE);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same exit as onBackPressed, but without the default back handling first.
                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
        // Both switches are set from the stored ints before their listeners are attached, so this
        // restore writes nothing back. Any stored value other than 1, including a missing key read
        // as 0, shows as off.
        if (prefs.getInt("settings1", 0) == 1) {
            openLessonsSwitch.setChecked(true);
        } else {
            openLessonsSwitch.setChecked(false);
        }
        if (prefs.getInt("settings2", 0) == 1) {
            automaticSoundSwitch.setChecked(true);
        } else {
            automaticSoundSwitch.setChecked(false);
        }
        // Each toggle writes 1 or 0 at once, so there is no separate save step, and the values
        // survive leaving the screen by either route.
        openLessonsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    prefs.edit().putInt("settings1", 1).apply();
                } else {
                    prefs.edit().putInt("settings1", 0).apply();
                }
            }
        });
        automaticSoundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    prefs.edit().putInt("settings2", 1).apply();
                } else {
                    prefs.edit().putInt("settings2", 0).apply();
                }
            }
        });
    }
}
