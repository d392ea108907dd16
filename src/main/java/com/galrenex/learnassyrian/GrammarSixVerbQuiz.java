/*
 * Runs the verb quiz, one question at a time from QuizQuestionsArray; each question has a word, a
 * question text and answers taken from the keys of a map of answer to correctness. Tapping an
 * answer looks up its Boolean and adds to the score if it is true. The tap then tints the question
 * green or red, swaps in another adapter, and locks the list until next is pressed. The counter,
 * the score and one shared answer list tie the click handlers together. After the last question
 * the percent is shown, and done saves the result to the default shared preferences before
 * returning to LessonCenter.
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

public class GrammarSixVerbQuiz extends AppCompatActivity {

    /**
     * Index of the current question; only next moves it, and only forward.
     */
    private int counter;
    /**
     * Correct answers so far; it rises at most once per question because the list is disabled
     * after each pick.
     */
    private int score;
    /**
     * Held as a double so score / total below divides in floating point; with two ints, any score
     * short of full would give 0.
     */
    private double total;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_six_verb_quiz);


        final TextView question = findViewById(R.id.tvVerbQuizQuestion);
        final ListView answerListView = findViewById(R.id.lvVerbQuizAnswers);
        final Button bNext = findViewById(R.id.bVerbQuizNext);
        final Button bDone = findViewById(R.id.bVerbQuizDone);
        final TextView tvVerbQuizWord = findViewById(R.id.tvVerbQuizWord);
        final TextView tvVerbScore = findViewById(R.id.tvVerbQuizScore);
        final TextView tvVerbPronouns = findViewById(R.id.tvVerbQuizPercent);



        // amount of questions
        total = QuizQuestionsArray.getGrammarVerbQuestions().size();
        // converting to int
        final int totalInt = (int)total;
        // Starts at 0 / n, since score has not been set.
        tvVerbScore.setText(score+" / " + totalInt);


        // used to save the user's score
        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        // Neither button works until an answer is picked.
        bNext.setEnabled(false);
        bDone.setEnabled(false);


        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvVerbQuizWord.setTypeface(tf);


        // The answers for question 0; all three adapters below are built over this one list, so
        // later changes made through the first adapter show in each of them and in the index
        // lookup of the click handler.
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getGrammarVerbQuestions()
                .get(counter)
                .getAnswerToCorrectness()
                .keySet());

        final AssyrianQuizAdapter arrayAdapter = new AssyrianQuizAdapter(this, android.R.layout.simple_list_item_1,
                questionList);
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        // 2 other adapters to reflect the colors for correct & wrong
        final AssyrianQuizCorrect arrayAdapterCorrect = new AssyrianQuizCorrect(this, android.R.layout.simple_list_item_1,
                questionList);
        final AssyrianQuizWrong arrayAdapterWrong = new AssyrianQuizWrong(this, android.R.layout.simple_list_item_1,
                questionList);



        tvVerbQuizWord.setText(QuizQuestionsArray.getGrammarVerbQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getGrammarVerbQuestions().get(counter).getQuestion());


        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the next question and puts back the white text and the first adapter
                // that the last pick replaced.
                counter++;

                // reset color to white
                question.setTextColor(Color.WHITE);
                tvVerbQuizWord.setTextColor(Color.WHITE);
                answerListView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();

                tvVerbQuizWord.setText(QuizQuestionsArray.getGrammarVerbQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getGrammarVerbQuestions().get(counter).getQuestion());


                // Clearing the outer list, which backs all three adapters, and then adding through
                // arrayAdapter refills that same list with the new answers; the local list
                // declared next only carries them over and is not what the click handler reads.
                questionList.clear();

                final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getGrammarVerbQuestions()
                        .get(counter).getAnswerToCorrectness()
                        .keySet());

                arrayAdapter.clear();
                arrayAdapter.addAll(questionList);

                arrayAdapter.notifyDataSetChanged();

                // Reopens the list for a pick and locks next again until one is made.
                answerListView.setEnabled(true);

                bNext.setEnabled(false);


                if (counter == QuizQuestionsArray.getGrammarVerbQuestions().size() - 1) {
                    bNext.setEnabled(false);
                }
            }
        });


        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the lesson done and stores the rounded percent; each value goes through
                // its own edit and apply.
                prefs.edit().putBoolean("done13", true).apply();
                // Rounded, so 7 of 9 is saved as 78, the percent shown on screen.
                prefs.edit().putInt("done13Int", (int) Math.round(score / total * 100)).apply();

                // Opens LessonCenter and finishes the quiz, so back won't return to it.
                Intent intent = new Intent(getApplicationContext(), LessonCenter.class);
                startActivity(intent);

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();

            }
        });



        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The key comes from the same keySet the list shows, so the map lookup finds it;
                // true marks the right answer, and the Boolean is unboxed for the test.
                if (QuizQuestionsArray.getGrammarVerbQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))) {
                    score++;

                    // On the last question the score text, the lock and the buttons are handled by
                    // the block below instead, so next is never turned on there.
                    if (counter != QuizQuestionsArray.getGrammarVerbQuestions().size() - 1) {
                        tvVerbScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNext.setEnabled(true);
                    }

                    // set to Green for correct
                    question.setTextColor(Color.GREEN);
                    tvVerbQuizWord.setTextColor(Color.GREEN);

                    // and set the adapter too
                    answerListView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();

                } else {
                    // A wrong pick leaves the score unchanged, so its text needs no update here.
                    answerListView.setEnabled(false);
                    bNext.setEnabled(true);

                    // set color to red for wrong
                    question.setTextColor(Color.RED);
                    tvVerbQuizWord.setTextColor(Color.RED);

                    // and change the adapter too
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }
                // Runs after either branch on the last question: next goes off, the final score
                // shows, the list is locked, and the percent appears.
                if (counter == QuizQuestionsArray.getGrammarVerbQuestions().size() - 1) {
                    bNext.setEnabled(false);

                    tvVerbScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    // With 5 correct of 8, score / total * 100 is 62.5, which Math.round turns
                    // into 63.
                    tvVerbPronouns.setVisibility(View.VISIBLE);
                    // rounding score
                    tvVerbPronouns.setText(Math.round((score / total) * 100) + "%");
                    // Done becomes usable only here, after the last question has been answered.
                    bDone.setEnabled(true);

                }

            }
        });


        // show the tense name on long click
        answerListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Rebuilds the answer list from the current question's keySet the same way the
                // shown list was built, so position points at the pressed answer.
                ArrayList<String> answers = new ArrayList<>(QuizQuestionsArray.getGrammarVerbQuestions()
                        .get(counter)
                        .getAnswerToCorrectness()
                        .keySet());
                String answer = answers.get(position);

                if (answer.equals(QuizQuestionsArray.SIMPLE_PRESENT)) {
                    Toast.makeText(getApplicationContext(), "Simple Present Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.PRESENT_CONTINUOUS)) {
                    Toast.makeText(getApplicationContext(), "Present Continuous Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.PRESENT_PERFECT)) {
                    Toast.makeText(getApplicationContext(), "Present Perfect Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.PRESENT_PERFECT_CONTINUOUS)) {
                    Toast.makeText(getApplicationContext(), "Present Perfect Continuous Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.SIMPLE_PAST)) {
                    Toast.makeText(getApplicationContext(), "Simple Past Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.PAST_CONTINUOUS)) {
                    Toast.makeText(getApplicationContext(), "Past Continuous Tense", Toast.LENGTH_SHORT).show();
                } else if (answer.equals(QuizQuestionsArray.SIMPLE_FUTURE)) {
                    Toast.makeText(getApplicationContext(), "Simple Future Tense", Toast.LENGTH_SHORT).show();
                } else {
                    // Any answer matching none of the seven constants above gets this label.
                    Toast.makeText(getApplicationContext(), "Future Perfect", Toast.LENGTH_SHORT).show();
                }

                // Returning true consumes the long press, so it doesn't also count as a pick of
                // that answer.
                return true;
            }
        });


    }

}
