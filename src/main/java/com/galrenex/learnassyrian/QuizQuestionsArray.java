/*
 * Builds the fixed question banks for each quiz topic: alphabet, vowels, special marks,
 * pronunciation, noun kinds, noun gender, adjectives, pronouns and verb tenses. Each getter
 * creates a new ArrayList and new Quiz objects on every call, giving each Quiz an English prompt
 * and a second string, then adding its options one addAnswers call at a time with a boolean flag.
 * The grammar getters share the static label constants declared at the top of the class. Some
 * labels are literals; the rest are read by position from Makers lists when the class is first
 * initialized, so Makers must already return filled lists at that moment.
 */
package com.galrenex.learnassyrian;

import java.util.ArrayList;

/**
 * Has only static members and is never instantiated by its own code. Because every getter rebuilds
 * its list from scratch, a caller may shuffle, trim or change the returned list or its Quiz
 * objects without affecting the list the next call returns.
 */
public class QuizQuestionsArray {
    /**
     * The six noun and gender labels are compile-time literals and are passed unchanged as option
     * text. Calling even getGrammarNounQuestions still initializes the whole class first, so the
     * Makers lookups below run before any getter can return.
     */
    static final String ABSTRACT = "0AyalAk3ws 0AmI4";
    static final String COLLECTIVE = "0AyAy43wnk 0AmI4";
    static final String COMMON = "0AyAnAwag 0AmI4";
    static final String FEMALE = "0AyAnAtbqIn 0AsnIg";
    static final String MALE = "0AyAnar3kid 0AsnIg";
    static final String PROPER = "0AyAm2wnq 0AmI4";
    /**
     * Static fields initialize once, in textual order, the first time the class is used. The
     * adjective and pronoun lists must each hold at least three entries and the verb list at least
     * eight. Otherwise get throws IndexOutOfBoundsException, which surfaces as
     * ExceptionInInitializerError, and every later use of this class fails as well.
     */
    static final String POSITIVE = Makers.getGrammarAdjectives().get(0).getGrammarNameAssyrian();
    /**
     * Each label is tied to a list position, not to a name. If Makers reorders its adjective list,
     * COMPARATIVE picks up different text, but the true flags below stay on the same constants, so
     * the flagged option would show the new text.
     */
    static final String COMPARATIVE = Makers.getGrammarAdjectives().get(1).getGrammarNameAssyrian();
    static final String SUPERLATIVE = Makers.getGrammarAdjectives().get(2).getGrammarNameAssyrian();
    /**
     * The pronoun labels come from positions 0, 1 and 2 of the Makers pronoun list.
     * getGrammarPronounsQuestions always offers them in that same order.
     */
    static final String PERSONAL = Makers.getGrammarPronouns().get(0).getGrammarNameAssyrian();
    static final String POSSESSIVE = Makers.getGrammarPronouns().get(1).getGrammarNameAssyrian();
    static final String DEMONSTRATIVE = Makers.getGrammarPronouns().get(2).getGrammarNameAssyrian();
    /**
     * The eight verb labels take indices 0 to 7 in sequence. getGrammarVerbQuestions offers one
     * contiguous slice of them per question: 0 and 1 for present, 2 to 5 for past-labelled
     * questions, and 6 and 7 for future.
     */
    static final String SIMPLE_PRESENT = Makers.getGrammarVerb().get(0).getGrammarNameAssyrian();
    static final String PRESENT_CONTINUOUS = Makers.getGrammarVerb().get(1).getGrammarNameAssyrian();
    static final String PRESENT_PERFECT = Makers.getGrammarVerb().get(2).getGrammarNameAssyrian();
    static final String PRESENT_PERFECT_CONTINUOUS = Makers.getGrammarVerb().get(3).getGrammarNameAssyrian();
    static final String SIMPLE_PAST = Makers.getGrammarVerb().get(4).getGrammarNameAssyrian();
    static final String PAST_CONTINUOUS = Makers.getGrammarVerb().get(5).getGrammarNameAssyrian();
    static final String SIMPLE_FUTURE = Makers.getGrammarVerb().get(6).getGrammarNameAssyrian();
    static final String FUTURE_PERFECT = Makers.getGrammarVerb().get(7).getGrammarNameAssyrian();

