/*
 * Robolectric tests for the non-grammar lessons: alphabet, specials, how to write, vowels,
 * pronunciation and reading. Each test opens a lesson, compares its first page with the Makers
 * data, steps to the last page with the lesson's Next button, and then opens the quiz or taps
 * Finish. Sounds are checked against raw resource ids on the ShadowMediaPlayer list from sounds().
 * After settings2 is set to 1, moving to another page and idling the main looper for 500 ms plays
 * that page's sound without tapping the sound button. rows() is also used by GrammarTest.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.galrenex.learnassyrian.Screens.assertPlaying;
import static com.galrenex.learnassyrian.Screens.begin;
import static com.galrenex.learnassyrian.Screens.finished;
import static com.galrenex.learnassyrian.Screens.follow;
import static com.galrenex.learnassyrian.Screens.hub;
import static com.galrenex.learnassyrian.Screens.open;
import static com.galrenex.learnassyrian.Screens.prefs;
import static com.galrenex.learnassyrian.Screens.sounds;
import static com.galrenex.learnassyrian.Screens.stepToEnd;
import static com.galrenex.learnassyrian.Screens.tap;
import static com.galrenex.learnassyrian.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Reads the adapter's items rather than its views, casting each one to String, in adapter
     * order. Lists whose adapters hold other item types cannot be read this way.
     */
    static List<String> rows(Activity activity, int listId) {
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void alphabetLessonShowsEachLetterAndPlaysItsSound() throws Exception {
        List<ShadowMediaPlayer> players = sounds();
        // The Alphabet is second in the unlock order, so one finished lesson is needed before its
        // hub button opens it.
        finished(1);
        Activity lesson = open(hub(), R.id.btAlphabet);
        // Next stays disabled until the begin button hides the info layout.
        assertFalse(lesson.findViewById(R.id.bNext).isEnabled());
        tap(lesson, R.id.bIntroAlphabetBegin);
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.infoLayoutAlphabet).getVisibility());

        AlphabetClass allap = Makers.getAlphabets().get(0);
        assertEquals("Allap", text(lesson, R.id.textView));
        assertEquals(allap.getLetter(), text(lesson, R.id.txtAlphabet));
        assertEquals("Similar To: A", text(lesson, R.id.txtSimilar));
        assertEquals("Sticks: Right Side", text(lesson, R.id.txtSticks));
        assertEquals(allap.getWordExample(), text(lesson, R.id.tvAlphabetAssyrian));
        assertEquals("Aatoraayaa", text(lesson, R.id.tvPronunciationAlphabet));
        tap(lesson, R.id.bSound);
        assertPlaying(players, R.raw.voice_001);

        prefs().edit().putInt("settings2", 1).commit();
        tap(lesson, R.id.bNext);
        // The 500 ms idle runs the delayed playback that follows a page change when settings2 is
        // 1.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("Baabaa", text(lesson, R.id.tvPronunciationAlphabet));
        assertPlaying(players, R.raw.voice_002);
        tap(lesson, R.id.bBack);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("Allap", text(lesson, R.id.textView));
        assertPlaying(players, R.raw.voice_001);

        // From the first page, 21 taps reach the last letter at index 21, which gives 22 letters.
        // Their sounds start at voice_001, and the specials continue from voice_023.
        assertEquals(21, stepToEnd(lesson, R.id.bNext));
        assertEquals(Makers.getAlphabets().get(21).getAlphabetName(), text(lesson, R.id.textView));
        assertTrue(open(lesson, R.id.bAlphabetQuiz) instanceof AlphabetQuiz);
    }

    @Test
    public void specialsLessonShowsEachFormAndPlaysItsSound() throws Exception {
        List<ShadowMediaPlayer> players = sounds();
        Activity lesson = begin(2, R.id.bSpecial, R.id.bSpecialBeginLesson);

        AlphabetClass veet = Makers.getSpecials().get(0);
        assertEquals("Veet", text(lesson, R.id.tvSpecialName));
        assertEquals(veet.getSpecialPic(), text(lesson, R.id.tvSpecialPic));
        assertEquals(veet.getDescription(), text(lesson, R.id.tvSpecialDescription));
        tap(lesson, R.id.bSoundSpecial);
        assertPlaying(players, R.raw.voice_023);

        // Fourteen taps reach the fifteenth form, so the sounds run from voice_023 to voice_037.
        // Back then plays voice_036 and Next plays voice_037 again.
        assertEquals(14, stepToEnd(lesson, R.id.bNextSpecial));
        assertEquals("Taw-Allap", text(lesson, R.id.tvSpecialName));
        tap(lesson, R.id.bSoundSpecial);
        assertPlaying(players, R.raw.voice_037);
        prefs().edit().putInt("settings2", 1).commit();
        tap(lesson, R.id.bBackSpecial);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertPlaying(players, R.raw.voice_036);
        tap(lesson, R.id.bNextSpecial);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertPlaying(players, R.raw.voice_037);
        assertTrue(open(lesson, R.id.bQuizSpecial) instanceof SpecialsQuiz);
    }

    @Test
    public void howToWriteShowsEachLettersImageAndDirectionsThenSavesDone() throws Exception {
        Activity lesson = begin(3, R.id.bHowToWrite, R.id.bBeginLessonHowToWrite);
        // The ImageView holds each letter's drawable, and the shadow reports which drawable
        // resource it was created from.
        ImageView image = lesson.findViewById(R.id.test);

        assertEquals("Allap", text(lesson, R.id.tvHowName));
        assertEquals(Makers.getHowToWrite().get(0), text(lesson, R.id.tvHowDescription));
        assertEquals(R.drawable.allap, shadowOf(image.getDrawable()).getCreatedFromResId());
        tap(lesson, R.id.bHowNext);
        assertEquals(R.drawable.beet, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(Makers.getHowToWrite().get(1), text(lesson, R.id.tvHowDescription));

        assertEquals(20, stepToEnd(lesson, R.id.bHowNext));
        assertEquals(R.drawable.taow, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Back and then Next must return to the same last image, taow.
        tap(lesson, R.id.bHowBack);
        tap(lesson, R.id.bHowNext);
        assertEquals(R.drawable.taow, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Done saves done4 as a boolean, and the screen that follows enables the Vowels lesson.
        tap(lesson, R.id.bHowDone);
        assertTrue(prefs().getBoolean("done4", false));
        assertTrue(follow(lesson).findViewById(R.id.bVowels).isEnabled());
    }

    @Test
    public void vowelsLessonShowsEachVowelAndItsExamples() throws Exception {
        Activity lesson = begin(4, R.id.bVowels, R.id.bVowelsBeginLesson);
        assertEquals("Zqapa", text(lesson, R.id.tvVowelName));
        tap(lesson, R.id.bVowelNext);

        AlphabetClass ptakha = Makers.getVowels().get(1);
        assertEquals(ptakha.getVowelPic(), text(lesson, R.id.tvVowelPic));
        assertEquals("Ptakha", text(lesson, R.id.tvVowelName));
        assertEquals("Sound: a", text(lesson, R.id.tvVowelSound));
        assertEquals(ptakha.getWhereItGoes(), text(lesson, R.id.tvVWhereItGoes));

        // While the examples panel is open, Next is disabled. The panel lists the second vowel's
        // five examples, and its sounds list holds "Ba" at index 1.
        tap(lesson, R.id.bVowelsExamples);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rlVowelExamples).getVisibility());
        assertFalse(lesson.findViewById(R.id.bVowelNext).isEnabled());
        assertEquals(ptakha.getVowelExample(), rows(lesson, R.id.lvVowelExamples));
        assertEquals(5, rows(lesson, R.id.lvVowelExamples).size());
        assertEquals("Ba", rows(lesson, R.id.lvVowelExampleSounds).get(1));
        tap(lesson, R.id.fbVowelExampleBack);
        assertEquals(View.GONE, lesson.findViewById(R.id.rlVowelExamples).getVisibility());

        assertEquals(5, stepToEnd(lesson, R.id.bVowelNext));
        assertEquals("Khwasa", text(lesson, R.id.tvVowelName));
        assertTrue(open(lesson, R.id.bVowelQuiz) instanceof VowelQuiz);
    }

    @Test
    public void pronunciationLessonShowsEachWord() throws Exception {
        Activity lesson = begin(5, R.id.bPronunciation, R.id.bPronounceBeginLesson);

        assertEquals("0AbAb", text(lesson, R.id.tvPronounceWord));
        assertEquals("Baa-Baa", text(lesson, R.id.tvPronouncePronounce));
        assertEquals("Father", text(lesson, R.id.tvPronounceDefinition));
        // The quiz button stays disabled until the last word. Ten taps from the first word reach
        // the last one, whose definition is School.
        assertFalse(lesson.findViewById(R.id.bPronounceQuiz).isEnabled());
        assertEquals(10, stepToEnd(lesson, R.id.bPronounceNext));
        assertEquals("School", text(lesson, R.id.tvPronounceDefinition));
        assertTrue(open(lesson, R.id.bPronounceQuiz) instanceof PronounceQuiz);
    }

    @Test
    public void readingShowsStoriesInThreeFormsAndFinishSavesDone() throws Exception {
        Activity lesson = begin(6, R.id.bReading, R.id.bReadingBeginLesson);
        StoryMaker story = Makers.getStories().get(0);
        ListView sentences = lesson.findViewById(R.id.lvReadingSentences);

        assertEquals(story.getTitleAssyrian(), text(lesson, R.id.tvReadingTitle));
        // Tapping the title switches it from the Assyrian to the English title.
        tap(lesson, R.id.tvReadingTitle);
        assertEquals(story.getTitleEnglish(), text(lesson, R.id.tvReadingTitle));
        assertEquals(story.getStoryAssyrian(), rows(lesson, R.id.lvReadingSentences));
        // A click on any sentence swaps the whole list from the Assyrian to the English sentences.
        sentences.performItemClick(null, 0, 0);
        assertEquals(story.getStoryEnglish(), rows(lesson, R.id.lvReadingSentences));
        sentences.performItemClick(null, 0, 0);
        // The long-press listener is taken once and used again after the story changes, so the
        // same listener must keep working across stories.
        AdapterView.OnItemLongClickListener longPress = sentences.getOnItemLongClickListener();
        assertTrue(longPress.onItemLongClick(sentences, null, 0, 0));
        assertEquals(story.getStoryPronounce(), rows(lesson, R.id.lvReadingSentences));
        // A long press shows the pronunciation, and a second one goes back to Assyrian; both must
        // return true.
        assertTrue("a long press back to Assyrian is consumed", longPress.onItemLongClick(sentences, null, 0, 0));
        assertEquals(story.getStoryAssyrian(), rows(lesson, R.id.lvReadingSentences));

        assertFalse(lesson.findViewById(R.id.bReadingFinish).isEnabled());
        // Finish stays disabled until the last story. Two taps reach the third story, at index 2.
        assertEquals(2, stepToEnd(lesson, R.id.bReadingNextSentence));
        assertEquals(Makers.getStories().get(2).getTitleAssyrian(), text(lesson, R.id.tvReadingTitle));
        assertEquals(Makers.getStories().get(2).getStoryAssyrian(), rows(lesson, R.id.lvReadingSentences));
        assertTrue(longPress.onItemLongClick(sentences, null, 0, 0));
        // Only the row count is checked here, against the third story's English sentences.
        assertEquals(Makers.getStories().get(2).getStoryEnglish().size(), rows(lesson, R.id.lvReadingSentences).size());
        tap(lesson, R.id.bReadingFinish);
        // Finish saves done7 as a boolean, and the screen that follows enables the first grammar
        // lesson.
        assertTrue(prefs().getBoolean("done7", false));
        assertTrue(follow(lesson).findViewById(R.id.bGrammarOne).isEnabled());
    }
}
