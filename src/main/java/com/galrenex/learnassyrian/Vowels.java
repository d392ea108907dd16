/*
 * Shows the vowel entries from Makers one at a time, with next and back buttons, and opens the
 * vowel quiz once the last entry is reached. The counter field indexes Makers.getVowels(), and
 * each button listener reads or moves it, then enables or disables next, back, examples and quiz
 * so that counter stays between 0 and size-1. Next stays disabled until the intro scroll view is
 * dismissed. The examples panel fills two list adapters with the current entry's example strings
 * and sounds, and it locks navigation until its close button hides the panel.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Vowels extends AppCompatActivity {

    /**
     * Index into Makers.getVowels() of the entry on screen. It starts at 0 as the field default,
     * and the listeners keep it between 0 and size-1.
     */
    int counter;

    @Override
    public void onBackPressed(){
        super.onBackPressed();

        // LessonCenter is started explicitly with a fade, and this activity is finished so it is
        // not kept underneath.
        Intent intent = new Intent(this, LessonCenter.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowels);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        final AdView adVowels = findViewById(R.id.adVowels);
        AdRequest rVowels = new AdRequest.Builder().build();
        adVowels.loadAd(rVowels);

        final AdView adVowelsAll = findViewById(R.id.adVowelsAll);
        AdRequest rVowelsAll = new AdRequest.Builder().build();
        adVowelsAll.loadAd(rVowelsAll);


        final TextView vowelPic = findViewById(R.id.tvVowelPic);
        final TextView vowelName = findViewById(R.id.tvVowelName);
        final TextView vowelSound = findViewById(R.id.tvVowelSound);
        final TextView vowelWhere = findViewById(R.id.tvVWhereItGoes);
        final Button bVowelNext = findViewById(R.id.bVowelNext);
        final Button bVowelBack = findViewById(R.id.bVowelBack);
        final Button bVowelQuiz = findViewById(R.id.bVowelQuiz);
        final Button bExamples = findViewById(R.id.bVowelsExamples);
        final RelativeLayout rlExamples = findViewById(R.id.rlVowelExamples);
        FloatingActionButton fbExampleBack = findViewById(R.id.fbVowelExampleBack);

        final ListView lvExamples = findViewById(R.id.lvVowelExamples);
        final ListView lvExampleSounds = findViewById(R.id.lvVowelExampleSounds);

        final ScrollView introLayout = findViewById(R.id.infoLayoutVowels);
        Button bBeginLesson = findViewById(R.id.bVowelsBeginLesson);

        // Next stays locked until Begin Lesson hides the intro, so the learner cannot step past
        // the first vowel while the overlay covers it.
        bVowelNext.setEnabled(false);

        bBeginLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = new AlphaAnimation(1.0f, 0.0f); // Change alpha from fully visible to invisible
                animation.setDuration(500); // duration - half a second
                introLayout.startAnimation(animation); // Set animation to your View

                // The alpha animation does not persist without fillAfter, so setting the
                // visibility is what keeps the intro hidden.
                introLayout.setVisibility(View.INVISIBLE);
                bVowelNext.setEnabled(true);
            }
        });

        // Counter is still 0 here, so the adapters start with entry 0's examples. The examples
        // listener refills them for whichever entry is current.
        final ArrayList<String> examples = new ArrayList<>(Makers.getVowels().get(counter).getVowelExample());
        final ArrayList<String> exampleSounds = new ArrayList<>(Makers.getVowels().get(counter).getVowelExampleSound());

        final ExampleAdapter exampleAdapter = new ExampleAdapter(this, android.R.layout.simple_list_item_1, examples);
        final ExampleSoundAdapter exampleSoundAdapter = new ExampleSoundAdapter(this, android.R.layout.simple_list_item_1, exampleSounds);


        // These four setText calls are repeated in the next and back listeners, so any new field
        // must be shown in all three places.
        vowelPic.setText(Makers.getVowels().get(counter).getVowelPic());
        vowelName.setText(Makers.getVowels().get(counter).getVowelName());
        vowelSound.setText("Sound: " + Makers.getVowels().get(counter).getVowelSound());
        vowelWhere.setText(Makers.getVowels().get(counter).getWhereItGoes());

        // Back starts disabled because counter is 0. The quiz unlocks only at the last index.
        bVowelBack.setEnabled(false);
        bVowelQuiz.setEnabled(false);

        // Only the glyph view gets the asset font; name, sound and position text keep the default
        // typeface.
        final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        vowelPic.setTypeface(font);

        bVowelNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The step happens only below the last index, but the second check runs either
                // way. For example, with 5 entries, counter goes from 3 to 4, which equals size-1,
                // so next turns off and quiz turns on. With a single entry, no step happens and
                // the quiz still unlocks.
                if (counter != Makers.getVowels().size()-1) {
                    counter++;
                    bVowelBack.setEnabled(true);
                    vowelPic.setText(Makers.getVowels().get(counter).getVowelPic());
                    vowelName.setText(Makers.getVowels().get(counter).getVowelName());
                    vowelSound.setText("Sound: " + Makers.getVowels().get(counter).getVowelSound());
                    vowelWhere.setText(Makers.getVowels().get(counter).getWhereItGoes());
                }
                if (counter == Makers.getVowels().size()-1){
                    bVowelNext.setEnabled(false);
                    bVowelQuiz.setEnabled(true);
                }
            }
        });

        bVowelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors next: going from 1 to 0 disables back. Quiz is not touched, so once
                // enabled it stays enabled while stepping back.
                if (counter != 0) {
                    counter--;
                    bVowelNext.setEnabled(true);
                    vowelPic.setText(Makers.getVowels().get(counter).getVowelPic());
                    vowelName.setText(Makers.getVowels().get(counter).getVowelName());
                    vowelSound.setText("Sound: " + Makers.getVowels().get(counter).getVowelSound());
                    vowelWhere.setText(Makers.getVowels().get(counter).getWhereItGoes());
                }
                if (counter == 0){
                    bVowelBack.setEnabled(false);
                }
            }
        });

        bExamples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both lists are rebuilt from the current entry on every open. Clearing first
                // stops an earlier entry's items from piling up in the shared adapters.
                final ArrayList<String> examples = new ArrayList<>(Makers.getVowels().get(counter).getVowelExample());
                final ArrayList<String> exampleSounds = new ArrayList<>(Makers.getVowels().get(counter).getVowelExampleSound());

                exampleAdapter.clear();
                exampleAdapter.addAll(examples);
                lvExamples.setAdapter(exampleAdapter);
                exampleAdapter.notifyDataSetChanged();

                exampleSoundAdapter.clear();
                exampleSoundAdapter.addAll(exampleSounds);
                lvExampleSounds.setAdapter(exampleSoundAdapter);
                exampleSoundAdapter.notifyDataSetChanged();

                // All four buttons are disabled while the panel is visible, so counter cannot
                // change under the examples being shown.
                rlExamples.setVisibility(View.VISIBLE);
                bVowelNext.setEnabled(false);
                bVowelBack.setEnabled(false);
                bExamples.setEnabled(false);
                bVowelQuiz.setEnabled(false);
            }
        });
        fbExampleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are restored from counter: next unless at the last index, quiz only at
                // the last index, back unless at 0. For example, counter 0 of 5 gives next on,
                // back off and quiz off.
                rlExamples.setVisibility(View.GONE);

                if (counter != Makers.getVowels().size()-1){
                    bVowelNext.setEnabled(true);
                }
                if (counter == Makers.getVowels().size()-1){
                    bVowelQuiz.setEnabled(true);
                }
                if (counter != 0){
                    bVowelBack.setEnabled(true);
                }
                bExamples.setEnabled(true);
            }
        });

        bVowelQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means this activity is not kept on the back stack behind the
                // quiz.
                Intent intent = new Intent(Vowels.this, VowelQuiz.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

    }



    /**
     * Draws each example string in the asset font, centred, at size 50 in black. The cast to
     * TextView holds because the adapters are built with simple_list_item_1, whose root is a
     * TextView. The font is loaded again on every getView call.
     */
    private class ExampleAdapter extends ArrayAdapter<String> {

        ExampleAdapter(Context context, int resource, ArrayList<String> stringArrayList) {
            super(context, resource, stringArrayList);

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View myView = super.getView(position, convertView, parent);
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
            TextView myTextView = (TextView) myView;
            myTextView.setTypeface(font);

            // setTextAlignment needs API 17, so older devices keep the default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                myView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            ((TextView) myView).setTextSize(50);  // set textsize
            ((TextView) myView).setTextColor(Color.BLACK);
            return myView;
        }
    }

    /**
     * Uses the same centring, size and colour as ExampleAdapter but keeps the default typeface.
     */
    private class ExampleSoundAdapter extends ArrayAdapter<String> {

        ExampleSoundAdapter(Context context, int resource, ArrayList<String> stringArrayList) {
            super(context, resource, stringArrayList);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View myView = super.getView(position, convertView, parent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                myView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            ((TextView) myView).setTextSize(50);  // set textsize
            ((TextView) myView).setTextColor(Color.BLACK);
            return myView;
        }
    }

}
