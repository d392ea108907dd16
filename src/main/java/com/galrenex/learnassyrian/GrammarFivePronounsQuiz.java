/*
 * Runs a quiz over the grammar pronoun questions from QuizQuestionsArray, one question at a time,
 * then records a percent score. The field counter indexes the current question and score counts
 * correct picks. The answer list shows the keys of that question's answer-to-correctness map, and
 * a tap looks up the tapped key to decide right or wrong. Each pick disables the list and enables
 * Next, so questions are answered in order. On the last question Next stays off and Done is
 * enabled instead. Done writes the result to default shared preferences and returns to
 * LessonCenter, and a long press names an answer's category.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class GrammarFivePronounsQuiz extends AppCompatActivity {

    /**
     * Index of the question on screen; starts at 0 and only grows, through the Next handler.
     */
    private int counter;
    /**
     * Correct answers so far, at most one per question, since any pick disables the answer list
     * until Next is pressed.
     */
    private int score;
    SharedPreferences prefs;
    /**
     * Kept as a double so score / total divides as floating point. For example, 7 of 9 gives
     * 77.77..., which shows and is stored as 78 (rounded).
     */
    private double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_five_pronouns_quiz);

        final TextView question = findViewById(R.id.tvPronounsQuizQuestion);
        final ListView answers = findViewById(R.id.lvPronounsQuizAnswers);
        final Button next = findViewById(R.id.bPronounsQuizNext);
        final Button done = findViewById(R.id.bPronounsQuizDone);
        final TextView word = findViewById(R.id.tvPronounsQuizWord);
        final TextView scoreText = findViewById(R.id.tvPronounsQuizScore);
        final TextView percent = findViewById(R.id.tvPronounsQuizPercent);

        // The question count is read once; amount is its int form for the "score / amount" label,
        // while total stays a double for the percent.
        total = (QuizQuestionsArray.getGrammarPronounsQuestions().size());
        final int amount = (int) total;
        scoreText.setText(score + " / " + amount);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Next waits for an answer to be picked and Done waits for the last question to be
        // answered.
        next.setEnabled(false);
        done.setEnabled(false);

        // Only the word view uses the aramaya font from assets; the question text keeps the
        // default face.
        word.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"));
        // Answer order follows the key set of the first question's map, and onItemClick reads
        // tapped positions against questionList, so the shown rows and this list must stay in the
        // same order.
        final ArrayList<String> questionList = new ArrayList<String>(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getAnswerToCorrectness().keySet());
        final AssyrianQuizAdapter arrayAdapter = new AssyrianQuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        answers.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
        // Built from the same answer list as the plain adapter and swapped in after a pick, to
        // redraw the rows as correct or wrong.
        final AssyrianQuizCorrect arrayAdapterCorrect = new AssyrianQuizCorrect(this, android.R.layout.simple_list_item_1, questionList);
        final AssyrianQuizWrong arrayAdapterWrong = new AssyrianQuizWrong(this, android.R.layout.simple_list_item_1, questionList);

        word.setText(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getQuestion());

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Advancing first means every lookup below reads the new question; the
                // last-question block in onItemClick disables Next, so counter never passes size -
                // 1 through this handler.
                counter++;

                // Clears the green or red left by the previous pick and puts the plain adapter
                // back.
                question.setTextColor(Color.WHITE);
                word.setTextColor(Color.WHITE);
                answers.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();


                word.setText(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getQuestion());

                questionList.clear();
                final ArrayList<String> questionList = new ArrayList<String>(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();

                arrayAdapter.addAll(questionList);
                arrayAdapter.notifyDataSetChanged();

                // Re-arms the list for one pick and holds Next off until that pick is made.
                answers.setEnabled(true);
                next.setEnabled(false);

                if (counter == QuizQuestionsArray.getGrammarPronounsQuestions().size() - 1) {

                    next.setEnabled(false);

                }
            }
        });


        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //************* Mark the quiz as done and store the score **************************
                prefs.edit().putBoolean("done12", true).apply();
                // Stores a whole percent from 0 to 100, rounded as shown.
                prefs.edit().putInt("done12Int", (int) Math.round((score / total) * 100)).apply();
                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });


        answers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                // The tapped row's text is the key into the current question's map, and its
                // Boolean value says whether the pick is correct.
                if (QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(i))) {


                    score++;

                    // On the last question the label, list and buttons are set by the final block
                    // below instead.
                    if (counter != QuizQuestionsArray.getGrammarPronounsQuestions().size() - 1) {

                        scoreText.setText(score + " / " + amount);
                        answers.setEnabled(false);
                        next.setEnabled(true);
                    }

                    question.setTextColor(Color.GREEN);
                    word.setTextColor(Color.GREEN);

                    answers.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();

                } else {

                    // A wrong pick leaves score unchanged, so the label needs no update here.
                    answers.setEnabled(false);
                    next.setEnabled(true);
                    question.setTextColor(Color.RED);
                    word.setTextColor(Color.RED);

                    answers.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }


                // Runs after either branch, so the quiz ends the same way whether the last answer
                // was right or wrong.
                if (counter == QuizQuestionsArray.getGrammarPronounsQuestions().size() - 1) {

                    next.setEnabled(false);
                    scoreText.setText(score + " / " + amount);
                    answers.setEnabled(false);
                    percent.setVisibility(View.VISIBLE);
                    // score / total is a double division: with 3 of 8 it is 0.375, times 100 gives
                    // 37.5, and Math.round makes it 38, shown as 38%.
                    percent.setText(Math.round(score / total * 100) + "%");
                    done.setEnabled(true);
                }
            }
        });

        answers.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Rebuilt from the current question's key set so that position i gives the same
                // answer the row shows.
                ArrayList<String> questionList = new ArrayList<String>(QuizQuestionsArray.getGrammarPronounsQuestions().get(counter).getAnswerToCorrectness().keySet());
                String answer = questionList.get(i);

                // Any answer equal to neither the PERSONAL nor the POSSESSIVE constant is reported
                // as Demonstrative.
                if (answer.equals(QuizQuestionsArray.PERSONAL)) {
                    Toast.makeText(getApplicationContext(), "Personal", Toast.LENGTH_SHORT).show();

                }else if(answer.equals(QuizQuestionsArray.POSSESSIVE)) {
                    Toast.makeText(getApplicationContext(), "Possessive", Toast.LENGTH_SHORT).show();

                }else{
                    Toast.makeText(getApplicationContext(), "Demonstrative", Toast.LENGTH_SHORT).show();
                }
                // Returning true consumes the long press, so it does not also count as a pick
                // through onItemClick.
                return true;
            }
        });
    }
}
