/*
 * Robolectric tests for the alphabet, specials, vowel and pronunciation quizzes and for the shared
 * scoring rules. Each quiz is opened from its lesson's last page, built by lessonAtEnd. Questions
 * are answered through answer and answerFrom, and done checks the score text, the percent and the
 * saved key. The question text turns green after a right answer and red after a wrong one. The
 * last test builds the noun quiz directly to check which controls are enabled at each step and how
 * the percent is rounded.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.galrenex.learnassyrian.Screens.answer;
import static com.galrenex.learnassyrian.Screens.answerFrom;
import static com.galrenex.learnassyrian.Screens.done;
import static com.galrenex.learnassyrian.Screens.lessonAtEnd;
import static com.galrenex.learnassyrian.Screens.open;
import static com.galrenex.learnassyrian.Screens.prefs;
import static com.galrenex.learnassyrian.Screens.tap;
import static com.galrenex.learnassyrian.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    private static int colour(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void alphabetQuizColoursAnswersAndSavesTheScore() throws Exception {
        // lessonAtEnd takes the same first number as begin, then the hub button, the begin button
        // and the Next button used to reach the last page.
        Activity quiz = open(lessonAtEnd(1, R.id.btAlphabet, R.id.bIntroAlphabetBegin, R.id.bNext),
                R.id.bAlphabetQuiz);
        List<Quiz> questions = QuizQuestionsArray.getAlphabetQuestions();
        ListView answers = quiz.findViewById(R.id.answerList);
        assertEquals("0 / 10", text(quiz, R.id.tvAlphabetScore));
        assertEquals(questions.get(0).getLetter(), text(quiz, R.id.txLetterQuiz));

        // A right answer turns the question green, swaps in the QuizCorrect adapter and raises the
        // score to 1 / 10. Next resets the colour to white and shows question 1.
        answer(answers, questions.get(0), true);
        assertEquals(Color.GREEN, colour(quiz, R.id.txtQuestionAlphabet));
        assertTrue(answers.getAdapter() instanceof QuizCorrect);
        assertEquals("1 / 10", text(quiz, R.id.tvAlphabetScore));
        tap(quiz, R.id.bAlQuizNext);
        assertEquals(Color.WHITE, colour(quiz, R.id.txtQuestionAlphabet));
        assertEquals(questions.get(1).getQuestion(), text(quiz, R.id.txtQuestionAlphabet));
        // A wrong answer turns the question red and swaps in the QuizWrong adapter.
        answer(answers, questions.get(1), false);
        assertEquals(Color.RED, colour(quiz, R.id.txtQuestionAlphabet));
        assertTrue(answers.getAdapter() instanceof QuizWrong);

        // Questions 2 to 9 are answered correctly, so one right, one wrong and eight right give 9
        // / 10.
        answerFrom(quiz, R.id.answerList, R.id.bAlQuizNext, questions, 2);
        done(quiz, R.id.tvAlphabetScore, R.id.tvPercentAlphabet, R.id.bAlQuizDone, "done2", "9 / 10", 90);
    }

    @Test
    public void specialsQuizSavesTheScore() throws Exception {
        Activity quiz = open(lessonAtEnd(2, R.id.bSpecial, R.id.bSpecialBeginLesson, R.id.bNextSpecial),
                R.id.bQuizSpecial);
        // Question 4 is answered wrongly and the last question, index 9, correctly, so the
        // question text stays green and the score is 9 / 10.
        answerFrom(quiz, R.id.answerListSpecial, R.id.bSpecialQuizNext, QuizQuestionsArray.getSpecialQuestions(), 0, 4);
        assertEquals(Color.GREEN, colour(quiz, R.id.tvSpecialQuizQuestion));
        done(quiz, R.id.tvSpecialQuizScore, R.id.tvSpecialQuizPercent, R.id.bSpecialQuizDone, "done3", "9 / 10", 90);
    }

    @Test
    public void vowelQuizSavesTheScore() throws Exception {
        Activity quiz = open(lessonAtEnd(4, R.id.bVowels, R.id.bVowelsBeginLesson, R.id.bVowelNext), R.id.bVowelQuiz);
        // Question 0 appears twice in the list, but the score is 8 / 10, so it is answered wrongly
        // once. Question 9 is answered wrongly too, which leaves the last question red.
        answerFrom(quiz, R.id.answersListVowels, R.id.bVowelQuizNext, QuizQuestionsArray.getVowelQuestions(), 0, 0, 9);
        assertEquals(Color.RED, colour(quiz, R.id.txVowelQuiz));
        done(quiz, R.id.tvVowelScore, R.id.tvPercentVowel, R.id.bVowelQuizDone, "done5", "8 / 10", 80);
    }

    @Test
    public void pronounceQuizSavesTheScore() throws Exception {
        Activity quiz = open(lessonAtEnd(5, R.id.bPronunciation, R.id.bPronounceBeginLesson, R.id.bPronounceNext),
                R.id.bPronounceQuiz);
        answerFrom(quiz, R.id.lvPronounceQuiz, R.id.bPronounceQuizNext, QuizQuestionsArray.getPronounceQuestions(), 0);
        done(quiz, R.id.tvPronounceQuizScore, R.id.tvPronounceQuizPercent, R.id.bPronounceQuizDone, "done6", "5 / 5", 100);
    }

    @Test
    public void scoringShowsAndStoresTheRoundedPercentAndOffersDoneOnlyAtTheLastQuestion() throws Exception {
        // Built directly, without a lesson, because only the quiz controls are checked.
        Activity quiz = Robolectric.buildActivity(GrammarOneNounQuiz.class).setup().get();
        List<Quiz> questions = QuizQuestionsArray.getGrammarNounQuestions();
        ListView answers = quiz.findViewById(R.id.lvNounQuizAnswers);
        // Next is disabled until an answer is chosen. After an answer the list locks and Next
        // unlocks, while Done and the percent stay hidden until the last question.
        assertFalse(quiz.findViewById(R.id.bNounQuizNext).isEnabled());

        answer(answers, questions.get(0), false);
        assertFalse(answers.isEnabled());
        assertTrue(quiz.findViewById(R.id.bNounQuizNext).isEnabled());
        assertFalse(quiz.findViewById(R.id.bNounQuizDone).isEnabled());
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.tvNounQuizPercent).getVisibility());
        // Question 0 was already answered wrongly here, and questions 1 and 7 are wrong as well,
        // so 3 of 8 are wrong, which gives 5 / 8.
        answerFrom(quiz, R.id.lvNounQuizAnswers, R.id.bNounQuizNext, questions, 1, 1, 7);

        // 5 of 8 is 62.5%: shown and stored rounded
        assertFalse(quiz.findViewById(R.id.bNounQuizNext).isEnabled());
        assertFalse(answers.isEnabled());
        assertEquals("5 / 8", text(quiz, R.id.tvNounQuizScore));
        assertEquals("63%", text(quiz, R.id.tvNounQuizPercent));
        tap(quiz, R.id.bNounQuizDone);
        // The score is stored as an int under done8Int. The default of -1 tells a missing value
        // apart from any real score.
        assertEquals(63, prefs().getInt("done8Int", -1));
    }
}
