/*
 * Walks the learner through the adjective grammar entries from Makers.getGrammarAdjectives() one
 * at a time, then opens the adjectives quiz. An intro scroll view covers the lesson until the
 * begin button fades it out and enables Next. The shared counter indexes the entry on screen. The
 * Next and Back listeners each move counter by one and redraw the name, definition, example list
 * and "starts with" labels, switching the buttons on and off to keep the index inside the list.
 * Quiz is enabled only when Next reaches the last entry.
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

public class GrammarThreeAdjectives extends AppCompatActivity {

    /**
     * Strings drawn in the aramaya font on the "starts with" labels: ER is shown alone for entry
     * 1, and EST with EST_F, joined by the "or" label, for entry 2 and after.
     */
    private final String ER = "$3wb";
    private final String EST = "$3wb w2h";
    private final String EST_F = "$3wb Y2h";

    /**
     * Index of the entry on screen; it starts at 0, the int default, and the Next and Back
     * listeners move it.
     */
    private int counter;
    /**
     * A fresh copy of the current entry's examples is made on each step, so adapter.clear(), which
     * empties the list the adapter holds, never empties the list inside Makers.
     */
    private ArrayList<String> examples;
    private AssyrianEnglishAdapter adapter;

    /**
     * Back opens LessonCenter with a fade and finishes this activity, so leaving the lesson lands
     * on LessonCenter.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), LessonCenter.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_three_adjectives);
        // The ads SDK is initialised before either banner loads its request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adAdjectives);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdView adView2 = findViewById(R.id.adAdjectivesAll);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);

        final TextView tvAdjectiveNameAssyrian = findViewById(R.id.tvAdjectiveNameAssyrian);
        final TextView tvAdjectiveNameEnglish = findViewById(R.id.tvAdjectiveNameEnglish);
        final TextView tvAdjectiveDescription = findViewById(R.id.tvAdjectiveDescription);
        final TextView tvAdjectiveStartsWith = findViewById(R.id.tvAdjectiveStartsWith);
        final TextView tvAdjectiveStartsWithFemale = findViewById(R.id.tvAdjectiveStartsWithFemale);
        final TextView tvAdjectiveOr = findViewById(R.id.tvAdjectiveOr);
        TextView tvGrammarAdjectiveExamples = findViewById(R.id.tvGrammarAdjectiveExamples);
        final Button back = findViewById(R.id.bAdjectivesBack);
        final Button next = findViewById(R.id.bAdjectivesNext);
        Button quiz = findViewById(R.id.bAdjectivesQuiz);
        ListView adjectiveExamplesAssyrian = findViewById(R.id.lvAdjectiveAssyrianExamples);
        final ScrollView infoLayoutAdjectives = findViewById(R.id.infoLayoutAdjectives);
        Button beginLessonButton = findViewById(R.id.bAdjectivesBeginLesson);

        // Next stays off until the intro overlay is dismissed, so entries cannot be paged behind
        // it.
        next.setEnabled(false);
        beginLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay fades over 500 ms. It is set INVISIBLE at once, and an invisible
                // view takes no touches, so the lesson beneath is usable right away.
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500);
                infoLayoutAdjectives.startAnimation(fadeOut);
                infoLayoutAdjectives.setVisibility(View.INVISIBLE);
                next.setEnabled(true);
            }
        });

        // Assyrian text needs the bundled aramaya font; the English name and description keep the
        // default typeface.
        Typeface font = Typeface.createFromAsset(this.getAssets(),"fonts/aramaya.ttf");
        tvAdjectiveNameAssyrian.setTypeface(font);
        tvAdjectiveStartsWith.setTypeface(font);
        tvAdjectiveStartsWithFemale.setTypeface(font);

        // At entry 0 there is nothing to go back to, and the quiz unlocks only at the last entry.
        back.setEnabled(false);
        quiz.setEnabled(false);
        tvGrammarAdjectiveExamples.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Fills the views for entry 0; the starts-with labels are not touched here, so entry 0
        // keeps their layout state.
        tvAdjectiveNameAssyrian.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameAssyrian());
        tvAdjectiveNameEnglish.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameEnglish());
        tvAdjectiveDescription.setText(Makers.getGrammarAdjectives().get(counter).getGrammarDefinition());

        examples = new ArrayList<>(Makers.getGrammarAdjectives().get(counter).getExampleEnglish());
        adapter = new AssyrianEnglishAdapter(this, android.R.layout.simple_list_item_1,
                examples);
        adapter.notifyDataSetChanged();
        adjectiveExamplesAssyrian.setAdapter(adapter);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next is turned off below when the last index is reached, which keeps further
                // increments in range.
                counter++;

                tvAdjectiveNameAssyrian.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameAssyrian());
                tvAdjectiveNameEnglish.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameEnglish());
                tvAdjectiveDescription.setText(Makers.getGrammarAdjectives().get(counter).getGrammarDefinition());

                examples = new ArrayList<>(Makers.getGrammarAdjectives().get(counter).getExampleEnglish());
                // clear and addAll swap the rows inside the one adapter, so the custom row styling
                // in AssyrianEnglishAdapter keeps applying.
                adapter.clear();
                adapter.addAll(examples);
                adapter.notifyDataSetChanged();
                adjectiveExamplesAssyrian.setAdapter(adapter);

                // For example, counter 1 shows ER alone, while counter 2 or more shows EST, "or"
                // and EST_F. Moving forward onto 1, the female label and "or" have never been
                // shown, so unlike Back no GONE is needed here.
                if(counter > 0) {
                    tvAdjectiveStartsWith.setVisibility(View.VISIBLE);
                    if(counter == 1) {
                        tvAdjectiveStartsWith.setText(ER);
                    } else {
                        tvAdjectiveStartsWith.setText(EST);
                        tvAdjectiveStartsWithFemale.setVisibility(View.VISIBLE);
                        tvAdjectiveOr.setVisibility(View.VISIBLE);
                        tvAdjectiveStartsWithFemale.setText(EST_F);
                    }
                }

                back.setEnabled(true);
                // Example: with 4 entries, reaching counter 3 turns Next off and Quiz on; Quiz
                // then stays on if the learner steps back.
                if(counter == Makers.getGrammarAdjectives().size() - 1) {
                    next.setEnabled(false);
                    quiz.setEnabled(true);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is disabled at counter 0, so the decrement cannot go below 0.
                counter--;

                tvAdjectiveNameAssyrian.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameAssyrian());
                tvAdjectiveNameEnglish.setText(Makers.getGrammarAdjectives().get(counter).getGrammarNameEnglish());
                tvAdjectiveDescription.setText(Makers.getGrammarAdjectives().get(counter).getGrammarDefinition());

                examples = new ArrayList<>(Makers.getGrammarAdjectives().get(counter).getExampleEnglish());
                adapter.clear();
                adapter.addAll(examples);
                adapter.notifyDataSetChanged();
                adjectiveExamplesAssyrian.setAdapter(adapter);

                if(counter > 0) {
                    tvAdjectiveStartsWith.setVisibility(View.VISIBLE);
                    // Stepping back from 2 to 1 must hide the female label and "or" that the EST
                    // case showed.
                    if(counter == 1) {
                        tvAdjectiveStartsWith.setText(ER);
                        tvAdjectiveStartsWithFemale.setVisibility(View.GONE);
                        tvAdjectiveOr.setVisibility(View.GONE);
                    } else {
                        tvAdjectiveStartsWith.setText(EST);
                        tvAdjectiveStartsWithFemale.setVisibility(View.VISIBLE);
                        tvAdjectiveOr.setVisibility(View.VISIBLE);
                        tvAdjectiveStartsWithFemale.setText(EST_F);
                    }
                } else {
                    // At entry 0 only the main label needs hiding; the female label and "or" are
                    // already gone because reaching 0 passes through 1.
                    tvAdjectiveStartsWith.setVisibility(View.GONE);
                }
                // Any step back leaves at least one entry ahead, so Next is re-enabled.
                next.setEnabled(true);
                if(counter == 0) {
                    back.setEnabled(false);
                }
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The quiz is started without finish(), so this lesson stays in the back stack
                // beneath it.
                startActivity(new Intent(getApplicationContext(),
                        GrammarThreeAdjectivesQuiz.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Styles example rows by position parity, so each even (English) row is followed by its
     * Assyrian form; the example lists must alternate in that order for the styling to fit.
     */
    private class AssyrianEnglishAdapter extends ArrayAdapter<String> {
        AssyrianEnglishAdapter(Context context, int textViewResourceId, ArrayList<String> items) { super(context, textViewResourceId, items); }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            // The font is read from assets on every getView call. Both branches below set
            // typeface, size (in sp) and paint flags outright, because a recycled convertView may
            // carry the other parity's styling. setPaintFlags replaces all flags, so no underline
            // or other flag carries over.
            Typeface font = Typeface.createFromAsset(getAssets(),"fonts/aramaya.ttf");

            // odd rows hold the Assyrian text
            if(position % 2 == 1) {
                ((TextView)v).setTypeface(font);
                ((TextView)v).setTextSize(35);
                ((TextView)v).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            } else {
                ((TextView)v).setTypeface(Typeface.DEFAULT);
                ((TextView)v).setTextSize(28);
                ((TextView)v).setPaintFlags(new Paint(Paint.ANTI_ALIAS_FLAG).getFlags());
            }

            // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
            // layout's alignment.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            ((TextView)v).setTextColor(Color.WHITE);
            return v;
        }
    }
}
