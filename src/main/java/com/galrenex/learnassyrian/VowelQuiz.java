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
 * A one-pass quiz over QuizQuestionsArray.getVowelQuestions(). Each question allows one pick, Next
 * moves on, and Done stores the result under "done5" and "done5Int".
 */
public class VowelQuiz extends AppCompatActivity {

    private int score;
    private int counter;
    /**
     * A double, so score / total is a floating-point division. With ints, 5 / 8 would give 0
     * instead of 0.625.
     */
    private double total;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowel_quiz);


        //Set up the score for the quiz---------------------------------------------------------
        counter = 0;
        score = 0;
//---------------------------------------------------------------------------------------------

        //Get the views and the initial answered vs. total questions textview----------------------------------------------------------
        final TextView question = findViewById(R.id.txtQuestionVowel);
        final ListView answerListView = findViewById(R.id.answersListVowels);
        final Button bNextVowel = findViewById(R.id.bVowelQuizNext);
        final Button bDone = findViewById(R.id.bVowelQuizDone);
        final TextView txtVowelQuiz = findViewById(R.id.txVowelQuiz);
        final TextView tvVowelScore = findViewById(R.id.tvVowelScore);
        final TextView tvPercentVowel = findViewById(R.id.tvPercentVowel);
        final RelativeLayout rlVowelQuiz = findViewById(R.id.rlVowelQuiz);
        //The total number of questions
        total = QuizQuestionsArray.getVowelQuestions().size();
        //Whole-number total for the score display
        final int totalInt = (int) total;
        // Questions are read from index 0 without a check, so the vowel list must not be empty.
        // The total is fixed once here.
        tvVowelScore.setText(score + " / " + totalInt);
//----------------------------------------------------------------------------------------------------------

        //Shared preferences where the quiz result is saved
        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        //Next and Done buttons start disabled
        bNextVowel.setEnabled(false);
        bDone.setEnabled(false);

        //Set up text typeface-------------------------------------------------------------------------------------
        Typeface aramayaType = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        txtVowelQuiz.setTypeface(aramayaType);
//-------------------------------------------------------------------------------------------------------------

        //Set up the quiz array modifications-------------------------------------------------------------------------------
        //Answer options of the current question
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getVowelQuestions().get(counter).getAnswerToCorrectness().keySet());

//-------------Create arrayAdapters for the different possible stages of the listview----------------------------------------
        //Starting array adapter----------------------------------------------------------------------------------------
        final QuizAdapter arrayAdapter = new QuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        // The starting, correct and wrong adapters all share questionList, which the item click
        // indexes by position.
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        //Create adapter shown after a correct answer--------------------------------------------------------------
        final QuizCorrect arrayAdapterCorrect = new QuizCorrect(this, android.R.layout.simple_list_item_1, questionList);

        //Create adapter shown after a wrong answer--------------------------------------------------------------
        final QuizWrong arrayAdapterWrong = new QuizWrong(this, android.R.layout.simple_list_item_1, questionList);
//----------------------------------------------------------------------------------

//Set the letter textview and the question--------------------------------------------
        txtVowelQuiz.setText(QuizQuestionsArray.getVowelQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getVowelQuestions().get(counter).getQuestion());
//---------------------------------------------------------------------------------------

        //Set up Next button listener, load the next question and its answers-----------------
        bNextVowel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //New question
                counter++;
                // White resets the green or red from the previous answer.
                question.setTextColor(Color.WHITE);
                txtVowelQuiz.setTextColor(Color.WHITE);
                // Puts the plain adapter back in place of the correct or wrong one before the
                // answers are replaced.
                answerListView.setAdapter(arrayAdapter);


                arrayAdapterCorrect.notifyDataSetChanged();
                rlVowelQuiz.setAlpha(3 * rlVowelQuiz.getAlpha());
                //Load the new question and letter
                txtVowelQuiz.setText(QuizQuestionsArray.getVowelQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getVowelQuestions().get(counter).getQuestion());

                questionList.clear();
                ArrayList<String> newAnswer = new ArrayList<>(QuizQuestionsArray.getVowelQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();
                arrayAdapter.addAll(newAnswer);
                arrayAdapter.notifyDataSetChanged();
                // Re-enabled for exactly one pick. Every pick path disables the list again.
                answerListView.setEnabled(true);
                //Take out the next button until the question is answered
                bNextVowel.setEnabled(false);
                if (counter == QuizQuestionsArray.getVowelQuestions().size() - 1) {
                    bNextVowel.setEnabled(false);
                }
            }
        });
//---------------------------------------------------------------------------------------------


        //Quiz completed so take the score and mark 'True' in the shared prefs-------------------------------
        Button.OnClickListener newListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "done5" flags the vowel quiz as finished, and "done5Int" keeps its percent.
                prefs.edit().putBoolean("done5", true).apply();
                // Rounded. For example, 5 of 8 gives 62.5, which is stored as 63, as the percent
                // label shows 63%.
                prefs.edit().putInt("done5Int", (int) Math.round((score / total)*100)).apply();
                Intent i = new Intent(VowelQuiz.this, LessonCenter.class);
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

                // The answer text at this position of questionList is the map key, and its value
                // says whether the answer is right.
                if (QuizQuestionsArray.getVowelQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))) {
                    score++;
                    //Not the last question so update the score and enable the next button
                    if (counter != QuizQuestionsArray.getVowelQuestions().size() - 1) {
                        // On the last question the score label is set in the block below instead.
                        tvVowelScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNextVowel.setEnabled(true);
                    }
                    question.setTextColor(Color.GREEN);
                    txtVowelQuiz.setTextColor(Color.GREEN);
                    answerListView.setAdapter(arrayAdapterCorrect);

                    arrayAdapterCorrect.notifyDataSetChanged();


                } else {
                    //Show wrong answer----------------------------------------------------------
                    answerListView.setEnabled(false);
                    // A wrong pick also enables Next. For the last question the block below
                    // disables it again, so that block must keep running after this one.
                    bNextVowel.setEnabled(true);
                    question.setTextColor(Color.RED);
                    txtVowelQuiz.setTextColor(Color.RED);
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }
                //Last question so show percent and enable done button
                if (counter == QuizQuestionsArray.getVowelQuestions().size() - 1) {
                    bNextVowel.setEnabled(false);
                    tvVowelScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    tvPercentVowel.setVisibility(View.VISIBLE);
                    // Math.round gives the nearest whole percent, so 2 of 3 shows 67%, the value
                    // Done saves.
                    tvPercentVowel.setText(Math.round((score / total) * 100) + "%");
                    bDone.setEnabled(true);
                }

            }


        });
//--------------------------------------------------------------------------------

    }
}
