/*
 * Runs a multiple-choice pronunciation quiz over QuizQuestionsArray.getPronounceQuestions(), one
 * question at a time, indexed by counter. All three adapters use the single questionList as their
 * backing list, so refilling it through arrayAdapter changes the rows that every adapter draws.
 * Picking an answer swaps in the green or red adapter, and Next swaps the white one back. The
 * expected order is pick, then Next, repeated: the list is locked after each pick and Next is
 * locked until one is made, so each question scores at most once. After the last pick the
 * percentage shows, and Done saves the result and returns to LessonCenter.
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

public class PronounceQuiz extends AppCompatActivity {

    /**
     * Index of the current question. It only grows, by one per Next click, and Next is disabled on
     * the last index, so it never passes it.
     */
    private int counter;
    /**
     * Number of correct picks so far.
     */
    private int score;
    /**
     * Question count held as a double so that score / total divides without truncating to zero.
     */
    private double total;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronounce_quiz);

        final TextView question = findViewById(R.id.tvPronounceQuizQuestion);
        final ListView listView = findViewById(R.id.lvPronounceQuiz);
        final Button bNextPronounce = findViewById(R.id.bPronounceQuizNext);
        final Button bDone = findViewById(R.id.bPronounceQuizDone);
        final TextView tvPronounceQuizWord = findViewById(R.id.tvPronounceQuizWord);
        final TextView tvPronounceScore = findViewById(R.id.tvPronounceQuizScore);
        final TextView tvPercentPronounce = findViewById(R.id.tvPronounceQuizPercent);
        final RelativeLayout rlPronounceQuiz = findViewById(R.id.rlPronounceQuiz);

        total = QuizQuestionsArray.getPronounceQuestions().size();
        final int totalInt = (int)total;

        tvPronounceScore.setText(score + " / " + totalInt);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Both stay locked until an answer is picked, and Done opens only after the last question.
        bNextPronounce.setEnabled(false);
        bDone.setEnabled(false);

        //Configures custom typeface for the word in Assyrian font
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvPronounceQuizWord.setTypeface(font);

        //Creates the list with the first answers
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getPronounceQuestions().get(counter).getAnswerToCorrectness().keySet());

        //Creates our ArrayAdapters to make the ListView work
        final QuizAdapter arrayAdapter = new QuizAdapter(PronounceQuiz.this, android.R.layout.simple_list_item_1, questionList);
        // ArrayAdapter keeps questionList itself as its data, so questionList.get(position) in the
        // click handler reads the rows on screen; rows follow the HashMap key order, not the order
        // the answers were added.
        listView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        // These two use questionList as well, so they always draw the current answers, only in
        // another color.
        final QuizCorrect arrayAdapterCorrect = new QuizCorrect(PronounceQuiz.this, android.R.layout.simple_list_item_1, questionList);
        final QuizWrong arrayAdapterWrong = new QuizWrong(PronounceQuiz.this, android.R.layout.simple_list_item_1, questionList);

        tvPronounceQuizWord.setText(QuizQuestionsArray.getPronounceQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getPronounceQuestions().get(counter).getQuestion());

        View.OnClickListener nextListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This listener runs only while Next is enabled, which is after a pick on a
                // question that is not the last.
                counter++;

                // White clears the green or red left by the last answer.
                question.setTextColor(Color.WHITE);
                tvPronounceQuizWord.setTextColor(Color.WHITE);

                // Swaps back to the white adapter, undoing the green or red one set on the pick.
                listView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();

                rlPronounceQuiz.setAlpha(rlPronounceQuiz.getAlpha()*3);


                tvPronounceQuizWord.setText(QuizQuestionsArray.getPronounceQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getPronounceQuestions().get(counter).getQuestion());

                // Empties the shared list; arrayAdapter.clear() and addAll then refill that same
                // list with this question's answers for all three adapters.
                questionList.clear();

                ArrayList<String> answers = new ArrayList<>(QuizQuestionsArray.getPronounceQuestions().get(counter).getAnswerToCorrectness().keySet());
                arrayAdapter.clear();
                arrayAdapter.addAll(answers);
                arrayAdapter.notifyDataSetChanged();

                // Unlocks picking for the new question and keeps Next locked until a pick is made.
                listView.setEnabled(true);
                bNextPronounce.setEnabled(false);

                if (counter == QuizQuestionsArray.getPronounceQuestions().size() -1) {
                    bNextPronounce.setEnabled(false);
                }

            }
        };
        bNextPronounce.setOnClickListener(nextListener);

        View.OnClickListener doneListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves completion and the rounded percent in the default preferences under the
                // keys done6 and done6Int.
                prefs.edit().putBoolean("done6", true).apply();
                // The stored value is rounded too, so 2 of 3 saves 67. apply() writes
                // asynchronously.
                prefs.edit().putInt("done6Int", (int) Math.round((score / total) * 100)).apply();
                // Finishing the quiz removes it from the back stack, so LessonCenter is what
                // remains in view.
                startActivity(new Intent(PronounceQuiz.this, LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
        bDone.setOnClickListener(doneListener);

        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the picked row's text in this question's answer map; the Boolean is
                // unboxed to compare it with true.
                if (QuizQuestionsArray.getPronounceQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position)) == true) {

                    score++;

                    // Before the last question, a correct pick updates the score text, locks the
                    // list and opens Next; on the last question, the block below does this
                    // instead.
                    if (counter != QuizQuestionsArray.getPronounceQuestions().size() -1) {
                        tvPronounceScore.setText(score + " / " + totalInt);
                        listView.setEnabled(false);
                        bNextPronounce.setEnabled(true);
                    }

                    question.setTextColor(Color.GREEN);
                    tvPronounceQuizWord.setTextColor(Color.GREEN);

                    listView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();
                } else {
                    // A wrong pick leaves score unchanged but still locks the list and opens Next.
                    listView.setEnabled(false);
                    bNextPronounce.setEnabled(true);
                    question.setTextColor(Color.RED);
                    tvPronounceQuizWord.setTextColor(Color.RED);

                    listView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }

                // After any pick on the last question, right or wrong, the quiz ends: Next stays
                // locked, the final score shows and Done opens.
                if (counter == QuizQuestionsArray.getPronounceQuestions().size() -1) {
                    bNextPronounce.setEnabled(false);

                    tvPronounceScore.setText(score + " / " + totalInt);
                    listView.setEnabled(false);

                    tvPercentPronounce.setVisibility(View.VISIBLE);

                    // The percent is rounded from the double ratio: for example, 7 of 9 gives
                    // 77.78, shown as 78%.
                    tvPercentPronounce.setText((Math.round((score / total)* 100)) + "%");

                    bDone.setEnabled(true);

                }

            }
        };
        listView.setOnItemClickListener(itemClickListener);

    }
}
