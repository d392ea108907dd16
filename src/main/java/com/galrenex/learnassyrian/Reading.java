/*
 * Shows a series of stories one at a time as a list of sentences that can be switched between
 * Assyrian script, English and pronunciation, and saves completion under the "done7" preference.
 * The reader must dismiss the intro panel before Next is enabled. Next and Back move counterStory
 * through Makers.getStories() and refill three adapters that stay in place across story changes.
 * Finish is enabled only once the last story has been reached. The title and the sentence list
 * each keep their own language state in boolean fields, so a tap on one leaves the other alone,
 * though a story change resets the title. Leaving by Finish or Back opens LessonCenter and closes
 * this activity.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Reading extends AppCompatActivity {
    private AssyrianAdapter assyrianAdapter;
    private  EnglishAdapter englishAdapter;
    private  PronounceAdapter pronounceAdapter;
    /**
     * True while the title shows the English title; each Next or Back press sets it to false and
     * puts the Assyrian title back in the Assyrian font.
     */
    private boolean titleSwitch = false;
    /**
     * At most one of these two flags is true: one means English is showing, the other
     * pronunciation; both false means the Assyrian adapter is attached to the list.
     */
    private boolean sentenceSwitchEnglish;
    private boolean sentenceSwitchPronounce;
    /**
     * Index into Makers.getStories() of the story on screen. It starts at 0 by field default, and
     * the Back and Next enable rules keep it between 0 and the last index.
     */
    private  int counterStory;
    /**
     * The current story's lines. After each story change these fields hold fresh lists, while each
     * adapter keeps the list it was built with and is refilled through clear and addAll.
     */
    private ArrayList<String> sentencesArrayAssyrian;
    private ArrayList<String> sentencesArrayEnglish ;
    private ArrayList<String> sentencesArrayPronounce ;
    /**
     * Completion flag mirrored to the "done7" key; only Finish sets it to true.
     */
    private boolean finished;
    /**
     * The default shared preferences, the same store Settings uses, so the "done7" written here is
     * one of the keys its reset clears.
     */
    SharedPreferences prefs;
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
        setContentView(R.layout.activity_reading);
        // Starts the ad SDK and requests a banner for the adReading view before any story content
        // is set up.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adReading);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final Button bReadingBackSentence = findViewById(R.id.bReadingBackSentence);
        final Button bReadingNextSentence = findViewById(R.id.bReadingNextSentence);
        final Button bReadingFinish = findViewById(R.id.bReadingFinish);
        final TextView title = findViewById(R.id.tvReadingTitle);
        final ListView sentences = findViewById(R.id.lvReadingSentences);
        final TextView typefaceNeeded = findViewById(R.id.typefaceNeeded);
        final ScrollView introLayout = findViewById(R.id.infoLayoutReading);
        final Button beginLessonButton = findViewById(R.id.bReadingBeginLesson);
        bReadingNextSentence.setEnabled(false);
        beginLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the intro panel out over 500 ms, then hides it with INVISIBLE, which keeps
                // its space in the layout; only then can the reader move past the first story.
                Animation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(500);
                introLayout.startAnimation(anim);
                introLayout.setVisibility(View.INVISIBLE);
                bReadingNextSentence.setEnabled(true);
            }
        });

        sentenceSwitchEnglish = false;
        sentenceSwitchPronounce = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the stored completion flag, defaulting to false, and writes it back so the key
        // exists before the stories are finished.
        finished = prefs.getBoolean("done7", false);
        prefs.edit().putBoolean("done7", finished).apply();
        bReadingBackSentence.setEnabled(false);
        bReadingFinish.setEnabled(false);
        // Loaded once here for the title; AssyrianAdapter loads its own copy for each row it
        // draws.
        final Typeface assyrian = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
        title.setTypeface(assyrian);
        title.setText(Makers.getStories().get(counterStory).getTitleAssyrian());
        // Each list is a copy made by the ArrayList constructor, so the later clear and addAll
        // calls on the adapters never change the lists Makers returns.
        sentencesArrayAssyrian = new ArrayList<>(Makers.getStories().get(counterStory).getStoryAssyrian());
        sentencesArrayEnglish = new ArrayList<>(Makers.getStories().get(counterStory).getStoryEnglish());
        sentencesArrayPronounce = new ArrayList<>(Makers.getStories().get(counterStory).getStoryPronounce());
        assyrianAdapter = new AssyrianAdapter(Reading.this, android.R.layout.simple_list_item_1, sentencesArrayAssyrian );
        englishAdapter = new EnglishAdapter(Reading.this, android.R.layout.simple_list_item_1, sentencesArrayEnglish );
        pronounceAdapter = new PronounceAdapter(Reading.this, android.R.layout.simple_list_item_1, sentencesArrayPronounce );
        assyrianAdapter.notifyDataSetChanged();
        englishAdapter.notifyDataSetChanged();
        pronounceAdapter.notifyDataSetChanged();
        // Assyrian is the starting view, which matches both sentence flags being false.
        sentences.setAdapter(assyrianAdapter);

        bReadingNextSentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances before reading, so every fetch below gets the new story. For example,
                // with three stories a press at index 1 loads index 2, which equals size()-1, so
                // Next is swapped for Finish.
                counterStory++;
                // The title is reset to Assyrian with its font, since the previous story may have
                // been showing the English title.
                title.setText(Makers.getStories().get(counterStory).getTitleAssyrian());
                title.setTypeface(assyrian);
                titleSwitch = false;
                sentencesArrayAssyrian = new ArrayList<>(Makers.getStories().get(counterStory).getStoryAssyrian());
                sentencesArrayEnglish = new ArrayList<>(Makers.getStories().get(counterStory).getStoryEnglish());
                sentencesArrayPronounce = new ArrayList<>(Makers.getStories().get(counterStory).getStoryPronounce());
                // Clearing and refilling keeps the same adapter objects, which the list tap
                // handlers reattach, instead of building new ones.
                assyrianAdapter.clear();
                assyrianAdapter.addAll(sentencesArrayAssyrian);
                englishAdapter.clear();
                englishAdapter.addAll(sentencesArrayEnglish);
                pronounceAdapter.clear();
                pronounceAdapter.addAll(sentencesArrayPronounce);
                assyrianAdapter.notifyDataSetChanged();
                englishAdapter.notifyDataSetChanged();
                pronounceAdapter.notifyDataSetChanged();
                // Re-attaching the Assyrian adapter puts the list back on Assyrian sentences after
                // a story change, and the switch flags with it.
                sentences.setAdapter(assyrianAdapter);
                sentenceSwitchEnglish = false;
                sentenceSwitchPronounce = false;
                // Any story after the first can step back.
                bReadingBackSentence.setEnabled(true);
                // Once enabled, Finish stays enabled even if the reader steps back, since the Back
                // handler never disables it.
                if (counterStory == Makers.getStories().size()-1) {
                    bReadingFinish.setEnabled(true);
                    bReadingNextSentence.setEnabled(false);
                }
            }
        });
        bReadingBackSentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Next, this does not reattach the Assyrian adapter or clear the sentence
                // flags, so whichever view is showing stays and now lists the earlier story's
                // lines.
                counterStory--;
                title.setText(Makers.getStories().get(counterStory).getTitleAssyrian());
                title.setTypeface(assyrian);
                titleSwitch = false;
                sentencesArrayAssyrian = new ArrayList<>(Makers.getStories().get(counterStory).getStoryAssyrian());
                sentencesArrayEnglish = new ArrayList<>(Makers.getStories().get(counterStory).getStoryEnglish());
                sentencesArrayPronounce = new ArrayList<>(Makers.getStories().get(counterStory).getStoryPronounce());
                assyrianAdapter.clear();
                assyrianAdapter.addAll(sentencesArrayAssyrian);
                englishAdapter.clear();
                englishAdapter.addAll(sentencesArrayEnglish);
                pronounceAdapter.clear();
                pronounceAdapter.addAll(sentencesArrayPronounce);
                assyrianAdapter.notifyDataSetChanged();
                englishAdapter.notifyDataSetChanged();
                pronounceAdapter.notifyDataSetChanged();
                // Moving back always leaves a later story, so Next is available again; reaching
                // index 0 disables Back.
                bReadingNextSentence.setEnabled(true);
                if (counterStory == 0) {
                    bReadingBackSentence.setEnabled(false);
                }
            }
        });
        bReadingFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the stories done under "done7", which the Settings reset clears again,
                // then returns to LessonCenter.
                finished = true;
                prefs.edit().putBoolean("done7", finished).apply();
                startActivity(new Intent(getApplicationContext(), LessonCenter.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                finish();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the title, between the Assyrian title in the Assyrian font and the
                // English title in the typeface borrowed from the typefaceNeeded view.
                if (titleSwitch) {
                    title.setText(Makers.getStories().get(counterStory).getTitleAssyrian());
                    titleSwitch = false;
                    title.setTypeface(assyrian);
                } else {
                    title.setText(Makers.getStories().get(counterStory).getTitleEnglish());
                    titleSwitch = true;
                    title.setTypeface(typefaceNeeded.getTypeface());
                }
            }
        });
        // A tap toggles between the Assyrian and English sentences
        sentences.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // From English or pronunciation, a tap returns to Assyrian; from Assyrian it goes
                // to English. So going from pronunciation to English takes two taps.
                if (sentenceSwitchEnglish || sentenceSwitchPronounce) {
                    sentences.setAdapter(assyrianAdapter);
                    sentenceSwitchEnglish = false;
                    sentenceSwitchPronounce = false;
                } else {
                    sentences.setAdapter(englishAdapter);
                    sentenceSwitchEnglish = true;
                }
            }
        });
        // A long press toggles between the Assyrian sentences and their pronunciation
        sentences.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press. In the English view the English adapter
                // is set again and false is returned, so the flags don't change and the press is
                // left unconsumed.
                if (sentenceSwitchPronounce) {
                    sentences.setAdapter(assyrianAdapter);
                    sentenceSwitchEnglish = false;
                    sentenceSwitchPronounce = false;
                    return true;
                } else if (!sentenceSwitchPronounce && !sentenceSwitchEnglish) {
                    sentences.setAdapter(pronounceAdapter);
                    sentenceSwitchEnglish = false;
                    sentenceSwitchPronounce = true;
                    return true;
                } else if (sentenceSwitchEnglish){
                    sentences.setAdapter(englishAdapter);
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Draws each row of the Assyrian list in the Assyrian font, end-aligned, at 21 sp in white.
     */
    private class AssyrianAdapter extends ArrayAdapter<String> {
        AssyrianAdapter(Context context, int resource, ArrayList<String> elements) {
            super(context, resource, elements);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // super.getView inflates or reuses the simple_list_item_1 row, which is a single
            // TextView, so the cast below holds.
            View row = super.getView(position, convertView, parent);
            Typeface assyrian = Typeface.createFromAsset(getAssets(), "fonts/aramaya.ttf");
            TextView tv = (TextView)row;
            tv.setTypeface(assyrian);
            // setTextAlignment exists only from API 17, so older devices keep the layout's default
            // alignment.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            {
                row.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
            tv.setTextSize(21);
            tv.setTextColor(Color.WHITE);
            return row;
        }
    }
    /**
     * Uses the same styling path for English rows: start-aligned, 18 sp, white, with no typeface
     * set.
     */
    private class EnglishAdapter extends ArrayAdapter<String> {
        EnglishAdapter(Context context, int resource, ArrayList<String> elements) {
            super(context, resource, elements);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View row = super.getView(position, convertView, parent);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            {
                row.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            }
            TextView tv = (TextView)row;
            tv.setTextSize(18);
            tv.setTextColor(Color.WHITE);
            return row;
        }
    }
    /**
     * Pronunciation rows are centred, 18 sp, white, with no typeface set.
     */
    private class PronounceAdapter extends ArrayAdapter<String> {
        PronounceAdapter(Context context, int resource, ArrayList<String> elements) {
            super(context, resource, elements);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View row = super.getView(position, convertView, parent);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            {
                row.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            TextView tv = (TextView)row;
            tv.setTextSize(18);
            tv.setTextColor(Color.WHITE);
            return row;
        }
    }




}
