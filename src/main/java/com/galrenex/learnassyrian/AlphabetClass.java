/*
 * Holds one lesson entry: a letter, a vowel mark or a special sign, depending on which constructor
 * built it. The fields that belong to the other two kinds stay null, or 0 for howToGif. Entries
 * are only read through getters after construction. The two builder methods make five-item example
 * lists without touching any field.
 */
package com.galrenex.learnassyrian;

import java.util.ArrayList;

public class AlphabetClass {

    /**
     * Package-visible descriptions of how a mark attaches to a letter. The constructors store
     * whatever string they get for sideStick or whereItGoes and never check it against these.
     */
    static final String NONE = "Does not Stick";
    static final String RIGHT = "Right Side";
    static final String BOTTOM = "Goes on below of letter";
    static final String TOP = "Goes on top of letter";
    static final String BOTH = "Both Sides";
    static final String ACTS_LIKE_A_LETTER = "Acts like a Letter so it goes after the letter it effects";
    static final String DOT_BOTH = "Dot below and on top of letter";


    private String description;
    private String similarTo;
    private String sideStick;
    private String alphabetName;
    private String alphabetPic;
    private String wordExample;
    private int howToGif;
    private String vowelName;
    private String vowelPic;
    private String vowelSound;
    private String whereItGoes;
    /**
     * The constructor assigns the caller's list directly, so later changes to that list show
     * through getVowelExample.
     */
    private ArrayList<String> vowelExample;
    private ArrayList<String> vowelExampleSound;
    private String specialName;
    private String specialPic;

    public AlphabetClass() {}

    /**
     * Letter entry; every vowel and special field stays null.
     */
    public AlphabetClass(String alphabetName, String alphabetPic, String similarTo, String sideStick,
                         String wordExample, int howToGif) {
        this.alphabetName = alphabetName;
        this.alphabetPic = alphabetPic;
        this.similarTo = similarTo;
        this.sideStick = sideStick;
        this.wordExample = wordExample;
        this.howToGif = howToGif;
    }

    /**
     * Vowel entry; both example lists are kept by reference, not copied.
     */
    public AlphabetClass(String vowelName, String vowelPic, String vowelSound, String whereItGoes,
                         ArrayList<String> vowelExample, ArrayList<String> vowelExampleSound) {
        this.vowelName = vowelName;
        this.vowelPic = vowelPic;
        this.vowelSound = vowelSound;
        this.whereItGoes = whereItGoes;
        this.vowelExample = vowelExample;
        this.vowelExampleSound = vowelExampleSound;
    }

    /**
     * Special-sign entry that holds only a name, picture text and description.
     */
    public AlphabetClass(String specialName, String specialPic, String description) {
        this.specialName = specialName;
        this.specialPic = specialPic;
        this.description = description;
    }

    public String getAlphabetName() {
        return alphabetName;
    }

    /**
     * Returns alphabetPic, which Alphabets puts into a TextView drawn with the custom font.
     */
    public String getLetter() {
        return alphabetPic;
    }

    public String getSimilarTo() {
        return similarTo;
    }

    public String getSideStick() {
        return sideStick;
    }

    public String getWordExample() {
        return wordExample;
    }

    public int getHowToGif() {
        return howToGif;
    }

    public String getVowelName() {
        return vowelName;
    }

    public String getVowelPic() {
        return vowelPic;
    }

    public String getVowelSound() {
        return vowelSound;
    }

    public String getWhereItGoes() {
        return whereItGoes;
    }

    /**
     * Puts the vowel in front of each of five fixed endings. For vowel "a" it returns a0, ab, ag,
     * ad, ah in that order.
     */
    public ArrayList<String> buildExamples(String vowel) {
        ArrayList<String> examples = new ArrayList<>();

        String[] baseWord = {"0", "b", "g", "d", "h"};
        for (int i = 0; i < 5; i++) {
            examples.add(vowel + baseWord[i]);
        }

        return examples;
    }

    /**
     * The mirror of buildExamples: it puts sound after each of five fixed capitals. For sound "a"
     * the result is Aa, Ba, Ga, Da, Ha.
     */
    public ArrayList<String> buildExampleSounds(String sound) {
        ArrayList<String> examples = new ArrayList<>();

        String[] baseWord = {"A","B","G","D","H"};
        for (int i = 0; i < 5; i++) {
            examples.add(baseWord[i] + sound);
        }
        return examples;
    }

    public ArrayList<String> getVowelExample() {
        return vowelExample;
    }

    public ArrayList<String> getVowelExampleSound() {
        return vowelExampleSound;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialPic() {
        return specialPic;
    }

    public String getDescription() {
        return description;
    }
}
