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

/**
 * A one-pass quiz over QuizQuestionsArray.getSpecialQuestions(). Each question allows one pick,
 * Next loads the following question, and Done stores the result under "done3" and "done3Int".
 */
public class SpecialsQuiz extends AppCompatActivity {

    private int score;
    private int counter;
    /**
     * Kept as a double so that score / total divides in floating point. With ints, 7 / 9 would
     * give 0.
     */
    private double total;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specials_quiz);


        //Set up the score for the quiz---------------------------------------------------------
        counter = 0;
        score = 0;
//---------------------------------------------------------------------------------------------

        //Get the views and the initial answered vs. total questions textview----------------------------------------------------------
        final TextView question = findViewById(R.id.tvSpecialQuizQuestion);
        final ListView answerListView = findViewById(R.id.answerListSpecial);
        final Button bNextSpecial = findViewById(R.id.bSpecialQuizNext);
        final Button bDone = findViewById(R.id.bSpecialQuizDone);
        final TextView txtSpecialQuiz = findViewById(R.id.tvSpecialQuizPic);
        final TextView tvSpecialScore = findViewById(R.id.tvSpecialQuizScore);
        final TextView tvPercentSpecial = findViewById(R.id.tvSpecialQuizPercent);
        final RelativeLayout rlSpecialQuiz = findViewById(R.id.rlSpecialQuiz);
        //The total number of questions
        total = QuizQuestionsArray.getSpecialQuestions().size();
        //Whole-number total for the score display
        final int totalInt = (int) total;
        // Questions are read from index 0 below without a check, so the list must hold at least
        // one. The total is taken once here and is not refreshed.
        tvSpecialScore.setText(score + " / " + totalInt);
//----------------------------------------------------------------------------------------------------------

        //Shared preferences where the quiz result is saved
        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        //Next and Done buttons start disabled
        bNextSpecial.setEnabled(false);
        bDone.setEnabled(false);

        //Set up text typeface-------------------------------------------------------------------------------------
        Typeface aramayaType = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        txtSpecialQuiz.setTypeface(aramayaType);
//-------------------------------------------------------------------------------------------------------------

        //Set up the quiz array modifications-------------------------------------------------------------------------------
        //Answer options of the current question
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getSpecialQuestions().get(counter).getAnswerToCorrectness().keySet());

//-------------Create arrayAdapters for the different possible stages of the listview----------------------------------------
        //Starting array adapter----------------------------------------------------------------------------------------
        final QuizAdapter arrayAdapter = new QuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        // All three adapters are built on questionList, and the item click looks answers up in it
        // by position.
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        //Create adapter shown after a correct answer--------------------------------------------------------------
        final QuizCorrect arrayAdapterCorrect = new QuizCorrect(this, android.R.layout.simple_list_item_1, questionList);

        //Create adapter shown after a wrong answer--------------------------------------------------------------
        final QuizWrong arrayAdapterWrong = new QuizWrong(this, android.R.layout.simple_list_item_1, questionList);
//----------------------------------------------------------------------------------

//Set the letter textview and the question--------------------------------------------
        txtSpecialQuiz.setText(QuizQuestionsArray.getSpecialQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getSpecialQuestions().get(counter).getQuestion());
//---------------------------------------------------------------------------------------

        //Set up Next button listener, load the next question and its answers-----------------
        bNextSpecial.setOnClickListener(new View.OnClickListener() {
            // Next is only enabled after a pick on a question that is not the last, so counter + 1
            // stays in range.
            @Override
            public void onClick(View v) {
                //New question
                counter++;
                // White clears the green or red left by the last answer.
                question.setTextColor(Color.WHITE);
                txtSpecialQuiz.setTextColor(Color.WHITE);
                // Switches back from the correct or wrong adapter before the answers are replaced.
                answerListView.setAdapter(arrayAdapter);


                arrayAdapterCorrect.notifyDataSetChanged();
                rlSpecialQuiz.setAlpha(3 * rlSpecialQuiz.getAlpha());
                //Load the new question and letter
                txtSpecialQuiz.setText(QuizQuestionsArray.getSpecialQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getSpecialQuestions().get(counter).getQuestion());

                questionList.clear();
                ArrayList<String> newAnswer = new ArrayList<>(QuizQuestionsArray.getSpecialQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();
                arrayAdapter.addAll(newAnswer);
                arrayAdapter.notifyDataSetChanged();
                // The list is re-enabled so one pick can be made for this question. Every pick
                // path disables it again.
                answerListView.setEnabled(true);
                //Take out the next button until the question is answered
                bNextSpecial.setEnabled(false);
                if (counter == QuizQuestionsArray.getSpecialQuestions().size() - 1) {
                    bNextSpecial.setEnabled(false);
                }
            }
        });
//---------------------------------------------------------------------------------------------


        //Quiz completed so take the score and mark 'True' in the shared prefs-------------------------------
        Button.OnClickListener newListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "done3" marks this quiz as finished, and "done3Int" holds its percent.
                prefs.edit().putBoolean("done3", true).apply();
                // For example, a score of 7 of 9 gives 7 / 9.0 * 100 = 77.7, which is stored
                // rounded as 78, as the percent label shows it.
                prefs.edit().putInt("done3Int", (int) Math.round((score / total)*100)).apply();
                Intent i = new Intent(SpecialsQuiz.this, LessonCenter.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                finish();
            }
        };
        bDone.setOnClickListener(newListener);


        //ON-CLICK LISTENERS:::------------------------------------------------------------------------------------
        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped answer is looked up by position in questionList. The map value says
                // whether that answer is right.
                if (QuizQuestionsArray.getSpecialQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))) {
                    score++;
                    //Not the last question so update the score and enable the next button
                    if (counter != QuizQuestionsArray.getSpecialQuestions().size() - 1) {
                        // On the last question the score label is updated in the block below
                        // instead.
                        tvSpecialScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNextSpecial.setEnabled(true);
                    }
                    question.setTextColor(Color.GREEN);
                    txtSpecialQuiz.setTextColor(Color.GREEN);
                    answerListView.setAdapter(arrayAdapterCorrect);


                    arrayAdapterCorrect.notifyDataSetChanged();


                } else {
                    //Show wrong answer----------------------------------------------------------
                    answerListView.setEnabled(false);
                    // Next is enabled for a wrong answer too. On the last question the block below
                    // turns it off again, so that block must stay after this one.
                    bNextSpecial.setEnabled(true);
                    question.setTextColor(Color.RED);
                    txtSpecialQuiz.setTextColor(Color.RED);
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }
                //Last question so show percent and enable done button
                if (counter == QuizQuestionsArray.getSpecialQuestions().size() - 1) {
                    bNextSpecial.setEnabled(false);
                    tvSpecialScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    tvPercentSpecial.setVisibility(View.VISIBLE);
                    // Math.round gives the nearest whole percent, so 2 of 3 shows 67%, as Done
                    // stores it.
                    tvPercentSpecial.setText(Math.round((score / total) * 100) + "%");
                    bDone.setEnabled(true);
                }

            }


        });
//--------------------------------------------------------------------------------

    }
}