    /**
     * Returns ten questions in a fixed order. Two kinds are mixed: which side a letter sticks to,
     * and what a letter is. Counting from zero, the option passed with true is the third
     * addAnswers call in the first question, the second call in the second question and the fourth
     * call in the third, so its position varies from question to question.
     */
    public static ArrayList<Quiz> getAlphabetQuestions() {
        ArrayList<Quiz> alphabetList = new ArrayList<Quiz>();
        // itemQuiz is reassigned to a new Quiz after each list add, so every list entry is a
        // distinct object. Adding options to itemQuiz after alphabetList.add but before the
        // reassignment would still change the stored entry, because the list holds the reference,
        // not a copy.
        Quiz itemQuiz = new Quiz("Which side(s) does Alap stick to?", "0");
        itemQuiz.addAnswers("Both Sides", false);
        itemQuiz.addAnswers("Does not Stick", false);
        itemQuiz.addAnswers("Right Side", true);
        itemQuiz.addAnswers("Left Side", false);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("What letter is this?", "g");
        itemQuiz.addAnswers("Alap", false);
        itemQuiz.addAnswers("Gamal", true);
        itemQuiz.addAnswers("Taw", false);
        itemQuiz.addAnswers("Lamad", false);
        alphabetList.add(itemQuiz);
        // The side questions reuse the same four option texts, only reordered, so exactly one of
        // the four fixed texts carries the true flag in each of them.
        itemQuiz = new Quiz("Which side(s) does Kap stick to?", "k");
        itemQuiz.addAnswers("Does not Stick", false);
        itemQuiz.addAnswers("Right Side", false);
        itemQuiz.addAnswers("Left Side", false);
        itemQuiz.addAnswers("Both Sides", true);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("What letter is this?", "t");
        itemQuiz.addAnswers("Alap", false);
        itemQuiz.addAnswers("Gamal", false);
        itemQuiz.addAnswers("Taw", true);
        itemQuiz.addAnswers("Lamad", false);
        alphabetList.add(itemQuiz);
        // The letter-name questions do not share one option set. This one swaps in Sheen and
        // Dalat, so the distractors have to be chosen for each question.
        itemQuiz = new Quiz("What letter is this?", "l");
        itemQuiz.addAnswers("Lamad", true);
        itemQuiz.addAnswers("Sheen", false);
        itemQuiz.addAnswers("Taw", false);
        itemQuiz.addAnswers("Dalat", false);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("Which side(s) does Zen stick to?", "z");
        itemQuiz.addAnswers("Left Side", false);
        itemQuiz.addAnswers("Right Side", true);
        itemQuiz.addAnswers("Does not Stick", false);
        itemQuiz.addAnswers("Both Sides", false);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("What letter is this?", "B");
        itemQuiz.addAnswers("Sheen", false);
        itemQuiz.addAnswers("Gamal", false);
        itemQuiz.addAnswers("Beet", true);
        itemQuiz.addAnswers("Resh", false);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("What letter is this?", "+");
        itemQuiz.addAnswers("Teth", true);
        itemQuiz.addAnswers("He", false);
        itemQuiz.addAnswers("Zyn", false);
        itemQuiz.addAnswers("Qop", false);
        alphabetList.add(itemQuiz);
        itemQuiz = new Quiz("What letter is this?", "Y");
        itemQuiz.addAnswers("Alap", false);
        itemQuiz.addAnswers("Yood", true);
        itemQuiz.addAnswers("Khet", false);
        itemQuiz.addAnswers("Simkat", false);
        alphabetList.add(itemQuiz);
        // Reuses the second argument "Y" from the previous question. The learner is first asked to
        // name the letter and then which sides it sticks to.
        itemQuiz = new Quiz("Which side(s) does Yood stick to?", "Y");
        itemQuiz.addAnswers("Left Side", false);
        itemQuiz.addAnswers("Right Side", false);
        itemQuiz.addAnswers("Does not Stick", false);
        itemQuiz.addAnswers("Both Sides", true);
        alphabetList.add(itemQuiz);
        return alphabetList;
    }

