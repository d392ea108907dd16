/*
 * Tests how the lesson hub reflects saved preferences: which lesson buttons are enabled, the value
 * and tint of each lesson's progress bar, the open-all setting, the restored scroll position, and
 * the Introduction's Continue button. Progress bars are found by resource name through
 * getIdentifier, using the DONE keys from Screens read at the same index as LESSONS. Expected
 * tints come from the scores test: a score of 70 or more shows green, 51 to 69 shows ORANGE, and
 * 50 leaves the bar untinted.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /** The hub's lesson buttons in unlock order. */
    static final int[] LESSONS = {R.id.bIntroduction, R.id.btAlphabet, R.id.bSpecial, R.id.bHowToWrite,
            R.id.bVowels, R.id.bPronunciation, R.id.bReading, R.id.bGrammarOne, R.id.bGrammarTwo,
            R.id.bGrammarThree, R.id.bGrammarFour, R.id.bGrammarFive, R.id.bGrammarSix};

    /**
     * Tint expected for a saved score between 51 and 69, such as 69 or 51.
     */
    static final int ORANGE = Color.rgb(255, 153, 0);

    private static ProgressBar bar(Activity hub, String key) {
        // A bar's view id has the same resource name as its preference key, for example "done3",
        // and is looked up in the app's package.
        return hub.findViewById(hub.getResources().getIdentifier(key, "id", hub.getPackageName()));
    }

    private static Integer tint(Activity hub, String key) {
        ColorStateList tint = bar(hub, key).getProgressTintList();
        // Returns null when the bar has no tint list, so the test can tell an untinted bar (done5
        // at 50) apart from a coloured one.
        return tint == null ? null : tint.getDefaultColor();
    }

    @Test
    public void freshInstallOpensTheHubWithOnlyTheIntroductionOpenAndTheSavedScroll() throws Exception {
        // The saved scroll offset must be applied when the hub opens.
        prefs().edit().putInt("ScrollY", 120).commit();
        Activity hub = hub();

        assertTrue(hub instanceof LessonCenter);
        // Guards the length so the loops below cover all 13 lessons.
        assertEquals(13, LESSONS.length);
        for (int i = 0; i < LESSONS.length; i++) {
            // On a fresh install only index 0, the Introduction, is enabled, and every bar reads 0
            // out of 100.
            assertEquals(i == 0, hub.findViewById(LESSONS[i]).isEnabled());
            assertEquals(100, bar(hub, DONE[i]).getMax());
            assertEquals(0, bar(hub, DONE[i]).getProgress());
        }
        assertEquals(120, ((ScrollView) hub.findViewById(R.id.svLessonCenter)).getScrollY());
    }

    @Test
    public void finishedLessonsFillTheirBarsGreenAndOpenEveryLesson() throws Exception {
        // With all 13 lessons finished, every button is enabled and every bar is full and green.
        finished(13);
        Activity hub = hub();

        for (int i = 0; i < LESSONS.length; i++) {
            assertTrue(hub.findViewById(LESSONS[i]).isEnabled());
            assertEquals(100, bar(hub, DONE[i]).getProgress());
            assertEquals(Integer.valueOf(Color.GREEN), tint(hub, DONE[i]));
        }
    }

    @Test
    public void scoresColourTheirBarsAndOnlyAPassAfterAnOpenLessonUnlocksTheNext() throws Exception {
        // done1 is an int, matching what the Introduction stores, and done4 has no score. done2
        // passes at 70 and opens the third lesson. done3 fails at 69, so How to Write stays
        // locked. done5 at 50 and done6 at 51 show the untinted and orange cases.
        prefs().edit().putInt("done1", 1)
                .putBoolean("done2", true).putInt("done2Int", 70)
                .putBoolean("done3", true).putInt("done3Int", 69)
                .putBoolean("done4", true)
                .putBoolean("done5", true).putInt("done5Int", 50)
                .putBoolean("done6", true).putInt("done6Int", 51).commit();
        Activity hub = hub();

        assertEquals(Integer.valueOf(Color.GREEN), tint(hub, "done2"));
        assertTrue(hub.findViewById(R.id.bSpecial).isEnabled());
        assertEquals(Integer.valueOf(ORANGE), tint(hub, "done3"));
        assertEquals(69, bar(hub, "done3").getProgress());
        assertFalse(hub.findViewById(R.id.bHowToWrite).isEnabled());
        // done4 fills its bar, but How to Write is still locked, so Vowels stays locked too
        assertEquals(100, bar(hub, "done4").getProgress());
        assertFalse(hub.findViewById(R.id.bVowels).isEnabled());
        assertNull(tint(hub, "done5"));
        assertEquals(50, bar(hub, "done5").getProgress());
        assertEquals(Integer.valueOf(ORANGE), tint(hub, "done6"));
        assertFalse(hub.findViewById(R.id.bReading).isEnabled());
    }

    @Test
    public void openLessonsSettingLeavesEveryLessonOpen() throws Exception {
        // With settings1 set to 1, every lesson is enabled even though no lesson is done.
        prefs().edit().putInt("settings1", 1).commit();
        Activity hub = hub();

        for (int lesson : LESSONS) {
            assertTrue(hub.findViewById(lesson).isEnabled());
        }
    }

    @Test
    public void introductionContinueMarksItDoneAndUnlocksTheAlphabet() throws Exception {
        Activity intro = open(hub(), R.id.bIntroduction);
        assertTrue(intro instanceof Intro);

        // Continue stores done1 as the int 1 and finishes the Introduction. The screen that
        // follows then shows the Alphabet enabled and a full first bar.
        tap(intro, R.id.bContinueIntro);

        assertEquals(1, prefs().getInt("done1", 0));
        assertTrue(intro.isFinishing());
        Activity hub = follow(intro);
        assertTrue(hub.findViewById(R.id.btAlphabet).isEnabled());
        assertEquals(100, bar(hub, "done1").getProgress());
    }
}
