/*
 * Runs the noun quiz. It shows one question at a time from
 * QuizQuestionsArray.getGrammarNounQuestions(), lists that question's answers, and scores a tap by
 * looking the answer up in the question's answer-to-correctness map. The counter and score fields
 * carry state across the click handlers. Answering locks the list and enables Next, and Next loads
 * the next question and unlocks the list. After the last question the screen shows the percentage,
 * and Done saves it to default shared preferences before returning to LessonCenter.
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

public class GrammarOneNounQuiz extends AppCompatActivity {

    /**
     * Index of the current question. The Next, tap and long-press handlers all read the question
     * at this index.
     */
    private int counter;
    SharedPreferences prefs;
    private int score;
    /**
     * Held as a double so score / total divides in floating point; with integers, 7 / 9 would give
     * 0.
     */
    private double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_one_noun_quiz);

        final TextView question = findViewById(R.id.tvNounQuizQuestion);
        final ListView answerListView = findViewById(R.id.lvNounQuizAnswers);
        final Button bNext = findViewById(R.id.bNounQuizNext);
        final Button bDone = findViewById(R.id.bNounQuizDone);
        final TextView tvNounQuizWord = findViewById(R.id.tvNounQuizWord);
        final TextView tvNounScore = findViewById(R.id.tvNounQuizScore);
        final TextView tvPercentNoun = findViewById(R.id.tvNounQuizPercent);

        total = QuizQuestionsArray.getGrammarNounQuestions().size();
        final int totalInt = (int) total;

        // Shows the starting score, for example 0 / 9 with nine questions.
        tvNounScore.setText(score + " / " + totalInt);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        bNext.setEnabled(false);
        bDone.setEnabled(false);


        tvNounQuizWord.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"));

        // Answers come from the map's keys. This one list backs all three adapters, so they show
        // the same rows, and the tap handler maps a tapped position back to its answer text
        // through it.
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getAnswerToCorrectness().keySet());
        final AssyrianQuizAdapter arrayAdapter = new AssyrianQuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        // Built now over the same list, so a tap can swap them in without copying the answers.
        final AssyrianQuizCorrect arrayAdapterCorrect = new AssyrianQuizCorrect(this, android.R.layout.simple_list_item_1, questionList);
        final AssyrianQuizWrong arrayAdapterWrong = new AssyrianQuizWrong(this, android.R.layout.simple_list_item_1, questionList);

        tvNounQuizWord.setText(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getQuestion());


        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next is enabled only after an answer, so the quiz moves past a question only
                // once it has been answered.
                counter++;

                question.setTextColor(Color.WHITE);
                tvNounQuizWord.setTextColor(Color.WHITE);

                // Restores the neutral adapter that the answer tap replaced.
                answerListView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();



                tvNounQuizWord.setText(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getQuestion());

                questionList.clear();

                ArrayList<String> answers = new ArrayList<>(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getAnswerToCorrectness().keySet());

                // The neutral adapter's backing list is questionList, so refilling it also updates
                // the answers read by the tap handler and by the correct and wrong adapters.
                arrayAdapter.clear();
                arrayAdapter.addAll(answers);
                arrayAdapter.notifyDataSetChanged();

                // Unlocks the list for the new question and locks Next until that question is
                // answered.
                answerListView.setEnabled(true);
                bNext.setEnabled(false);


                if(counter == QuizQuestionsArray.getGrammarNounQuestions().size() - 1){
                    bNext.setEnabled(false);

                }


            }
        });

        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves two keys, done8 and done8Int, to the default preferences, each with its
                // own edit and apply.
                prefs.edit().putBoolean("done8", true).apply();
                // Rounded as shown, so 7 of 9 is stored as 78.
                prefs.edit().putInt("done8Int", (int) Math.round((score / total) * 100)).apply();
                // Returns to LessonCenter and finishes, so the quiz is not left on the back stack.
                startActivity(new Intent(getApplicationContext(),LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });



        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Looks up the tapped answer's text in the map. The stored Boolean is unboxed, so
                // true means a correct answer.
                if(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))){

                    // Only a correct tap adds to score, and the list is locked afterward, so each
                    // question adds at most one point.
                    score++;

                    if(counter == QuizQuestionsArray.getGrammarNounQuestions().size() - 1){
                        //Final Question
                    }else {
                        tvNounScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNext.setEnabled(true);
                    }
                    // Green marks a correct result, and the correct-answer adapter over the same
                    // answers is swapped in.
                    question.setTextColor(Color.GREEN);
                    tvNounQuizWord.setTextColor(Color.GREEN);
                    answerListView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();

                }else {
                    // A wrong tap leaves score unchanged, locks the list, enables Next, turns the
                    // text red and swaps in the wrong-answer adapter.
                    answerListView.setEnabled(false);
                    bNext.setEnabled(true);
                    question.setTextColor(Color.RED);
                    tvNounQuizWord.setTextColor(Color.RED);
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }

                // On the last question any answer ends the quiz. Example: 7 correct out of 9 shows
                // 7 / 9 and 77.78, rounded to 78%, and Done becomes enabled.
                if(counter == QuizQuestionsArray.getGrammarNounQuestions().size() - 1){
                    bNext.setEnabled(false);
                    tvNounScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    tvPercentNoun.setVisibility(View.VISIBLE);
                    tvPercentNoun.setText(Math.round((score / total) * 100) + "%");
                    bDone.setEnabled(true);
                }

            }
        });

        // Long-pressing an answer shows its English category in a Toast. The answer text is
        // compared with three fixed strings, and any other text shows Abstract Noun.
        answerListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                String answer = new ArrayList<>(QuizQuestionsArray.getGrammarNounQuestions().get(counter).getAnswerToCorrectness().keySet()).get(position);

                if(answer.equals("0AyAnAwag 0AmI4")) {
                    Toast.makeText(getApplicationContext(), "Common Noun", Toast.LENGTH_SHORT).show();
                }else if (answer.equals("0AyAy43wnk 0AmI4")){
                    Toast.makeText(getApplicationContext(), "Collective Noun", Toast.LENGTH_SHORT).show();
                }else if (answer.equals("0AyAm2wnq 0AmI4")){
                    Toast.makeText(getApplicationContext(), "Proper Noun", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getApplicationContext(), "Abstract Noun", Toast.LENGTH_SHORT).show();

                }
                // Returning true marks the long press as handled, so the ListView does not also
                // deliver an item click that would grade the answer.
                return true;

            }
        });

    }
}
