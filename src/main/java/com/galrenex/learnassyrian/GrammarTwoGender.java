/*
 * Runs a step-by-step lesson on noun gender, followed by a quiz. The lesson shows one entry of
 * Makers.getGrammarGender() at a time: its Assyrian and English names, its definition and two
 * example lists. The field counter is the shared position; Next and Back move it and redraw
 * everything from that entry. Buttons are enabled and disabled so that counter stays within the
 * list. The quiz button only becomes usable at the last entry, and it opens GrammarTwoGenderQuiz.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GrammarTwoGender extends AppCompatActivity
{
    /**
     * The adapters are kept as fields so that the Next and Back handlers can refill the same
     * adapter objects instead of building new ones.
     */
    private AssyrianAdapter assyrianAdapter;
    private EnglishAdapter englishAdapter;
    private ArrayList<String> assyrianExamples, englishExamples;
    /**
     * Index into Makers.getGrammarGender(); it starts at 0 by default. The handlers increment and
     * decrement it without checking bounds, so the button states alone keep it between 0 and
     * size-1.
     */
    private int counter;
    /**
     * endWith shows SQAPA_ALAP for entry 0 and TAW_SQAPA_ALAP for every other entry, drawn in the
     * Assyrian font set in onCreate.
     */
    private final String SQAPA_ALAP = "0A";
    private final String TAW_SQAPA_ALAP = "0At";

    @Override
    public void onBackPressed()
    {
        // The superclass call finishes this screen; LessonCenter is then started with a fade, and
        // finish() makes sure this activity is not left on the stack.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_two_gender);


        // Two separate banners, adGender and adGenderAll, each get their own freshly built ad
        // request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adGender);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        adView = findViewById(R.id.adGenderAll);
        request = new AdRequest.Builder().build();
        adView.loadAd(request);


        final TextView tvGenderNameAssyrian = findViewById(R.id.tvGenderNameAssyrian);
        final TextView tvGenderNameEnglish = findViewById(R.id.tvGenderNameEnglish);
        final TextView tvGenderDefinition = findViewById(R.id.tvGenderDefinition);
        final TextView endWith = findViewById(R.id.tvGenderEndWith);
        final TextView examplesTitle = findViewById(R.id.tvGrammarGenderExamples);

        final Button back = findViewById(R.id.bGrammarGenderBack);
        final Button next = findViewById(R.id.bGrammarGenderNext);
        final Button quiz = findViewById(R.id.bGrammarGenderQuiz);

        final ListView genderExamplesEnglish = findViewById(R.id.lvGenderEnglishExamples);
        final ListView genderExamplesAssyrian = findViewById(R.id.lvGenderAssyrianExamples);
        final ScrollView introLayout = findViewById(R.id.infoLayoutGender);
        Button beginLessonButton = findViewById(R.id.bGenderBeginLesson);

        // Next stays off until the intro panel is dismissed, so the lesson cannot advance behind
        // it.
        next.setEnabled(false);

        beginLessonButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                fadeOutAnimation.setDuration(500);
                introLayout.startAnimation(fadeOutAnimation);
                // The panel is hidden straight away while the 500 ms fade plays. After that it no
                // longer takes touches, and Next is unlocked.
                introLayout.setVisibility(View.INVISIBLE);
                next.setEnabled(true);
            }
        });

        Typeface assyrian = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        tvGenderNameAssyrian.setTypeface(assyrian);
        endWith.setTypeface(assyrian);

        // Back is off because entry 0 has nothing before it. Quiz stays off until Next reaches the
        // last entry.
        back.setEnabled(false);
        quiz.setEnabled(false);

        examplesTitle.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Fills the screen from entry 0 before any button is pressed.
        tvGenderNameAssyrian.setText(Makers.getGrammarGender().get(counter).getGrammarNameAssyrian());
        tvGenderNameEnglish.setText(Makers.getGrammarGender().get(counter).getGrammarNameEnglish());
        tvGenderDefinition.setText(Makers.getGrammarGender().get(counter).getGrammarDefinition());
        endWith.setText(SQAPA_ALAP);

        // The adapters are built on these copies, so later clear() and addAll() calls change the
        // copies and not the lists held by Makers.
        assyrianExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleAssyrian());
        englishExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleEnglish());
        assyrianAdapter = new AssyrianAdapter(this, android.R.layout.simple_list_item_1, assyrianExamples);
        englishAdapter = new EnglishAdapter(this, android.R.layout.simple_list_item_1, englishExamples);
        assyrianAdapter.notifyDataSetChanged();
        englishAdapter.notifyDataSetChanged();

        genderExamplesAssyrian.setAdapter(assyrianAdapter);
        genderExamplesEnglish.setAdapter(englishAdapter);

        // Assumes Next is only clickable while counter is below the last index; the enabling at
        // the end of this handler keeps that true.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                counter++;
                tvGenderNameAssyrian.setText(Makers.getGrammarGender().get(counter).getGrammarNameAssyrian());
                tvGenderNameEnglish.setText(Makers.getGrammarGender().get(counter).getGrammarNameEnglish());
                tvGenderDefinition.setText(Makers.getGrammarGender().get(counter).getGrammarDefinition());

                // The adapters still hold the lists they were built with. These new copies are
                // only the source that addAll() pours into them after clear().
                assyrianExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleEnglish());
                englishAdapter.clear();
                assyrianAdapter.clear();
                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);
                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();

                // Attaches the same adapters again. The notify calls above have already refreshed
                // the rows.
                genderExamplesAssyrian.setAdapter(assyrianAdapter);
                genderExamplesEnglish.setAdapter(englishAdapter);

                // Any step forward leaves something to go back to.
                back.setEnabled(true);

                // Example: moving from entry 0 to 1 switches endWith to TAW_SQAPA_ALAP.
                if(counter == 0)
                    endWith.setText(SQAPA_ALAP);
                else
                    endWith.setText(TAW_SQAPA_ALAP);

                // At the last index Next is turned off, which protects get(counter) from going
                // past the end, and the quiz is unlocked.
                if(counter == Makers.getGrammarGender().size()-1)
                {
                    next.setEnabled(false);
                    quiz.setEnabled(true);
                }

            }
        });

        // Assumes counter is above 0; Back is disabled whenever it reaches 0.
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                counter--;
                tvGenderNameAssyrian.setText(Makers.getGrammarGender().get(counter).getGrammarNameAssyrian());
                tvGenderNameEnglish.setText(Makers.getGrammarGender().get(counter).getGrammarNameEnglish());
                tvGenderDefinition.setText(Makers.getGrammarGender().get(counter).getGrammarDefinition());

                assyrianExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<>(Makers.getGrammarGender().get(counter).getExampleEnglish());
                englishAdapter.clear();
                assyrianAdapter.clear();
                englishAdapter.addAll(englishExamples);
                assyrianAdapter.addAll(assyrianExamples);
                englishAdapter.notifyDataSetChanged();
                assyrianAdapter.notifyDataSetChanged();


                // Returning to entry 0 restores SQAPA_ALAP.
                if(counter == 0)
                    endWith.setText(SQAPA_ALAP);
                else
                    endWith.setText(TAW_SQAPA_ALAP);

                genderExamplesAssyrian.setAdapter(assyrianAdapter);
                genderExamplesEnglish.setAdapter(englishAdapter);

                // A step back always leaves a later entry, so Next is usable again. Quiz keeps
                // whatever state it had.
                next.setEnabled(true);

                if (counter == 0)
                    back.setEnabled(false);
            }
        });

        // This screen is not finished, so pressing back from the quiz returns to the lesson.
        quiz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(getApplicationContext(), GrammarTwoGenderQuiz.class));
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            }
        });
    }

    /**
     * Renders the Assyrian examples as centred, white, 25 sp text in the bundled Assyrian font.
     */
    private class AssyrianAdapter extends ArrayAdapter<String>
    {
        AssyrianAdapter(Context context, int resource, ArrayList<String> items)
        {
            super(context, resource, items);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent)
        {
            // The cast below relies on simple_list_item_1 inflating a plain TextView.
            View view = super.getView(pos, convertView, parent);

            // The typeface is loaded from assets again for every row that is drawn.
            Typeface assyrian = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
            TextView tv = (TextView) view;
            tv.setTypeface(assyrian);

            // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1). Older devices keep the
            // layout's default alignment.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            tv.setTextSize(25);
            tv.setTextColor(Color.WHITE);
            return view;
        }
    }

    /**
     * Renders the English examples as start-aligned, white, 22 sp text in the default font.
     */
    private class EnglishAdapter extends ArrayAdapter<String>
    {
        EnglishAdapter(Context context, int resource, ArrayList<String> items)
        {
            super(context, resource, items);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent)
        {
            View view = super.getView(pos, convertView, parent);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                view.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

            TextView tv = (TextView) view;
            tv.setTextSize(22);
            tv.setTextColor(Color.WHITE);
            return view;
        }
    }
}
