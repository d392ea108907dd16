package com.galrenex.learnassyrian;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app's screens as a user does: taps enabled views and follows the screens they start. */
final class Screens {

    /** The keys of the 13 hub bars in unlock order; done4, done7 and done11 carry no score. */
    static final String[] DONE = {"done1", "done2", "done3", "done4", "done5", "done6", "done7",
            "done8", "done9", "done10", "done11", "done12", "done13"};

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Stores the progress of a user who finished the first count hub entries with full marks. */
    static void finished(int count) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                editor.putInt(DONE[i], 1);
            } else if (i == 3 || i == 6 || i == 10) {
                editor.putBoolean(DONE[i], true);
            } else {
                editor.putBoolean(DONE[i], true).putInt(DONE[i] + "Int", 100);
            }
        }
        editor.commit();
    }

    static Activity hub() throws Exception {
        return Start.launch();
    }

    /** Taps an enabled view and starts the screen it asked for. */
    static Activity open(Activity from, int id) throws Exception {
        tap(from, id);
        return follow(from);
    }

    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens a lesson from the hub with the progress that unlocks it and dismisses its intro. */
    static Activity begin(int finishedCount, int lessonButton, int beginId) throws Exception {
        finished(finishedCount);
        Activity lesson = open(hub(), lessonButton);
        tap(lesson, beginId);
        return lesson;
    }

    /** Begins a lesson as above and steps to its end. */
    static Activity lessonAtEnd(int finishedCount, int lessonButton, int beginId, int nextId) throws Exception {
        Activity lesson = begin(finishedCount, lessonButton, beginId);
        stepToEnd(lesson, nextId);
        return lesson;
    }

    /** Gives Robolectric's MediaPlayer a second of media for every sound, and collects the players made. */
    static List<ShadowMediaPlayer> sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** Checks that the newest player plays the sound, and is released once it has played. */
    static void assertPlaying(List<ShadowMediaPlayer> players, int sound) {
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(sound, last.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, last.getState());
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("not enabled: " + activity.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps Next until it locks, and returns how many steps it took. */
    static int stepToEnd(Activity activity, int nextId) {
        int steps = 0;
        while (activity.findViewById(nextId).isEnabled()) {
            tap(activity, nextId);
            steps++;
        }
        return steps;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void pick(ListView list, int position) {
        assertTrue(list.isEnabled());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Picks the right answer, or a wrong one, on the question shown. */
    static void answer(ListView list, Quiz question, boolean right) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (question.getAnswerToCorrectness().get((String) list.getAdapter().getItem(i)) == right) {
                pick(list, i);
                return;
            }
        }
        throw new AssertionError("no such answer");
    }

    /** Answers the questions from index from on, wrong at the indexes given, tapping Next before each. */
    static void answerFrom(Activity quiz, int listId, int nextId, List<Quiz> questions, int from, int... wrong) {
        ListView list = quiz.findViewById(listId);
        for (int i = from; i < questions.size(); i++) {
            if (i > 0) {
                tap(quiz, nextId);
            }
            boolean right = true;
            for (int w : wrong) {
                right &= w != i;
            }
            answer(list, questions.get(i), right);
        }
    }

    /** Checks the final score and percent, taps Done and checks what it stored and where it leads. */
    static void done(Activity quiz, int scoreId, int percentId, int doneId, String key, String score, int percent)
            throws Exception {
        assertEquals(score, text(quiz, scoreId));
        assertEquals(View.VISIBLE, quiz.findViewById(percentId).getVisibility());
        assertEquals(percent + "%", text(quiz, percentId));
        tap(quiz, doneId);
        assertTrue(prefs().getBoolean(key, false));
        assertEquals(percent, prefs().getInt(key + "Int", -1));
        assertTrue(follow(quiz) instanceof LessonCenter);
    }
}
