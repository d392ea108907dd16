/*
 * Runs a single pass over QuizQuestionsArray.getAlphabetQuestions(), with counter as the index of
 * the shown question and score as the number of right answers. Tapping an answer colors the
 * question green or red, swaps in a colored adapter and locks the list until Next loads the
 * following question. On the last question Next stays off and Done is enabled instead. Done saves
 * a finished flag and the rounded percentage in default shared preferences, then returns to
 * LessonCenter.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlphabetQuiz extends AppCompatActivity {

    /**
     * Index of the shown question; it starts at 0 and only ever goes up.
     */
    private int counter;
    private int score;
    /**
     * Kept as a double so that score / total divides without integer truncation.
     */
    private double total;

    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet_quiz);

        final TextView question = findViewById(R.id.txtQuestionAlphabet);
        final ListView answerListView = findViewById(R.id.answerList);
        final Button bNext = findViewById(R.id.bAlQuizNext);
        final TextView txtLetterQuiz = findViewById(R.id.txLetterQuiz);
        final TextView tvAlphabetScore = findViewById(R.id.tvAlphabetScore);
        final TextView tvPercentAlphabet = findViewById(R.id.tvPercentAlphabet);
        final RelativeLayout rlAlphabetQuiz = findViewById(R.id.rlAlphabetQuiz);

        // Read once here, so the score line and the percentage both use the question count taken
        // at start.
        total = QuizQuestionsArray.getAlphabetQuestions().size();
        final int totalInt = (int) total;

        tvAlphabetScore.setText(score + " / " + totalInt);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final Button bDone = findViewById(R.id.bAlQuizDone);

        bNext.setEnabled(false);
        bDone.setEnabled(false);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");

        txtLetterQuiz.setTypeface(font);

        // The shown answers are the keys of the question's answer-to-correctness map, so a tapped
        // answer can be looked up again to get its Boolean. Their order is whatever that map's
        // keySet yields.
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getAlphabetQuestions().get(counter).getAnswerToCorrectness().keySet());

        //make adapters
        final QuizAdapter arrayAdapter = new QuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
        // Both adapters take the same questionList and are only swapped in after an answer, to
        // recolor the rows.
        final QuizCorrect arrayAdapterCorrect = new QuizCorrect(this, android.R.layout.simple_list_item_1, questionList);
        final QuizWrong arrayAdapterWrong = new QuizWrong(this, android.R.layout.simple_list_item_1, questionList);

        txtLetterQuiz.setText(QuizQuestionsArray.getAlphabetQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getAlphabetQuestions().get(counter).getQuestion());

        //listener for nextbutton taking you to next question
        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to next question
                counter++;

                //change back font colors
                question.setTextColor(Color.WHITE);
                txtLetterQuiz.setTextColor(Color.WHITE);

                // Restores the neutral adapter that the previous answer replaced with a green or
                // red one.
                answerListView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();

                //change background alpha
                rlAlphabetQuiz.setAlpha(rlAlphabetQuiz.getAlpha() * 3);
                //display next letter
                txtLetterQuiz.setText(QuizQuestionsArray.getAlphabetQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getAlphabetQuestions().get(counter).getQuestion());

                //updatelist
                questionList.clear();
                // This local list shadows questionList. The outer list, just cleared, is the one
                // the answer listener indexes by position, and the new keys reach the display
                // through arrayAdapter.addAll.
                ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getAlphabetQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();
                arrayAdapter.addAll(questionList);
                arrayAdapter.notifyDataSetChanged();

                // Unlocks the answers that the previous tap disabled; Next stays off until an
                // answer is chosen.
                answerListView.setEnabled(true);

                bNext.setEnabled(false);

                if (counter == QuizQuestionsArray.getAlphabetQuestions().size() - 1){
                    bNext.setEnabled(false);
                }

            }
        });

        //listener for done button
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores done2 as true and the percentage as done2Int, each with its own apply.
                prefs.edit().putBoolean("done2", true).apply();
                // Rounded like the on-screen figure, so 2 of 3 stores 67.
                prefs.edit().putInt("done2Int", (int) Math.round(score / total * 100)).apply();

                // finish() removes the quiz after LessonCenter opens, so the back key does not
                // return to it.
                startActivity(new Intent(AlphabetQuiz.this, LessonCenter.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                finish();
            }
        });

        //listener for listview after answer chosen
        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //if it is correct

                if (QuizQuestionsArray.getAlphabetQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))) {
                    // Reached when the Boolean stored for the tapped text, found at the same
                    // position in questionList, is true.
                    score++;

                    // Score text and Next are handled here only for earlier questions; the block
                    // after this if/else finishes the last one.
                    if (counter != QuizQuestionsArray.getAlphabetQuestions().size() - 1) {
                        tvAlphabetScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);

                        bNext.setEnabled(true);
                    }


                    question.setTextColor(Color.GREEN);
                    txtLetterQuiz.setTextColor(Color.GREEN);

                    answerListView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();

                } else {
                    //or its wrong
                    answerListView.setEnabled(false);

                    // A wrong answer leaves the score and its text unchanged but still opens Next.
                    bNext.setEnabled(true);

                    question.setTextColor(Color.RED);
                    txtLetterQuiz.setTextColor(Color.RED);

                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }

                // Runs after either branch, so on the last question it overrides the Next that a
                // wrong answer just enabled. The percentage uses double division: 7 right of 9
                // gives 77.78, shown as 78%.
                if (counter == QuizQuestionsArray.getAlphabetQuestions().size() - 1) {
                    bNext.setEnabled(false);

                    tvAlphabetScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);

                    tvPercentAlphabet.setVisibility(View.VISIBLE);
                    tvPercentAlphabet.setText(Math.round(score / total * 100) + "%");

                    bDone.setEnabled(true);
                }
            }
        });

    }
}
