/*
 * Runs a quiz on noun gender over QuizQuestionsArray.getGrammarGenderQuestions(). Each question
 * shows a word and a prompt, and lists its answers taken from a map of answer text to correctness.
 * Tapping an answer scores it, recolours the screen and locks the list until Next is pressed.
 * After the last question the final score and percentage appear and Done is enabled. Done stores a
 * completion flag and the percentage in default shared preferences, then returns to LessonCenter.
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

public class GrammarTwoGenderQuiz extends AppCompatActivity
{
    /**
     * counter is the current question index, and score counts correct taps.
     */
    private int counter;
    private int score;
    /**
     * Held as a double so that score / total is a floating-point division and not an integer one.
     */
    private double total;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_two_gender_quiz);

        final TextView question = findViewById(R.id.tvGenderQuizQuestion);
        final ListView answerListView = findViewById(R.id.lvGenderQuizAnswers);
        final Button bNext = findViewById(R.id.bGenderQuizNext);
        final Button bDone = findViewById(R.id.bGenderQuizDone);
        final TextView tvGenderQuizWord = findViewById(R.id.tvGenderQuizWord);
        final TextView tvGenderScore = findViewById(R.id.tvGenderQuizScore);
        final TextView tvPercentGender = findViewById(R.id.tvGenderQuizPercent);

        total = QuizQuestionsArray.getGrammarGenderQuestions().size();
        // Integer form of the question count, used only for the score label, such as 0 / 9.
        final int totalInt = (int) (total);

        tvGenderScore.setText(score + " / " + totalInt);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Next only unlocks after an answer is chosen, and Done only after the last question is
        // answered.
        bNext.setEnabled(false);
        bDone.setEnabled(false);

        Typeface assyrian = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvGenderQuizWord.setTypeface(assyrian);

        // The answer rows are the keys of the current question's answer-to-correctness map, in the
        // map's iteration order.
        final ArrayList<String> questionList = new ArrayList<>(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getAnswerToCorrectness().keySet());
        final AssyrianQuizAdapter arrayAdapter = new AssyrianQuizAdapter(this, android.R.layout.simple_list_item_1, questionList);
        answerListView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        // All three adapters share questionList, so when it is refilled through arrayAdapter, the
        // correct and wrong adapters show the new answers as well.
        final AssyrianQuizCorrect arrayAdapterCorrect = new AssyrianQuizCorrect(this, android.R.layout.simple_list_item_1, questionList);
        final AssyrianQuizWrong arrayAdapterWrong = new AssyrianQuizWrong(this, android.R.layout.simple_list_item_1, questionList);

        tvGenderQuizWord.setText(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getLetter());
        question.setText(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getQuestion());

        // Moves to the next question, restores the white text and the plain adapter, and refills
        // the shared answer list.
        bNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                counter++;
                question.setTextColor(Color.WHITE);
                tvGenderQuizWord.setTextColor(Color.WHITE);
                answerListView.setAdapter(arrayAdapter);
                arrayAdapterCorrect.notifyDataSetChanged();
                tvGenderQuizWord.setText(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getLetter());
                question.setText(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getQuestion());

                // Empties the list behind all three adapters before it is refilled with the new
                // question's keys.
                questionList.clear();

                ArrayList<String> list = new ArrayList<>(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getAnswerToCorrectness().keySet());

                arrayAdapter.clear();
                arrayAdapter.addAll(list);
                arrayAdapter.notifyDataSetChanged();

                // The list is unlocked for the new question, and Next is locked until that
                // question is answered.
                answerListView.setEnabled(true);
                bNext.setEnabled(false);

                if (counter == QuizQuestionsArray.getGrammarGenderQuestions().size() - 1)
                {
                    bNext.setEnabled(false);
                }
            }
        });

        // Enabled only after the last question has been answered, so score covers every question.
        bDone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prefs.edit().putBoolean("done9", true).apply();
                // The stored value is rounded. 7 of 9 is saved as 78, as the screen shows 78%.
                prefs.edit().putInt("done9Int", (int) Math.round(score / total * 100)).apply();

                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                finish();
            }
        });

        // Looks up the tapped row's text in the current question's map to decide whether it is
        // correct. This depends on questionList matching the rows shown.
        answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getAnswerToCorrectness().get(questionList.get(position))) //correct
                {
                    score++;
                    // On any question but the last, the score label is updated, further taps are
                    // blocked and Next is opened. On the last question the final block below does
                    // this instead.
                    if (counter != QuizQuestionsArray.getGrammarGenderQuestions().size() - 1)
                    {
                        tvGenderScore.setText(score + " / " + totalInt);
                        answerListView.setEnabled(false);
                        bNext.setEnabled(true);
                    }
                    question.setTextColor(Color.GREEN);
                    tvGenderQuizWord.setTextColor(Color.GREEN);
                    // Switches to the AssyrianQuizCorrect adapter over the same answers.
                    answerListView.setAdapter(arrayAdapterCorrect);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }
                else // wrong
                {
                    // A wrong answer leaves score unchanged but still locks the list and moves on
                    // by way of Next.
                    answerListView.setEnabled(false);
                    bNext.setEnabled(true);
                    question.setTextColor(Color.RED);
                    tvGenderQuizWord.setTextColor(Color.RED);
                    answerListView.setAdapter(arrayAdapterWrong);
                    arrayAdapterCorrect.notifyDataSetChanged();
                }

                // The last question is handled the same way whether it was answered right or
                // wrong: it shows the final score and percentage and opens Done.
                if (counter == QuizQuestionsArray.getGrammarGenderQuestions().size() - 1)
                {
                    bNext.setEnabled(false);
                    tvGenderScore.setText(score + " / " + totalInt);
                    answerListView.setEnabled(false);
                    tvPercentGender.setVisibility(View.VISIBLE);
                    // Rounds half up. For example, 5 of 8 gives 62.5, which shows as 63%.
                    tvPercentGender.setText(Math.round((score / total) * 100) + "%");
                    bDone.setEnabled(true);
                }
            }
        });

        // A long press shows a short gender hint for the pressed answer and does not score it.
        answerListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Indexes a fresh copy of the current question's keys by the pressed position.
                String answer = new ArrayList<>(QuizQuestionsArray.getGrammarGenderQuestions().get(counter).getAnswerToCorrectness().keySet()).get(position);

                // Only this exact answer string gets the "Masculine" hint; any other answer gets
                // "Feminine".
                if(answer.equals("0AyAnar3kid 0AsnIg"))
                {
                    Toast.makeText(getApplicationContext(), "Masculine", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Feminine", Toast.LENGTH_SHORT).show();
                }

                // Returning true marks the long press as handled.
                return true;
            }
        });
    }
}
