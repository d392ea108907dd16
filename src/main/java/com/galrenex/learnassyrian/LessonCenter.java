/*
 * Shows the lesson menu. It starts an asynchronous download of a word list from Firebase Storage
 * into two static collections, loads a banner ad, and wires each button to open its lesson screen
 * with a fade. Progress stored in the default SharedPreferences sets each progress bar's value and
 * colour. When "settings1" is 0, it also decides which lesson buttons are unlocked: all but the
 * introduction start disabled and are re-enabled in a chain, where each unlock needs the previous
 * button already enabled in the same pass. Each lesson, settings or dictionary navigation saves
 * the scroll offsets, and a later onCreate scrolls back to them after the first layout.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Instance fields are set in onCreate, except the two storage handles, which are created with the
 * object. The two static collections outlive any single instance and can be read by other classes
 * in the package.
 */
public class LessonCenter extends AppCompatActivity {

    /**
     * Holds lesson progress, the lock setting and the saved scroll offsets. It is assigned in
     * onCreate before any click handler or the layout listener can read it.
     */
    SharedPreferences prefs;
    /**
     * Scrollable lesson list. Its offsets are saved on each navigation and restored once per
     * onCreate.
     */
    ScrollView scrollView;
    /**
     * Obtained when the activity object is constructed, before onCreate runs.
     */
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Root of the default bucket. The dictionary file is resolved as a child of it.
     */
    StorageReference reference = storage.getReference();

    /**
     * Maps each meaning (the second line of an entry) to a two-element array of word and meaning.
     * Being a TreeMap, its keys iterate in sorted string order. It is static, so a load done by an
     * earlier instance stays available, and an entry with a repeated meaning replaces the earlier
     * one.
     */
    static TreeMap<String, String[]> dictionary = new TreeMap<String, String[]>();
    /**
     * Every meaning in file order, duplicates included. It is cleared at the start of each
     * successful load, so it reflects only the latest download.
     */
    static ArrayList<String> meanings = new ArrayList<String>();


    /**
     * Leaves out the super call, so the default action of finishing the activity never runs.
     */
    @Override
    public void onBackPressed()
    {
        // back navigation is disabled on this screen
    }