    /**
     * Returns ten questions of three prompt kinds: the name of a vowel, its sound, and the sound a
     * named letter makes with it. Each question has four options and exactly one passed with true.
     */
    public static ArrayList<Quiz> getVowelQuestions() {
        ArrayList<Quiz> vowelList = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("What is the name of this vowel?", ";y0");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Alap", false);
        itemQuiz.addAnswers("Khwasa", true);
        itemQuiz.addAnswers("Ptakha", false);
        vowelList.add(itemQuiz);
        // Shares the second argument ";y0" with the question before it, pairing a name question
        // with a sound question for the same mark.
        itemQuiz = new Quiz("What is the sound of this vowel?", ";y0");
        itemQuiz.addAnswers("UH", false);
        itemQuiz.addAnswers("EE", true);
        itemQuiz.addAnswers("O", false);
        itemQuiz.addAnswers("A", false);
        vowelList.add(itemQuiz);
        // For the letter-with-vowel questions, the option texts are spellings of the combined
        // sound. Here the true option is the fourth call, Ti.
        itemQuiz = new Quiz("Sound of Taw with this vowel?", "It");
        itemQuiz.addAnswers("Tee", false);
        itemQuiz.addAnswers("Ta", false);
        itemQuiz.addAnswers("Too", false);
        itemQuiz.addAnswers("Ti", true);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this vowel?", "Eh");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Zlameh Yarekheh", false);
        itemQuiz.addAnswers("Ptakha", true);
        itemQuiz.addAnswers("Khwasa", false);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this vowel?", "I0");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Zlameh Kiryeh", true);
        itemQuiz.addAnswers("Zlameh Yarekheh", false);
        itemQuiz.addAnswers("Rwasa", false);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("Sound of Dalat with this vowel?", "Ad");
        itemQuiz.addAnswers("De", false);
        itemQuiz.addAnswers("Daa", true);
        itemQuiz.addAnswers("Da", false);
        itemQuiz.addAnswers("Di", false);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("Sound of Peh with this vowel?", "eP");
        itemQuiz.addAnswers("Pe", false);
        itemQuiz.addAnswers("Paa", false);
        itemQuiz.addAnswers("Pa", true);
        itemQuiz.addAnswers("Po", false);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this vowel?", "uw");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Rwasa", false);
        itemQuiz.addAnswers("Khwasa", false);
        itemQuiz.addAnswers("Rwakha", true);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this vowel?", "An");
        itemQuiz.addAnswers("Zqapa", true);
        itemQuiz.addAnswers("Ptakha", false);
        itemQuiz.addAnswers("Khwasa", false);
        itemQuiz.addAnswers("Rwakha", false);
        vowelList.add(itemQuiz);
        itemQuiz = new Quiz("Sound of Noon with this vowel?", "On");
        itemQuiz.addAnswers("Noo", false);
        itemQuiz.addAnswers("No", false);
        itemQuiz.addAnswers("Ne", true);
        itemQuiz.addAnswers("Nee", false);
        vowelList.add(itemQuiz);
        return vowelList;
    }

    /**
     * Returns ten questions about marks and letter variants. The option count is not uniform
     * across these questions, so code that reads Quiz options must not assume four per question.
     */
    public static ArrayList<Quiz> getSpecialQuestions() {
        ArrayList<Quiz> specialList = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("What is the name of these two dots?", "^s");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Siyameh", true);
        itemQuiz.addAnswers("Wheet", false);
        itemQuiz.addAnswers("Talqana", false);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What do these dots do?", "^y");
        itemQuiz.addAnswers("Makes letter silent", false);
        itemQuiz.addAnswers("They do nothing", false);
        itemQuiz.addAnswers("Makes a letter sound like J", false);
        itemQuiz.addAnswers("They mark plural words", true);
        specialList.add(itemQuiz);
        // Has only two options, True and False, with False flagged. It is the only two-option
        // question in this getter.
        itemQuiz = new Quiz("Taw-Allap is required", "F");
        itemQuiz.addAnswers("True", false);
        itemQuiz.addAnswers("False", true);
        specialList.add(itemQuiz);
        // The Kap and Noon questions share the same four-way pattern: attached, beginning, end not
        // attached and end attached. In both, the fourth option carries the true flag.
        itemQuiz = new Quiz("What is this Kap?", "K");
        itemQuiz.addAnswers("It is attached Kap", false);
        itemQuiz.addAnswers("It is beginning Kap", false);
        itemQuiz.addAnswers("It is end Kap not attached", false);
        itemQuiz.addAnswers("It is end Kap attached", true);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this Beet?", "3b");
        itemQuiz.addAnswers("Talqana", false);
        itemQuiz.addAnswers("Veet", true);
        itemQuiz.addAnswers("Majleana", false);
        itemQuiz.addAnswers("Chap", false);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What is the name of this Gamal?", "3G");
        itemQuiz.addAnswers("Ghamal", true);
        itemQuiz.addAnswers("Jamal", false);
        itemQuiz.addAnswers("Majleana", false);
        itemQuiz.addAnswers("Famal", false);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What is this Noon?", "N");
        itemQuiz.addAnswers("It is attached Noon", false);
        itemQuiz.addAnswers("It is beginning Noon", false);
        itemQuiz.addAnswers("It is end Noon not attached", false);
        itemQuiz.addAnswers("It is end Noon attached", true);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What does this He do?", "2h");
        itemQuiz.addAnswers("Makes letter silent", false);
        itemQuiz.addAnswers("They do nothing", false);
        itemQuiz.addAnswers("Indicates the word is Feminine", true);
        itemQuiz.addAnswers("They mark plural words", false);
        specialList.add(itemQuiz);
        // This question and the next share the second argument "%s". The first asks for the mark's
        // name and the second asks what it does, so the two are written to be read in this order.
        itemQuiz = new Quiz("What is the name of this line?", "%s");
        itemQuiz.addAnswers("Zqapa", false);
        itemQuiz.addAnswers("Talqana", true);
        itemQuiz.addAnswers("Wheet", false);
        itemQuiz.addAnswers("Siyameh", false);
        specialList.add(itemQuiz);
        itemQuiz = new Quiz("What does it do?", "%s");
        itemQuiz.addAnswers("Makes letter silent", true);
        itemQuiz.addAnswers("It does nothing", false);
        itemQuiz.addAnswers("Indicates the word is Feminine", false);
        itemQuiz.addAnswers("Marks plural words", false);
        specialList.add(itemQuiz);
        return specialList;
    }

    /**
     * Returns five questions that all use the same prompt text, so only the second argument tells
     * them apart. Each offers four hyphenated spellings with one flagged true, and two of the
     * questions include None of These as a distractor that is never flagged.
     */
    public static ArrayList<Quiz> getPronounceQuestions() {
        ArrayList<Quiz> pronoQuiz = new ArrayList<Quiz>();
        // The same second argument, followed by " w2h", appears again in
        // getGrammarPronounsQuestions for That Church.
        Quiz itemQuiz = new Quiz("How do you pronounce?", "0arm3w9");
        itemQuiz.addAnswers("Eem-Ree", false);
        itemQuiz.addAnswers("Eoom-Raa", true);
        itemQuiz.addAnswers("Am-Da", false);
        itemQuiz.addAnswers("Am-Ra", false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("How do you pronounce?", "0AtlE3k50");
        itemQuiz.addAnswers("Khaa-L-Ta", false);
        itemQuiz.addAnswers("Wal-Ta", false);
        itemQuiz.addAnswers("Akhal-Ta", false);
        itemQuiz.addAnswers("Khal-Taa", true);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("How do you pronounce?", "0Atqelt");
        itemQuiz.addAnswers("None of These", false);
        itemQuiz.addAnswers("Tlehq-Ta", false);
        itemQuiz.addAnswers("Ta-Laq-Ta", false);
        itemQuiz.addAnswers("Tlaq-Taa", true);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("How do you pronounce?", "0At43obl");
        itemQuiz.addAnswers("La-Besh-Ta", false);
        itemQuiz.addAnswers("Lvesh-Taa", true);
        itemQuiz.addAnswers("La-Vesh-Ta", false);
        itemQuiz.addAnswers("Lbesh-Ta", false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("How do you pronounce?", "0A4merlA3k50");
        itemQuiz.addAnswers("Khaal-Ram-Shaa", true);
        itemQuiz.addAnswers("Khram-Sha", false);
        itemQuiz.addAnswers("Khl-Raa-Msha", false);
        itemQuiz.addAnswers("None of These", false);
        pronoQuiz.add(itemQuiz);
        return pronoQuiz;
    }

    /**
     * Returns eight questions that each offer the four noun labels in the same order: COMMON,
     * PROPER, COLLECTIVE, ABSTRACT. Only the flag moves. For example, Atour flags PROPER at
     * position 1 and Country flags COMMON at position 0.
     */
    public static ArrayList<Quiz> getGrammarNounQuestions() {
        ArrayList<Quiz> gnounQuiz = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("Which noun group does \"Atour\" belong to?", "r2wta0");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, true);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Group\" belong to?", "0Ad3wg");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, true);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Country\" belong to?", "0arte0");
        itemQuiz.addAnswers(COMMON, true);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        // Each of the four labels is flagged in exactly two of the eight questions. ABSTRACT is
        // flagged here and again for Excitement.
        itemQuiz = new Quiz("Which noun group does \"Hate\" belong to?", "0At3wnAtke0");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, true);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"People\" belong to?", "0apIya=");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, true);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"City\" belong to?", "0At%n3ydm");
        itemQuiz.addAnswers(COMMON, true);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Excitement\" belong to?", "0At43av4");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, false);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, true);
        gnounQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Nineveh\" belong to?", "0Own3yn");
        itemQuiz.addAnswers(COMMON, false);
        itemQuiz.addAnswers(PROPER, true);
        itemQuiz.addAnswers(COLLECTIVE, false);
        itemQuiz.addAnswers(ABSTRACT, false);
        gnounQuiz.add(itemQuiz);
        return gnounQuiz;
    }

    /**
     * Returns six two-option questions, always MALE then FEMALE. Horse, Leader and Writer each
     * appear twice with different second arguments, one flagged MALE and one FEMALE. For example,
     * "0As3ws" is flagged MALE and "0Ats3ws" is flagged FEMALE, so the second argument, not the
     * English prompt, decides the answer.
     */
    public static ArrayList<Quiz> getGrammarGenderQuestions() {
        ArrayList<Quiz> ggenderQuiz = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("Which noun group does \"Horse (M/F)\" belong to?", "0As3ws");
        itemQuiz.addAnswers(MALE, true);
        itemQuiz.addAnswers(FEMALE, false);
        ggenderQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Leader (M/F)\" belong to?", "0AnarbEdm");
        itemQuiz.addAnswers(MALE, true);
        itemQuiz.addAnswers(FEMALE, false);
        ggenderQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which gender group does \"Writer (M/F)\" belong to?", "0At3bAtEk");
        itemQuiz.addAnswers(MALE, false);
        itemQuiz.addAnswers(FEMALE, true);
        ggenderQuiz.add(itemQuiz);
        // Leader comes back here with "0AtnarbEdm" and FEMALE flagged, while its earlier entry
        // "0AnarbEdm" is flagged MALE. The prompt wording switches between noun group and gender
        // group, but the options are the same.
        itemQuiz = new Quiz("Which gender group does \"Leader (M/F)\" belong to?", "0AtnarbEdm");
        itemQuiz.addAnswers(MALE, false);
        itemQuiz.addAnswers(FEMALE, true);
        ggenderQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which gender group does \"Horse (M/F)\" belong to?", "0Ats3ws");
        itemQuiz.addAnswers(MALE, false);
        itemQuiz.addAnswers(FEMALE, true);
        ggenderQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which noun group does \"Writer (M/F)\" belong to?", "0A3bAtAk");
        itemQuiz.addAnswers(MALE, true);
        itemQuiz.addAnswers(FEMALE, false);
        ggenderQuiz.add(itemQuiz);
        return ggenderQuiz;
    }

    /**
     * Returns ten questions, each offering POSITIVE, COMPARATIVE and SUPERLATIVE in that order.
     * Every second argument flagged COMPARATIVE ends in " $3wb" and every one flagged SUPERLATIVE
     * ends in " $3wb w2h". POSITIVE entries have neither ending, which a new entry should follow.
     */
    public static ArrayList<Quiz> getGrammarAdjectiveQuestions() {
        ArrayList<Quiz> adjQuiz = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("Which adjective group does \"More Tall(er)\" belong to?", "0Amar $3wb");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, true);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Most Happy(iest)\" belong to?", "0AydOx $3wb w2h");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, true);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Beautiful\" belong to?", "0ar3ypE4");
        itemQuiz.addAnswers(POSITIVE, true);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Most Talkative\" belong to?", "0AnAmizmEh $3wb w2h");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, true);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"More Successful\" belong to?", "0AA3ytn3wm $3wb");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, true);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Jealous\" belong to?", "0al3yxEb");
        itemQuiz.addAnswers(POSITIVE, true);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Angry\" belong to?", "0Ab3yrk");
        itemQuiz.addAnswers(POSITIVE, true);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Most Complex\" belong to?", "0AnartIk $3wb w2h");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, true);
        adjQuiz.add(itemQuiz);
        // Ugly (M) is flagged POSITIVE like the other one-word adjectives. The (M) in the prompt
        // marks the gender form of the second argument.
        itemQuiz = new Quiz("Which adjective group does \"Ugly (M)\" belong to?", "0AnAwAc");
        itemQuiz.addAnswers(POSITIVE, true);
        itemQuiz.addAnswers(COMPARATIVE, false);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"More Old(er)\" belong to?", "0ar3wg $3wb");
        itemQuiz.addAnswers(POSITIVE, false);
        itemQuiz.addAnswers(COMPARATIVE, true);
        itemQuiz.addAnswers(SUPERLATIVE, false);
        adjQuiz.add(itemQuiz);
        return adjQuiz;
    }

    /**
     * Returns ten questions, each offering PERSONAL, POSSESSIVE and DEMONSTRATIVE in that order,
     * all three read from the Makers pronoun list. The prompts say either pronoun group or
     * adjective group, but the options never change.
     */
    public static ArrayList<Quiz> getGrammarPronounsQuestions() {
        ArrayList<Quiz> pronoQuiz = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("Which pronoun group does \"My Mom\" belong to?", "3YmOy");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, true);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"Them\" belong to?", "3Yna0");
        itemQuiz.addAnswers(PERSONAL, true);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"That Church\" belong to?", "0arm3w9 w2h");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, true);
        pronoQuiz.add(itemQuiz);
        // Demonstrative entries are two-word second arguments separated by a space, as here.
        // Possessive and personal entries are single tokens.
        itemQuiz = new Quiz("Which adjective group does \"Those Students\" belong to?", "06OpuwlAy 3Yna0");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, true);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which pronoun group does \"His Game\" belong to?", "Yh3wtl0e=");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, true);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"You (F)\" belong to?", "Yt%ne0");
        itemQuiz.addAnswers(PERSONAL, true);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"This Girl\" belong to?", "0Atarb 0Aha0");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, true);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which pronoun group does \"Our Work\" belong to?", "NEnAxlIp");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, true);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which adjective group does \"These Rocks\" belong to?", "0O6p50Ok 0Ona0");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, false);
        itemQuiz.addAnswers(DEMONSTRATIVE, true);
        pronoQuiz.add(itemQuiz);
        // (P) in the prompt, like (F) for You, marks the form of the second argument being tested,
        // not a different option set.
        itemQuiz = new Quiz("Which pronoun group does \"Your Class (P)\" belong to?", "Juw3kw3avrEd");
        itemQuiz.addAnswers(PERSONAL, false);
        itemQuiz.addAnswers(POSSESSIVE, true);
        itemQuiz.addAnswers(DEMONSTRATIVE, false);
        pronoQuiz.add(itemQuiz);
        return pronoQuiz;
    }

    /**
     * Unlike the other getters it has package access, so only classes in
     * com.galrenex.learnassyrian can call it. It returns ten questions, and each question offers
     * only the labels of its tense family, so the flagged label is always among the options shown.
     */
    static ArrayList<Quiz> getGrammarVerbQuestions() {
        ArrayList<Quiz> verbQuiz = new ArrayList<Quiz>();
        Quiz itemQuiz = new Quiz("Which Present Verb tense does \"I write\" belong to?", "Ni3btAk 0Ok");
        itemQuiz.addAnswers(SIMPLE_PRESENT, true);
        itemQuiz.addAnswers(PRESENT_CONTINUOUS, false);
        verbQuiz.add(itemQuiz);
        // Past-labelled questions offer four options, indices 2 to 5. The flag lands on a
        // different one of them across the four such questions: PRESENT_PERFECT here, SIMPLE_PAST,
        // PRESENT_PERFECT_CONTINUOUS and PAST_CONTINUOUS later.
        itemQuiz = new Quiz("Which Past Verb tense does \"I already worked\" belong to?", "NIwy 0Ax3ylp");
        itemQuiz.addAnswers(PRESENT_PERFECT, true);
        itemQuiz.addAnswers(PRESENT_PERFECT_CONTINUOUS, false);
        itemQuiz.addAnswers(SIMPLE_PAST, false);
        itemQuiz.addAnswers(PAST_CONTINUOUS, false);
        verbQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which Past Verb tense group does \"They went\" belong to?", "Juw%hliz50");
        itemQuiz.addAnswers(PRESENT_PERFECT, false);
        itemQuiz.addAnswers(PRESENT_PERFECT_CONTINUOUS, false);
        itemQuiz.addAnswers(SIMPLE_PAST, true);
        itemQuiz.addAnswers(PAST_CONTINUOUS, false);
        verbQuiz.add(itemQuiz);
        // The second argument is on the next line only for length. It is still a single string
        // literal, and FUTURE_PERFECT, at index 7, is flagged.
        itemQuiz = new Quiz("Which Future Verb tense group does \"She will have already passed\" belong to?",
                "0Atr3y3b9 0AywAh tIb");
        itemQuiz.addAnswers(SIMPLE_FUTURE, false);
        itemQuiz.addAnswers(FUTURE_PERFECT, true);
        verbQuiz.add(itemQuiz);
        // Present-labelled questions offer only SIMPLE_PRESENT and PRESENT_CONTINUOUS, indices 0
        // and 1. This one flags the second of them.
        itemQuiz = new Quiz("Which Present Verb tense does \"He is laughing\" belong to?", "hOly 0AkxIg ");
        itemQuiz.addAnswers(SIMPLE_PRESENT, false);
        itemQuiz.addAnswers(PRESENT_CONTINUOUS, true);
        verbQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which Future Verb tense group does \"You will read (F)\" belong to?", "YtEyrAq tIb");
        itemQuiz.addAnswers(SIMPLE_FUTURE, true);
        itemQuiz.addAnswers(FUTURE_PERFECT, false);
        verbQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which Past Verb tense group does \"He was sweeting\" belong to?", "0Aw5h 0At93wd");
        itemQuiz.addAnswers(PRESENT_PERFECT, false);
        itemQuiz.addAnswers(PRESENT_PERFECT_CONTINUOUS, true);
        itemQuiz.addAnswers(SIMPLE_PAST, false);
        itemQuiz.addAnswers(PAST_CONTINUOUS, false);
        verbQuiz.add(itemQuiz);
        // Future-labelled questions offer SIMPLE_FUTURE and FUTURE_PERFECT, indices 6 and 7.
        // SIMPLE_FUTURE is flagged in two of the three.
        itemQuiz = new Quiz("Which Future Verb tense group does \"They will dance\" belong to?", "3Ydqer tOb");
        itemQuiz.addAnswers(SIMPLE_FUTURE, true);
        itemQuiz.addAnswers(FUTURE_PERFECT, false);
        verbQuiz.add(itemQuiz);
        itemQuiz = new Quiz("Which Present Verb tense does \"I am keeping\" belong to?", "NIwy 0Oy3wmEx");
        itemQuiz.addAnswers(SIMPLE_PRESENT, false);
        itemQuiz.addAnswers(PRESENT_CONTINUOUS, true);
        verbQuiz.add(itemQuiz);
        // The last past-labelled question flags PAST_CONTINUOUS, index 5. With it, each of the
        // four past-family labels is flagged exactly once.
        itemQuiz = new Quiz("Which Past Verb tense group does \"We used to travel\" belong to?", "wAw%h XerdAx 0Ok");
        itemQuiz.addAnswers(PRESENT_PERFECT, false);
        itemQuiz.addAnswers(PRESENT_PERFECT_CONTINUOUS, false);
        itemQuiz.addAnswers(SIMPLE_PAST, false);
        itemQuiz.addAnswers(PAST_CONTINUOUS, true);
        verbQuiz.add(itemQuiz);
        return verbQuiz;
    }
}
