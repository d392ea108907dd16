/*
 * Robolectric tests for the six grammar lessons and their quizzes. Each test opens a lesson with
 * begin, compares its labels and list rows with the Makers data, and steps to the last page with
 * stepToEnd. Quizzes are answered through answerFrom and checked through done against the expected
 * score text, percent and done key. The first number passed to begin is one less than the lesson's
 * done key number (7 for done8). The last test checks that the list adapters reset the font and
 * paint flags when a view shown as an Assyrian row is reused for an English row.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.galrenex.learnassyrian.LessonsTest.rows;
import static com.galrenex.learnassyrian.Screens.answerFrom;
import static com.galrenex.learnassyrian.Screens.begin;
import static com.galrenex.learnassyrian.Screens.done;
import static com.galrenex.learnassyrian.Screens.follow;
import static com.galrenex.learnassyrian.Screens.open;
import static com.galrenex.learnassyrian.Screens.prefs;
import static com.galrenex.learnassyrian.Screens.stepToEnd;
import static com.galrenex.learnassyrian.Screens.tap;
import static com.galrenex.learnassyrian.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Test
    public void nounsLessonShowsExamplesSideBySideAndItsQuizSavesTheScore() throws Exception {
        Activity lesson = begin(7, R.id.bGrammarOne, R.id.bNounsBeginLesson);
        GrammarClass common = Makers.getGrammarNoun().get(0);
        assertEquals(common.getGrammarNameEnglish(), text(lesson, R.id.tvNounNameEnglish));
        assertEquals(common.getExampleEnglish(), rows(lesson, R.id.lvNounEnglishExamples));
        assertEquals(common.getExampleAssyrian(), rows(lesson, R.id.lvNounAssyrianExamples));
        // From the first page, three Next taps reach the last noun page, which shows the entry at
        // index 3.
        assertEquals(3, stepToEnd(lesson, R.id.bGrammarNounNext));
        assertEquals(Makers.getGrammarNoun().get(3).getExampleEnglish(), rows(lesson, R.id.lvNounEnglishExamples));

        Activity quiz = open(lesson, R.id.bGrammarNounQuiz);
        // Judging by the scores each test expects, answerFrom's first number is the question to
        // start from and any further numbers are questions answered wrongly. Here there are none,
        // giving 8 / 8.
        answerFrom(quiz, R.id.lvNounQuizAnswers, R.id.bNounQuizNext, QuizQuestionsArray.getGrammarNounQuestions(), 0);
        done(quiz, R.id.tvNounQuizScore, R.id.tvNounQuizPercent, R.id.bNounQuizDone, "done8", "8 / 8", 100);
    }

    @Test
    public void genderLessonShowsExamplesAndEndingAndItsQuizSavesTheScore() throws Exception {
        Activity lesson = begin(8, R.id.bGrammarTwo, R.id.bGenderBeginLesson);
        // The ending label changes from page to page; the second gender page shows the second
        // entry's ending.
        assertEquals("0A", text(lesson, R.id.tvGenderEndWith));
        assertEquals(Makers.getGrammarGender().get(0).getExampleAssyrian(), rows(lesson, R.id.lvGenderAssyrianExamples));
        assertEquals(1, stepToEnd(lesson, R.id.bGrammarGenderNext));
        assertEquals("0At", text(lesson, R.id.tvGenderEndWith));
        assertEquals(Makers.getGrammarGender().get(1).getExampleEnglish(), rows(lesson, R.id.lvGenderEnglishExamples));

        Activity quiz = open(lesson, R.id.bGrammarGenderQuiz);
        // Question 5 is answered wrongly, so 5 of 6 is 83.3%, shown as 83.
        answerFrom(quiz, R.id.lvGenderQuizAnswers, R.id.bGenderQuizNext, QuizQuestionsArray.getGrammarGenderQuestions(), 0, 5);
        done(quiz, R.id.tvGenderQuizScore, R.id.tvGenderQuizPercent, R.id.bGenderQuizDone, "done9", "5 / 6", 83);
    }

    @Test
    public void adjectivesLessonShowsStartsWithFormsAndItsQuizSavesTheScore() throws Exception {
        Activity lesson = begin(9, R.id.bGrammarThree, R.id.bAdjectivesBeginLesson);
        // The starts-with label is hidden on the first adjective page and appears from the second.
        // The "or" label and the female form appear only on the third page.
        assertEquals(View.GONE, lesson.findViewById(R.id.tvAdjectiveStartsWith).getVisibility());
        tap(lesson, R.id.bAdjectivesNext);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.tvAdjectiveStartsWith).getVisibility());
        assertEquals("$3wb", text(lesson, R.id.tvAdjectiveStartsWith));
        assertEquals(View.GONE, lesson.findViewById(R.id.tvAdjectiveOr).getVisibility());
        tap(lesson, R.id.bAdjectivesNext);
        assertEquals("$3wb w2h", text(lesson, R.id.tvAdjectiveStartsWith));
        assertEquals("$3wb Y2h", text(lesson, R.id.tvAdjectiveStartsWithFemale));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.tvAdjectiveOr).getVisibility());
        assertEquals(Makers.getGrammarAdjectives().get(2).getExampleEnglish(),
                rows(lesson, R.id.lvAdjectiveAssyrianExamples));

        Activity quiz = open(lesson, R.id.bAdjectivesQuiz);
        answerFrom(quiz, R.id.lvAdjectiveQuizAnswers, R.id.bAdjectiveQuizNext,
                QuizQuestionsArray.getGrammarAdjectiveQuestions(), 0);
        done(quiz, R.id.tvAdjectiveQuizScore, R.id.tvAdjectiveQuizPercent, R.id.bAdjectiveQuizDone, "done10", "10 / 10", 100);
    }

    @Test
    public void numberLessonShowsExamplesAndFinishSavesDone() throws Exception {
        Activity lesson = begin(10, R.id.bGrammarFour, R.id.bNumberBeginLesson);
        assertEquals("Singular", text(lesson, R.id.tvNumberNameEnglish));
        assertEquals(Makers.getGrammarNumber().get(0).getExampleAssyrian(), rows(lesson, R.id.lvNumberAssyrianExamples));
        assertEquals(1, stepToEnd(lesson, R.id.bNumberNext));
        assertEquals("Plural", text(lesson, R.id.tvNumberNameEnglish));
        assertEquals(Makers.getGrammarNumber().get(1).getExampleEnglish(), rows(lesson, R.id.lvNumberEnglishExamples));

        tap(lesson, R.id.bNumberFinish);
        assertTrue(prefs().getBoolean("done11", false));
        assertTrue(follow(lesson).findViewById(R.id.bGrammarFive).isEnabled());
    }

    @Test
    public void pronounsLessonSwapsThePersonTableForExamplesAndItsQuizSavesTheScore() throws Exception {
        Activity lesson = begin(11, R.id.bGrammarFive, R.id.bPronounsBeginLesson);
        GrammarClass personal = Makers.getGrammarPronouns().get(0);
        assertEquals(personal.getPersonsEnglish(), rows(lesson, R.id.lvPronounsPOVEnglish));
        assertEquals(personal.getFirst(), rows(lesson, R.id.lvPronounsPovFirst));
        // The first pronoun page shows the person table and hides the examples layout. Next swaps
        // the two, and Back brings the table and its rows back.
        assertEquals(View.GONE, lesson.findViewById(R.id.rlPronounsOthers).getVisibility());

        tap(lesson, R.id.bPronounsNext);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rlPronounsOthers).getVisibility());
        assertEquals(View.GONE, lesson.findViewById(R.id.rlPronounsFirstPov).getVisibility());
        assertEquals(View.GONE, lesson.findViewById(R.id.llPronounsFirst).getVisibility());
        assertEquals(Makers.getGrammarPronouns().get(1).getExampleAssyrian(),
                rows(lesson, R.id.lvPronounsAssyrianExamples));
        assertEquals(Makers.getGrammarPronouns().get(1).getExampleEnglish(), rows(lesson, R.id.lvPronounsEnglishExamples));
        tap(lesson, R.id.bPronounsBack);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rlPronounsFirstPov).getVisibility());
        assertEquals(personal.getPersonsEnglish(), rows(lesson, R.id.lvPronounsPOVEnglish));
        assertEquals(personal.getPersonsAssyrian(), rows(lesson, R.id.lvPronounsPOVAssyrian));
        // Counted from the restored first page, two taps reach the last of three pronoun pages.
        assertEquals(2, stepToEnd(lesson, R.id.bPronounsNext));

        Activity quiz = open(lesson, R.id.bPronounsQuiz);
        // Starting at question 0, questions 1, 2 and 3 are answered wrongly, so 7 of 10 gives 70.
        answerFrom(quiz, R.id.lvPronounsQuizAnswers, R.id.bPronounsQuizNext,
                QuizQuestionsArray.getGrammarPronounsQuestions(), 0, 1, 2, 3);
        done(quiz, R.id.tvPronounsQuizScore, R.id.tvPronounsQuizPercent, R.id.bPronounsQuizDone, "done12", "7 / 10", 70);
    }

    @Test
    public void verbsLessonShowsEachTenseTableAndItsQuizSavesTheScore() throws Exception {
        Activity lesson = begin(12, R.id.bGrammarSix, R.id.bVerbsBeginLesson);
        assertEquals(Makers.getGrammarVerb().get(0).getExamples(), rows(lesson, R.id.lvVerbExamples));
        // Seven taps reach the eighth tense, at index 7, whose name and table are checked.
        assertEquals(7, stepToEnd(lesson, R.id.bVerbNext));
        assertEquals(Makers.getGrammarVerb().get(7).getGrammarNameEnglish(), text(lesson, R.id.tvVerbNameEnglish));
        assertEquals(Makers.getGrammarVerb().get(7).getExamples(), rows(lesson, R.id.lvVerbExamples));

        Activity quiz = open(lesson, R.id.bVerbQuiz);
        answerFrom(quiz, R.id.lvVerbQuizAnswers, R.id.bVerbQuizNext, QuizQuestionsArray.getGrammarVerbQuestions(), 0);
        done(quiz, R.id.tvVerbQuizScore, R.id.tvVerbQuizPercent, R.id.bVerbQuizDone, "done13", "10 / 10", 100);
    }

    /** Binds an Assyrian row, recycles its view for an English row, and checks the font and paint were put back. */
    private static void assertEnglishRowTakesTheDefaultFontWhenRecycled(Activity lesson, int listId) {
        ListView list = lesson.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        // A freshly bound English row at index 0 gives the paint flags a reused row must end up
        // with.
        int englishFlags = ((TextView) adapter.getView(0, null, list)).getPaintFlags();
        // Index 1 is an Assyrian row in these alternating lists, so its typeface must differ from
        // the default.
        TextView row = (TextView) adapter.getView(1, null, list);
        Typeface assyrian = row.getTypeface();
        assertNotSame(Typeface.DEFAULT, assyrian);
        // Passing the row back as convertView must return the same object, so the next checks see
        // the reset done on that reused view.
        assertSame(row, adapter.getView(0, row, list));
        assertSame(Typeface.DEFAULT, row.getTypeface());
        assertEquals(englishFlags, row.getPaintFlags());
    }

    @Test
    public void alternatingListsShowEnglishRowsInTheDefaultFontAfterScrolling() {
        // These activities are built directly, without the hub or any unlock state, because only
        // their adapters are tested.
        assertEnglishRowTakesTheDefaultFontWhenRecycled(
                Robolectric.buildActivity(GrammarSixVerb.class).setup().get(), R.id.lvVerbExamples);
        assertEnglishRowTakesTheDefaultFontWhenRecycled(
                Robolectric.buildActivity(GrammarFivePronouns.class).setup().get(), R.id.lvPronounsPovFirst);
        assertEnglishRowTakesTheDefaultFontWhenRecycled(
                Robolectric.buildActivity(GrammarThreeAdjectives.class).setup().get(), R.id.lvAdjectiveAssyrianExamples);
    }
}
