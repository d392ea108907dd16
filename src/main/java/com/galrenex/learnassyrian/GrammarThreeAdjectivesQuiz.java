/*
 * Runs the adjectives quiz over QuizQuestionsArray.getGrammarAdjectiveQuestions(), one question
 * per screen, and records the result in default shared preferences. Each question's answer map
 * gives the choices as its keys and their correctness as values. A tap scores the choice, colours
 * the question green or red, swaps in the correct or wrong adapter and locks the list. Next then
 * advances counter and refills the answer list. After the last question is answered, Done saves
 * the completion flag and rounded percentage and returns to LessonCenter.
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

public class GrammarThreeAdjectivesQuiz extends AppCompatActivity {

    /**
     * counter indexes the current question. score counts correct taps, at most one per question,
     * since the list is locked after any tap.
     */
    private int counter;
    private int score;
    /**
     * A double, so score / total divides in floating point. For example, 7 of 9 gives 77.77…,
     * which is stored as 78 and displayed as 78%.
     */
    private double total;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_three_adjectives_quiz);

        final TextView question = findViewById(R.id.tvAdjectiveQuizQuestion);
        final ListView answerListView = findViewById(R.id.lvAdjectiveQuizAnswers);
        final Button bNext = findViewById(R.id.bAdjectiveQuizNext);
        final Button bDone = findViewById(R.id.bAdjectiveQuizDone);
        final TextView tvAdjectiveQuizWord = findViewById(R.id.tvAdjectiveQuizWord);
        final TextView tvAdjectiveScore = findViewById(R.id.tvAdjectiveQuizScore);
        final TextView tvPercentAdjective = findViewById(R.id.tvAdjectiveQuizPercent);

        // total holds the question count; totalInt is its int form for the "score / total" text.
        total = QuizQuestionsArray.getGrammarAdjectiveQuestions().size();
        final int totalInt = (int)total;
        tvAdjectiveScore.setText(score + " / " + totalInt);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        bNext.setEnabled(false);
        bDone.setEnabled(false);

        Typeface font = Typeface.createFromAsset(this.getAssets(),"fonts/aramaya.ttf");
        tvAdjectiveQuizWord.setTypeface(font);

        // The tap handler reads the chosen text by position from questionList, so this list must
        // keep the same order as the rows on screen.
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getAnswerToCorrectness().keySet());
        final AssyrianQuizAdapter arrayAdapter = new AssyrianQuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        final AssyrianQuizCorrect arrayAdapterCorrect = new AssyrianQuizCorrect(this, android.R.layout.simple_list_item_1, questionList);

        final AssyrianQuizWrong arrayAdapterWrong = new AssyrianQuizWrong(this, android.R.layout.simple_list_item_1, questionList);

        tvAdjectiveQuizWord.setText(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getQuestion());

        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bNext is enabled only after a tap on a question before the last, so counter
                // stays within range.
                counter++;
                // Clears the green or red feedback and puts back the plain answer adapter left
                // over from the previous answer.
                question.setTextColor(Color.WHITE);
                tvAdjectiveQuizWord.setTextColor(Color.WHITE);

                answerListView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();

                tvAdjectiveQuizWord.setText(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getQuestion());
                // The new choices follow the map's key-set iteration order, and both the rows and
                // the index lookups in the tap handler depend on that order.
                questionList.clear();
                ArrayList<String> responses = new ArrayList<>(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();
                arrayAdapter.addAll(responses);
                arrayAdapter.notifyDataSetChanged();
                // Unlocks the list for the new question; Next stays off until it is answered.
                answerListView.setEnabled(true);

                bNext.setEnabled(false);
                if(counter == QuizQuestionsArray.getGrammarAdjectiveQuestions().size() - 1) {
                    bNext.setEnabled(false);
                }
            }
        });

        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // done10 marks the lesson finished and done10Int holds the percentage. For
                // example, 5 of 8 gives 62.5, which Math.round takes up to 63.
                prefs.edit().putBoolean("done10", true).apply();
                // Rounded like the percentage shown on screen.
                prefs.edit().putInt("done10Int", (int) Math.round(score / total * 100)).apply();

                // finish() keeps Back from returning to the completed quiz.
                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped row's text is looked up in the current question's map to get its
                // correctness.
                if(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(i))) {
                    // correct
                    score++;
                    // On the last question the score text is updated in the last-question block
                    // below instead.
                    if(counter != QuizQuestionsArray.getGrammarAdjectiveQuestions().size() - 1) {
                        tvAdjectiveScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNext.setEnabled(true);
                    }
                    question.setTextColor(Color.GREEN);
                    tvAdjectiveQuizWord.setTextColor(Color.GREEN);
                    // Both feedback adapters are built on questionList, so the same choices stay
                    // listed in the feedback view.
                    answerListView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();
                } else {
                    answerListView.setEnabled(false);
                    bNext.setEnabled(true);

                    question.setTextColor(Color.RED);
                    tvAdjectiveQuizWord.setTextColor(Color.RED);
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }

                // Runs after the last question is answered, right or wrong: it locks the list,
                // shows the final score and the percentage, and enables Done. For example, 3 of 4
                // shows 75%.
                if(counter == QuizQuestionsArray.getGrammarAdjectiveQuestions().size() - 1) {
                    bNext.setEnabled(false);
                    tvAdjectiveScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    tvPercentAdjective.setVisibility(View.VISIBLE);
                    tvPercentAdjective.setText((Math.round(score / total * 100)) + "%");

                    bDone.setEnabled(true);
                }

            }
        });

        answerListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The key set is copied again and indexed by the pressed position, relying on the
                // map giving the same order as the rows. Any choice equal to neither POSITIVE nor
                // COMPARATIVE is reported as Superlative.
                ArrayList<String> responses = new ArrayList<>(QuizQuestionsArray.getGrammarAdjectiveQuestions().get(counter).getAnswerToCorrectness().keySet());
                String toast = responses.get(i);
                if(toast.equals(QuizQuestionsArray.POSITIVE)){
                    Toast.makeText(getApplicationContext(), "Positive", Toast.LENGTH_SHORT).show();
                } else if(toast.equals(QuizQuestionsArray.COMPARATIVE)) {
                    Toast.makeText(getApplicationContext(), "Comparative", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Superlative", Toast.LENGTH_SHORT).show();
                }
                // Returning true consumes the long press, so the item click listener does not also
                // fire and score the choice.
                return true;
            }
        });
    }
}
