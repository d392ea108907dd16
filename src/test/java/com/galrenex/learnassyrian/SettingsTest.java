/*
 * Robolectric tests for the settings screen opened from the hub: each seeds progress or settings
 * in the default SharedPreferences, opens settings through Screens.open, taps its controls and
 * reads the stored keys back. Screens.follow then checks which screen each way out starts. A
 * recursive search of the view tree checks that the licence text is shown.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.galrenex.learnassyrian.Screens.DONE;
import static com.galrenex.learnassyrian.Screens.finished;
import static com.galrenex.learnassyrian.Screens.follow;
import static com.galrenex.learnassyrian.Screens.hub;
import static com.galrenex.learnassyrian.Screens.open;
import static com.galrenex.learnassyrian.Screens.prefs;
import static com.galrenex.learnassyrian.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsStoresItsSwitchesResetsProgressSharesAndGoesBack() throws Exception {
        // All 13 entries are stored, so done13 is true before reset and its clearing can be seen.
        finished(13);
        Activity settings = open(hub(), R.id.gotToSettings);
        Switch openLessons = settings.findViewById(R.id.switchOpenLessons);
        Switch sound = settings.findViewById(R.id.switchAutomaticSound);
        assertFalse(openLessons.isChecked());

        // The switches store on each click, with no save step; settings2 reads 1 after one click
        // and 0 after the second.
        openLessons.performClick();
        sound.performClick();
        assertEquals(1, prefs().getInt("settings1", -1));
        assertEquals(1, prefs().getInt("settings2", -1));
        sound.performClick();
        assertEquals(0, prefs().getInt("settings2", -1));
        // A new settings screen must load the stored values: open lessons on, automatic sound off
        // after two clicks.
        Activity again = open(hub(), R.id.gotToSettings);
        assertTrue(((Switch) again.findViewById(R.id.switchOpenLessons)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.switchAutomaticSound)).isChecked());

        View warning = settings.findViewById(R.id.layoutWarning);
        tap(settings, R.id.bResetSettings);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // Cancel hides the warning and keeps progress, so done13 is still true; only Continue
        // clears it.
        tap(settings, R.id.bSettingsCancel);
        assertEquals(View.GONE, warning.getVisibility());
        assertTrue(prefs().getBoolean("done13", false));
        tap(settings, R.id.bResetSettings);
        tap(settings, R.id.bSettingsContinue);
        assertEquals(View.GONE, warning.getVisibility());
        assertFalse(prefs().getBoolean("done13", false));

        tap(settings, R.id.bShare);
        // Share starts a chooser that wraps a plain-text send intent, not the send intent itself.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Learn Assyrian"));

        tap(settings, R.id.bBackSettings);
        // Back finishes settings and also starts the hub, so follow finds a LessonCenter.
        assertTrue(settings.isFinishing());
        assertTrue(follow(settings) instanceof LessonCenter);
    }

    @Test
    public void resetClearsEveryDoneKeyAndKeepsBothSettings() throws Exception {
        finished(13);
        prefs().edit().putInt("settings1", 1).putInt("settings2", 1).commit();
        Activity settings = open(hub(), R.id.gotToSettings);
        tap(settings, R.id.bResetSettings);
        tap(settings, R.id.bSettingsContinue);

        // The default of -1 means done1 must be stored as the int 0. The other keys must read
        // false against a default of true, so they must be stored as false, while each score only
        // has to read 0.
        assertEquals(0, prefs().getInt("done1", -1));
        for (int i = 1; i < DONE.length; i++) {
            assertFalse(DONE[i], prefs().getBoolean(DONE[i], true));
            assertEquals(DONE[i], 0, prefs().getInt(DONE[i] + "Int", 0));
        }
        // Reset must leave both switch settings at 1.
        assertEquals(1, prefs().getInt("settings1", 0));
        assertEquals(1, prefs().getInt("settings2", 0));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the given text,
     * and false for a view tree without one.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void licenceAgreementOpensFromSettingsAndBothBacksLandOnSettings() throws Exception {
        Activity settings = open(hub(), R.id.gotToSettings);
        Activity eula = open(settings, R.id.tvEULA);
        assertFalse(settings.isFinishing());
        assertTrue(shows(eula.getWindow().getDecorView(), eula.getString(R.string.eula_text)));

        tap(eula, R.id.bEulaBack);
        assertTrue(eula.isFinishing());
        assertTrue(follow(eula) instanceof Settings);

        // A second licence screen checks that the system back button also finishes it and starts
        // Settings.
        Activity second = open(settings, R.id.tvEULA);
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertTrue(follow(second) instanceof Settings);
    }
}