    /**
     * The lock pass and the progress passes run in order inside this method. The download
     * callbacks and the layout listener fire only after it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_center);

        // GET DICTIONARY FILE
        StorageReference dictionaryRef = reference.child("dictionaryGen.txt");
        // A file larger than this cap fails the download and goes to the failure listener
        // instead of being cut short.
        final long THREE_MEGABYTES = 1024 * 1024 * 3;

        // getBytes is asynchronous and its listeners run on completion. Until then, the dictionary
        // may still be empty when the user taps the dictionary button.
        dictionaryRef.getBytes(THREE_MEGABYTES).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                // entries are groups of three lines: word, meaning, and an unused line
                String[] fullInfo = (new String(bytes)).split("\n");
                Log.d("ARRAY: ", "" + fullInfo.length);

                // Only the list is reset here. The map keeps earlier keys and overwrites matching
                // ones.
                meanings.clear();
                for (int i=0; i<fullInfo.length-1; i+=3){
                    // temp[0] is the word and temp[1] its meaning; the pair is stored whole as the
                    // map value.
                    String[] temp = new String[2];
                    temp[0] = fullInfo[i];
                    temp[1] = fullInfo[i+1];
                    meanings.add(fullInfo[i+1]);
                    // Keyed by meaning rather than by word. put replaces any earlier entry with
                    // the same meaning, while the meanings list keeps both.
                    dictionary.put(temp[1], temp);
                }


                // Reads the first meaning, which exists only if the file held at least two lines.
                Log.d("File: ", meanings.get(0));

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // A failed or oversized download is only printed. The collections keep whatever
                // they held before, so the dictionary button shows the snackbar unless an earlier
                // load filled the map.
                System.out.println(exception.getMessage());
            }
        });


        // RESTORE SAVED SCROLL ON THIS PAGE
        scrollView = findViewById(R.id.svLessonCenter);

        // The first layout pass runs after onCreate returns, so prefs, assigned further down in
        // onCreate, is already set when this runs. The listener removes itself, so later layout
        // passes keep the user's own scrolling.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Missing keys read as 0, so a first visit starts at the top-left.
                scrollView.scrollTo(prefs.getInt("ScrollX", 0), prefs.getInt("ScrollY", 0));
            }
        });



        // ADD AD
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The ad view comes from the layout, and loadAd with a default request fills it
        // asynchronously.
        AdView mAdView = findViewById(R.id.lessonCenterAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Lesson buttons in the order the unlock chain below walks through them. bIntroduction is
        // never disabled.
        Button bAlphabet = findViewById(R.id.btAlphabet);
        Button bIntroduction = findViewById(R.id.bIntroduction);
        Button bVowels = findViewById(R.id.bVowels);
        Button bSpecial = findViewById(R.id.bSpecial);
        Button bPronounciation = findViewById(R.id.bPronunciation);
        Button bReading = findViewById(R.id.bReading);
        Button bGrammarOne = findViewById(R.id.bGrammarOne);
        Button bGrammarTwo = findViewById(R.id.bGrammarTwo);
        Button bGrammarThree = findViewById(R.id.bGrammarThree);
        Button bGrammarFour = findViewById(R.id.bGrammarFour);
        Button bGrammarFive = findViewById(R.id.bGrammarFive);
        Button bGrammarSix = findViewById(R.id.bGrammarSix);

        // Must be assigned before the lock check and before any click, since every click handler
        // and the layout listener read it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Each bar is driven by the preference key with the same number; for example, R.id.done5
        // shows "done5" and "done5Int".
        ProgressBar pbAlphabet = findViewById(R.id.done1);
        ProgressBar pbIntroduction = findViewById(R.id.done2);
        ProgressBar pbSpecialQuiz = findViewById(R.id.done3);
        ProgressBar pbVowels = findViewById(R.id.done4);
        ProgressBar pbVowelsQuiz = findViewById(R.id.done5);
        ProgressBar pbPronunciationQuiz = findViewById(R.id.done6);
        ProgressBar pbReadingMode = findViewById(R.id.done7);
        ProgressBar pbQuizNoun = findViewById(R.id.done8);
        ProgressBar pbQuizGender = findViewById(R.id.done9);
        ProgressBar pbQuizAdjectives = findViewById(R.id.done10);
        ProgressBar pbQuizNumbers = findViewById(R.id.done11);
        ProgressBar pbQuizPronouns = findViewById(R.id.done12);
        ProgressBar pbQuizVerbs = findViewById(R.id.done13);

        // Declared before the lock check because it is locked and unlocked along with the lesson
        // buttons.
        final Button howToWriteTheAlphabet = findViewById(R.id.bHowToWrite);

        FloatingActionButton goToDictionary = findViewById(R.id.goToDictionary);
        FloatingActionButton goToSettings = findViewById(R.id.gotToSettings);

        // Settings stays reachable in every mode. As in each handler here, the scroll offsets are
        // saved after starting the next screen, so a later onCreate of this screen can restore
        // them.
        goToSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Settings.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                // Two separate edits, each applied. apply updates the in-memory preferences at
                // once and writes them to disk in the background.
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // A missing "settings1" reads as 0, so a fresh install starts locked: everything but the
        // introduction is disabled and dimmed to 40% opacity until the progress checks below
        // re-enable it. Any other value skips this block and leaves every button enabled.
        if (prefs.getInt("settings1", 0) == 0) {
            bAlphabet.setEnabled(false);
            bAlphabet.setAlpha(0.4f);
            bSpecial.setEnabled(false);
            bSpecial.setAlpha(0.4f);
            howToWriteTheAlphabet.setEnabled(false);
            howToWriteTheAlphabet.setAlpha(0.4f);
            bVowels.setEnabled(false);
            bVowels.setAlpha(0.4f);
            bPronounciation.setEnabled(false);
            bPronounciation.setAlpha(0.4f);
            bReading.setEnabled(false);
            bReading.setAlpha(0.4f);
            bGrammarOne.setEnabled(false);
            bGrammarOne.setAlpha(0.4f);
            bGrammarTwo.setEnabled(false);
            bGrammarTwo.setAlpha(0.4f);
            bGrammarThree.setEnabled(false);
            bGrammarThree.setAlpha(0.4f);
            bGrammarFour.setEnabled(false);
            bGrammarFour.setAlpha(0.4f);
            bGrammarFive.setEnabled(false);
            bGrammarFive.setAlpha(0.4f);
            bGrammarSix.setEnabled(false);
            bGrammarSix.setAlpha(0.4f);

        }


        // In locked mode, this is enabled only by a special-quiz score ("done3Int") of 70 or more,
        // and only once bSpecial is enabled.
        howToWriteTheAlphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, HowToWriteAlphabet.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // In locked mode, this is enabled by any positive "done1".
        bAlphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Alphabets.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Never locked, so it is the entry point of the chain.
        bIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Intro.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done4" being true once how-to-write is enabled.
        bVowels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Vowels.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by an introduction score ("done2Int") of 70 or more once the alphabet button is
        // enabled.
        bSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Specials.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by a vowels quiz score ("done5Int") of 70 or more once bVowels is enabled.
        bPronounciation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Pronunciation.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done6Int" of 70 or more once pronunciation is enabled.
        bReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, Reading.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done7" being true once reading is enabled.
        bGrammarOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarOneNoun.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done8Int" of 70 or more once grammar one is enabled.
        bGrammarTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarTwoGender.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done9Int" of 70 or more once grammar two is enabled.
        bGrammarThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarThreeAdjectives.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done10Int" of 70 or more once grammar three is enabled.
        bGrammarFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarFourNumber.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done11" being true once grammar four is enabled.
        bGrammarFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarFivePronouns.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        // Unlocked by "done12Int" of 70 or more once grammar five is enabled.
        bGrammarSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LessonCenter.this, GrammarSixVerb.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
            }
        });

        goToDictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when the static map holds at least two entries. A single entry, an
                // unfinished download or a failed one shows the snackbar instead, and no scroll
                // offsets are saved.
                if (dictionary.size() > 1) {
                    Intent intent = new Intent(LessonCenter.this, DictionaryView.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //fade transition for activities
                    prefs.edit().putInt("ScrollX", scrollView.getScrollX()).apply();
                    prefs.edit().putInt("ScrollY", scrollView.getScrollY()).apply();
                } else {
                    Snackbar snackbar = Snackbar.make(v, R.string.DictionaryIntenet, Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });



        // Unlike the other progress keys, "done1" is read as an int, and any positive value
        // counts. It enables the alphabet button whatever "settings1" holds and always shows a
        // full green bar. A value stored under this key with another type makes getInt throw
        // ClassCastException.
        if (prefs.getInt("done1", 0) > 0){
            bAlphabet.setEnabled(true);
            bAlphabet.setAlpha(1f);
            // setProgressTintList exists from API 21, so older devices keep the default bar
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pbAlphabet.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            }
            pbAlphabet.setProgress(100);
        }

        // Scored lessons share one pattern: "doneN" says a score exists and "doneNInt" holds it. A
        // score of 70 or more turns the bar green and may unlock the next button; 51 to 69 turns
        // it orange; 50 or below keeps the default tint.
        if (prefs.getBoolean("done2", false)){
            if (prefs.getInt("done2Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbIntroduction.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                // Requires the alphabet button to be enabled already in this pass, so the chain
                // cannot skip a step. For example, a done2Int of 80 with done1 unset leaves
                // bSpecial locked.
                if (prefs.getInt("settings1",0) == 0 && bAlphabet.isEnabled()) {
                    bSpecial.setEnabled(true);
                    bSpecial.setAlpha(1f);
                }

            } else if (prefs.getInt("done2Int", 0) < 70 && prefs.getInt("done2Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbIntroduction.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            // Set in every branch and in the bar's own units. A score of 40 therefore fills 40
            // with the default tint.
            pbIntroduction.setProgress(prefs.getInt("done2Int",0));
        }

        // A pass here unlocks how-to-write, but only if bSpecial was unlocked just above.
        if (prefs.getBoolean("done3", false)){
            if (prefs.getInt("done3Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbSpecialQuiz.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bSpecial.isEnabled()) {
                    howToWriteTheAlphabet.setEnabled(true);
                    howToWriteTheAlphabet.setAlpha(1f);
                }
            } else if (prefs.getInt("done3Int", 0) < 70 && prefs.getInt("done3Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbSpecialQuiz.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbSpecialQuiz.setProgress(prefs.getInt("done3Int",0));
        }

        // A completion-only lesson. True gives a full green bar and, in locked mode, unlocks
        // vowels if how-to-write is already enabled.
        if (prefs.getBoolean("done4", false)){
            if (prefs.getInt("settings1",0) == 0 && howToWriteTheAlphabet.isEnabled()) {
                bVowels.setEnabled(true);
                bVowels.setAlpha(1f);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pbVowels.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            }
            pbVowels.setProgress(100);
        }

        // For example, a done5Int of 65 is below 70 and above 50, so the bar turns orange and
        // pronunciation stays locked. A score of 70 would unlock it, provided vowels is enabled.
        if (prefs.getBoolean("done5", false)){
            if (prefs.getInt("done5Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbVowelsQuiz.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bVowels.isEnabled()) {
                    bPronounciation.setEnabled(true);
                    bPronounciation.setAlpha(1f);
                }
            } else if (prefs.getInt("done5Int", 0) < 70 && prefs.getInt("done5Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbVowelsQuiz.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbVowelsQuiz.setProgress(prefs.getInt("done5Int",0));
        }

        // A pass unlocks reading, provided pronunciation was enabled by the block above.
        if (prefs.getBoolean("done6", false)){
            if (prefs.getInt("done6Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbPronunciationQuiz.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bPronounciation.isEnabled()) {
                    bReading.setEnabled(true);
                    bReading.setAlpha(1f);
                }
            } else if (prefs.getInt("done6Int", 0) < 70 && prefs.getInt("done6Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbPronunciationQuiz.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbPronunciationQuiz.setProgress(prefs.getInt("done6Int",0));
        }

        // A completion-only lesson. True fills the bar green and passes the chain on to grammar
        // one.
        if (prefs.getBoolean("done7", false)){
            if (prefs.getInt("settings1",0) == 0 && bReading.isEnabled()) {
                bGrammarOne.setEnabled(true);
                bGrammarOne.setAlpha(1f);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pbReadingMode.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            }
            pbReadingMode.setProgress(100);
        }

        // Grammar scores continue the chain one button at a time, each gated on the button
        // unlocked just before it.
        if (prefs.getBoolean("done8", false)){
            if (prefs.getInt("done8Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizNoun.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bGrammarOne.isEnabled()) {
                    bGrammarTwo.setEnabled(true);
                    bGrammarTwo.setAlpha(1f);
                }
            } else if (prefs.getInt("done8Int", 0) < 70 && prefs.getInt("done8Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizNoun.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbQuizNoun.setProgress(prefs.getInt("done8Int",0));
        }

        if (prefs.getBoolean("done9", false)){
            if (prefs.getInt("done9Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizGender.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bGrammarTwo.isEnabled()) {
                    bGrammarThree.setEnabled(true);
                    bGrammarThree.setAlpha(1f);
                }
            } else if (prefs.getInt("done9Int", 0) < 70 && prefs.getInt("done9Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizGender.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbQuizGender.setProgress(prefs.getInt("done9Int",0));
        }

        if (prefs.getBoolean("done10", false)){
            if (prefs.getInt("done10Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizAdjectives.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bGrammarThree.isEnabled()) {
                    bGrammarFour.setEnabled(true);
                    bGrammarFour.setAlpha(1f);
                }
            } else if (prefs.getInt("done10Int", 0) < 70 && prefs.getInt("done10Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizAdjectives.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbQuizAdjectives.setProgress(prefs.getInt("done10Int",0));
        }

        // A completion-only step. It unlocks grammar five when grammar four is enabled, with no
        // score check.
        if (prefs.getBoolean("done11", false)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pbQuizNumbers.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            }
            if (prefs.getInt("settings1",0) == 0 && bGrammarFour.isEnabled()) {
                bGrammarFive.setEnabled(true);
                bGrammarFive.setAlpha(1f);
            }
            pbQuizNumbers.setProgress(100);
        }

        if (prefs.getBoolean("done12", false)){
            if (prefs.getInt("done12Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizPronouns.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
                if (prefs.getInt("settings1",0) == 0 && bGrammarFive.isEnabled()) {
                    bGrammarSix.setEnabled(true);
                    bGrammarSix.setAlpha(1f);
                }
            } else if (prefs.getInt("done12Int", 0) < 70 && prefs.getInt("done12Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizPronouns.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }
            pbQuizPronouns.setProgress(prefs.getInt("done12Int", 0));
        }

        // The last step of the chain. Its score only colours the bar and unlocks nothing.
        if (prefs.getBoolean("done13", false)){
            if (prefs.getInt("done13Int", 0) >= 70){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizVerbs.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                }
            } else if (prefs.getInt("done13Int", 0) < 70 && prefs.getInt("done13Int", 0) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    pbQuizVerbs.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 153, 0)));
                }
            }

            pbQuizVerbs.setProgress(prefs.getInt("done13Int", 0));
        }




    }
}
