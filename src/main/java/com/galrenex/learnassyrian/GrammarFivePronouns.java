/*
 * Steps through the pronoun lessons from Makers.getGrammarPronouns() one entry at a time, using
 * counter as the index. Entry 0 is drawn as a person table: Assyrian and English labels plus
 * first, second and third columns, each in its own ListView. Every later entry is drawn as two
 * example lists, Assyrian and English, in a separate panel. The next and back handlers swap the
 * panels' visibility and refill the adapters as counter moves across 0. Next stays off until the
 * intro is dismissed, and quiz is turned on only at the last entry.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GrammarFivePronouns extends AppCompatActivity {

    /**
     * These are copies of entry 0's first, second and third columns. They back lvFirst, lvSecond
     * and lvThird and are not reassigned after onCreate.
     */
    private ArrayList<String> examplesFirst, examplesSecond, examplesThird;
    /**
     * Entry 0's person labels, reassigned from entry 0 each time back returns counter to 0.
     */
    private ArrayList<String> povAssyrian, povEnglish;
    private AssyrianEnglishAdapter aEAdapterFirst, aEAdapterSecond, aEAdapterThird;
    private EnglishPersonAdapter englishPovAdapter;
    private AssyrianPersonAdapter assyrianPovAdapter;
    /**
     * Adapters for the example lists shown while counter is above 0; next and back clear them and
     * refill them with the current entry's examples.
     */
    AssyrianAdapter assyrianAdapter;
    EnglishAdapter englishAdapter;
    ArrayList<String> assyrianExamples, englishExamples;

    /**
     * Index of the entry on screen in Makers.getGrammarPronouns(). It starts at 0 on a new
     * activity, and next and back move it by one.
     */
    int counter;

    @Override
    public void onBackPressed() {
        // The default back action runs first, then LessonCenter is opened explicitly with a fade
        // and this activity finishes.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), LessonCenter.class);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_five_pronouns);

        // Initializes the ads SDK with the app ID string before any loading; the two AdViews each
        // get their own request.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adPronouns);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView = findViewById(R.id.adPronounAll);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final TextView tvPronounsNameAssyrian = findViewById(R.id.tvPronounsNameAssyrian);
        final TextView tvPronounsNameEnglish = findViewById(R.id.tvPronounsNameEnglish);
        final TextView tvPronounsDefinition = findViewById(R.id.tvPronounsDefinition);
        final TextView tvPronounsExamples = findViewById(R.id.tvPronounsExamples);
        final Button back = findViewById(R.id.bPronounsBack);
        final Button next = findViewById(R.id.bPronounsNext);
        final Button quiz = findViewById(R.id.bPronounsQuiz);
        final ListView lvPovEnglish = findViewById(R.id.lvPronounsPOVEnglish);
        final ListView lvPovAssyrian = findViewById(R.id.lvPronounsPOVAssyrian);
        final ListView lvFirst = findViewById(R.id.lvPronounsPovFirst);
        final ListView lvSecond = findViewById(R.id.lvPronounsPovSecond);
        final ListView lvThird = findViewById(R.id.lvPronounsPovThird);
        final RelativeLayout rlFirstPov = findViewById(R.id.rlPronounsFirstPov);
        final LinearLayout llFirst = findViewById(R.id.llPronounsFirst);
        final ListView lvAssyrian = findViewById(R.id.lvPronounsAssyrianExamples);
        final ListView lvEnglish = findViewById(R.id.lvPronounsEnglishExamples);
        final RelativeLayout rlOthers = findViewById(R.id.rlPronounsOthers);
        final ScrollView introLayout = findViewById(R.id.infoLayoutPronouns);
        Button beginLessonButton = findViewById(R.id.bPronounsBeginLesson);
        // Next stays off until beginLessonButton dismisses the intro overlay, so the lesson can't
        // advance while the overlay covers it.
        next.setEnabled(false);


        beginLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                fadeOutAnimation.setDuration(500);
                introLayout.startAnimation(fadeOutAnimation);
                // The fade is started before the overlay is hidden; enabling next here is what
                // lets the lesson move past entry 0.
                introLayout.setVisibility(View.INVISIBLE);
                next.setEnabled(true);

            }
        });

        // Only the Assyrian title uses the Aramaya font asset; the English title and definition
        // keep the layout's font.
        tvPronounsNameAssyrian.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"));
        // With counter at 0 there is nothing to go back to, and quiz waits until the last entry is
        // reached.
        back.setEnabled(false);
        quiz.setEnabled(false);
        tvPronounsExamples.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // On first show, entry 0 fills the titles and its person table.
        tvPronounsNameAssyrian.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameAssyrian());
        tvPronounsNameEnglish.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameEnglish());
        tvPronounsDefinition.setText(Makers.getGrammarPronouns().get(counter).getGrammarDefinition());

        // These are copied so the adapters own their lists: clear and addAll on an ArrayAdapter
        // change the list it was given, which would otherwise be the entry's own list.
        povAssyrian = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getPersonsAssyrian());
        povEnglish = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getPersonsEnglish());
        examplesFirst = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getFirst());
        examplesSecond = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getSecond());
        examplesThird = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getThird());

        assyrianPovAdapter = new AssyrianPersonAdapter(this, android.R.layout.simple_list_item_1, povAssyrian);
        englishPovAdapter = new EnglishPersonAdapter(this, android.R.layout.simple_list_item_1, povEnglish);
        aEAdapterFirst = new AssyrianEnglishAdapter(this, android.R.layout.simple_list_item_1, examplesFirst);  // Use AssyrianEnglishAdapter for Assyrian and English display
        aEAdapterSecond = new AssyrianEnglishAdapter(this, android.R.layout.simple_list_item_1, examplesSecond);
        aEAdapterThird = new AssyrianEnglishAdapter(this, android.R.layout.simple_list_item_1, examplesThird);


        assyrianPovAdapter.notifyDataSetChanged();
        englishPovAdapter.notifyDataSetChanged();
        aEAdapterFirst.notifyDataSetChanged();
        aEAdapterSecond.notifyDataSetChanged();
        aEAdapterThird.notifyDataSetChanged();

        lvPovAssyrian.setAdapter(assyrianPovAdapter);
        lvPovEnglish.setAdapter(englishPovAdapter);
        lvFirst.setAdapter(aEAdapterFirst);
        lvSecond.setAdapter(aEAdapterSecond);
        lvThird.setAdapter(aEAdapterThird);

        if (counter > 0) {
            assyrianExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleAssyrian());
            englishExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleEnglish());
        }

        // These start out holding the person labels. lvAssyrian and lvEnglish only get these
        // adapters in next and back, after clear and addAll have loaded the current entry's
        // examples.
        assyrianAdapter = new AssyrianAdapter(this, android.R.layout.simple_list_item_1, new ArrayList<>(povEnglish));
        englishAdapter = new EnglishAdapter(this, android.R.layout.simple_list_item_1, new ArrayList<>(povAssyrian));

        assyrianAdapter.notifyDataSetChanged();
        englishAdapter.notifyDataSetChanged();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counter is advanced first, so every read below uses the new entry.
                counter++;

                tvPronounsNameAssyrian.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameAssyrian());
                tvPronounsNameEnglish.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameEnglish());
                tvPronounsDefinition.setText(Makers.getGrammarPronouns().get(counter).getGrammarDefinition());

                // Entries past 0 supply their examples through getExampleAssyrian and
                // getExampleEnglish, which GrammarClass fills only in its five-argument
                // constructor.
                assyrianExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleAssyrian());
                englishExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleEnglish());

                assyrianAdapter.clear();
                assyrianAdapter.addAll(assyrianExamples);
                englishAdapter.clear();
                englishAdapter.addAll(englishExamples);

                lvAssyrian.setAdapter(assyrianAdapter);
                lvEnglish.setAdapter(englishAdapter);

                back.setEnabled(true);
                // Switches from the person-table panels to the example panel; repeating this on
                // later clicks changes nothing further.
                rlOthers.setVisibility(View.VISIBLE);
                rlFirstPov.setVisibility(View.GONE);
                llFirst.setVisibility(View.GONE);

                // Example: with four entries, counter goes 0, 1, 2, 3. On reaching 3, which equals
                // size - 1, next turns off and quiz turns on, so this button can't push counter
                // past the end.
                if (counter == Makers.getGrammarPronouns().size() - 1) {
                    next.setEnabled(false);
                    quiz.setEnabled(true);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counter can't drop below 0 here, because back is disabled whenever counter
                // reaches 0.
                counter--;

                tvPronounsNameAssyrian.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameAssyrian());
                tvPronounsNameEnglish.setText(Makers.getGrammarPronouns().get(counter).getGrammarNameEnglish());
                tvPronounsDefinition.setText(Makers.getGrammarPronouns().get(counter).getGrammarDefinition());

                // Stepping back always leaves a later entry, so next is turned on again; quiz
                // keeps whatever state it had.
                next.setEnabled(true);

                // Returning to entry 0 restores the person-table panels and hides the example
                // panel, undoing what next did.
                if (counter == 0) {
                    rlOthers.setVisibility(View.GONE);
                    rlFirstPov.setVisibility(View.VISIBLE);
                    llFirst.setVisibility(View.VISIBLE);

                    // Person labels are reloaded from entry 0 into fresh copies and pushed into
                    // the existing adapters.
                    povAssyrian = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getPersonsAssyrian());
                    povEnglish = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getPersonsEnglish());

                    assyrianPovAdapter.clear();
                    englishPovAdapter.clear();

                    assyrianPovAdapter.addAll(povAssyrian);
                    englishPovAdapter.addAll(povEnglish);

                    lvPovAssyrian.setAdapter(assyrianPovAdapter);
                    lvPovEnglish.setAdapter(englishPovAdapter);

                    back.setEnabled(false);

                    // The column adapters still hold entry 0's copies from onCreate, so they are
                    // only rebound, not refilled.
                    lvFirst.setAdapter(aEAdapterFirst);
                    lvSecond.setAdapter(aEAdapterSecond);
                    lvThird.setAdapter(aEAdapterThird);

                } else {
                    // Between later entries the example panel stays visible, so only the example
                    // adapters are refilled.
                    assyrianExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleAssyrian());
                    englishExamples = new ArrayList<>(Makers.getGrammarPronouns().get(counter).getExampleEnglish());
                    assyrianAdapter.clear();
                    assyrianAdapter.addAll(assyrianExamples);
                    englishAdapter.clear();
                    englishAdapter.addAll(englishExamples);
                    lvAssyrian.setAdapter(assyrianAdapter);
                    lvEnglish.setAdapter(englishAdapter);
                }
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quiz without finishing, so this activity stays on the back stack
                // beneath it.
                Intent i = new Intent(getApplicationContext(), GrammarFivePronounsQuiz.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
    }

    /**
     * Renders a list whose rows alternate between two languages: odd positions get the Aramaya
     * font at 35 sp, even positions the default font at 28 sp. Because ListView recycles row
     * views, both branches set typeface, size and flags, so a reused row never keeps the other
     * branch's look.
     */
    private class AssyrianEnglishAdapter extends ArrayAdapter<String> {

        AssyrianEnglishAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ArrayAdapter inflates simple_list_item_1, whose root is a TextView, so the casts
            // below hold.
            View view = super.getView(position, convertView, parent);

            Typeface assyrianFont = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"); // Get the specified Assyrian font file

            if (position % 2 == 1) {  // Change all Assyrian fonts (odd index numbers in list) to Aramaya
                TextView assyrianTextView = (TextView) view;
                assyrianTextView.setTypeface(assyrianFont);
                assyrianTextView.setTextSize(35);
                // This replaces all paint flags with anti-aliasing alone, clearing any other flag
                // a recycled row carried.
                assyrianTextView.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            } else {
                TextView textView = (TextView) view;
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(28);
                // A recycled row takes back the paint flags a new row starts with.
                textView.setPaintFlags(new Paint(Paint.ANTI_ALIAS_FLAG).getFlags());
            }

            // setTextAlignment exists from API 17 on; older devices keep the layout's own
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }

            TextView textView = (TextView) view; // Change the color of the list row text to white
            textView.setTextColor(Color.WHITE);

            return view;
        }
    }

    /**
     * Default-font rows at 21 sp, aligned to the text start, for the English examples of entries
     * past 0.
     */
    private class EnglishAdapter extends ArrayAdapter<String> {

        EnglishAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
            }

            TextView textView = (TextView) view;
            textView.setTextSize(21);
            textView.setTextColor(Color.WHITE); // Change color of English text to white

            return view;
        }
    }

    /**
     * Aramaya-font rows at 24 sp, centered, for the Assyrian examples of entries past 0. The font
     * is set on every call, so recycled rows keep it.
     */
    private class AssyrianAdapter extends ArrayAdapter<String> {

        AssyrianAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            Typeface assyrianFont = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"); // Get the specified Assyrian font file

            TextView assyrianTextView = (TextView) view;
            assyrianTextView.setTypeface(assyrianFont);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }

            TextView textView = (TextView) view;
            textView.setTextSize(24);
            textView.setTextColor(Color.WHITE); // Change color of Assyrian font text to white

            return view;
        }
    }

    /**
     * Aramaya-font rows at 20 sp, centered, for entry 0's Assyrian person labels.
     */
    private class AssyrianPersonAdapter extends ArrayAdapter<String> {

        AssyrianPersonAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            Typeface assyrianFont = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf"); // Get the specified Assyrian font file

            TextView assyrianTextView = (TextView) view;
            assyrianTextView.setTypeface(assyrianFont);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }

            TextView textView = (TextView) view;
            textView.setTextSize(20);
            textView.setTextColor(Color.WHITE); // Change color of Assyrian font text to white

            return view;
        }
    }

    /**
     * Default-font rows at 17 sp, aligned to the text start, for entry 0's English person labels.
     */
    private class EnglishPersonAdapter extends ArrayAdapter<String> {

        EnglishPersonAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
            }

            TextView textView = (TextView) view;
            textView.setTextSize(17);
            textView.setTextColor(Color.WHITE); // Change color of English text to white

            return view;
        }
    }
}
