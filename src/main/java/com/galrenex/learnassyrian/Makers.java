/*
 * Builds the app's fixed lesson data in memory: letters with their sample words, clips and writing
 * guides, vowels, special marks, a vocabulary list, three short stories, and grammar tables for
 * nouns, gender, adjectives, number, pronouns and verb tenses. Each method that returns a list
 * creates a new ArrayList on every call and fills it from literals. Nothing is cached, so a caller
 * can change its copy without affecting the next call. getAlphabets, getExamplePronunciation,
 * getAlphabetSound and getHowToWrite each hold 22 entries in one letter order, and getSpecialSound
 * holds 15 entries, as getSpecials does, so each group must be edited in step. Private helpers
 * build the per-topic string lists that the public getters wrap in GrammarClass and StoryMaker
 * objects, and the only shared state is one static AlphabetClass that getVowels reads.
 */
package com.galrenex.learnassyrian;

import java.util.ArrayList;

/**
 * Every member is static and no constructor is declared, so the implicit one exists but no method
 * here needs an instance.
 */
public class Makers {

    /**
     * Made once when the class loads, using the no-argument constructor. Within this class only
     * getVowels reads it, calling its buildExamples and buildExampleSounds for each vowel, so
     * every getVowels call goes through this same object.
     */
    private static AlphabetClass alphabet = new AlphabetClass();

    /**
     * Returns the 22 letters as new AlphabetClass objects, rebuilt on each call. Entry i here
     * lines up with entry i of getExamplePronunciation, getAlphabetSound and getHowToWrite.
     * Inserting, removing or moving a letter here without the same change in those three lists
     * shifts every later sample, sound and writing guide onto the wrong letter.
     */
    public static ArrayList<AlphabetClass> getAlphabets() {
        ArrayList<AlphabetClass> alphabets = new ArrayList<>();
        // Arguments in order are the letter name, a one-character symbol string, its Latin letter
        // or letters, a side label that is either "Right Side" or "Both Sides" in every entry of
        // this list, a sample word in script form, and an R.drawable reference. The second entry
        // traces as Beet, "B", "B", "Both Sides", "0AbAb", R.drawable.beet. The Latin value may be
        // two letters, as KH, TT and SH show.
        alphabets.add(new AlphabetClass("Allap", "0", "A", "Right Side",
                "0ayaruwta0", R.drawable.allap));
        alphabets.add(new AlphabetClass("Beet", "B", "B", "Both Sides",
                "0AbAb", R.drawable.beet));
        alphabets.add(new AlphabetClass("Gamal", "G", "G", "Both Sides",
                "0Ad3wg", R.drawable.gammal));
        alphabets.add(new AlphabetClass("Dalat", "d", "D", "Right Side",
                "0AtrEd", R.drawable.dallat));
        alphabets.add(new AlphabetClass("He", "h", "H", "Right Side",
                "0AwAh", R.drawable.he));
        alphabets.add(new AlphabetClass("Wow", "w", "W", "Both Sides",
                "0AdrEw", R.drawable.waow));
        alphabets.add(new AlphabetClass("Zen", "z", "Z", "Right Side",
                "0Az3wz", R.drawable.zen));
        alphabets.add(new AlphabetClass("Khet", "X", "KH", "Both Sides",
                "0AdAy3wx", R.drawable.khait));
        alphabets.add(new AlphabetClass("Teth", "+", "TT", "Both Sides",
                "0ar3w=", R.drawable.ttait));
        alphabets.add(new AlphabetClass("Yood", "Y", "Y", "Both Sides",
                "0apuwlAy", R.drawable.yout));
        alphabets.add(new AlphabetClass("Kap", "k", "K", "Both Sides",
                "0A3bAtk", R.drawable.kap));
        alphabets.add(new AlphabetClass("Lamad", "L", "L", "Both Sides",
                "0AnA4Il", R.drawable.lammad));
        alphabets.add(new AlphabetClass("Meem", "m", "M", "Both Sides",
                "0AtAm", R.drawable.meem));
        alphabets.add(new AlphabetClass("Noon", "n", "N", "Both Sides",
                "0Ax3yn", R.drawable.noon));
        alphabets.add(new AlphabetClass("Simkat", "S", "S", "Both Sides",
                "0arhes", R.drawable.simcat));
        alphabets.add(new AlphabetClass("Eyn", "(", "I", "Both Sides",
                "0Ad0I9", R.drawable.aei));
        alphabets.add(new AlphabetClass("Peh", "P", "P", "Both Sides",
                "0Atsarp", R.drawable.pe));
        alphabets.add(new AlphabetClass("Sadeh", "c", "C", "Right Side",
                "0A3b3ylc", R.drawable.saade));
        alphabets.add(new AlphabetClass("Qop", "Q", "Q", "Both Sides",
                "0alAq", R.drawable.qowp));
        alphabets.add(new AlphabetClass("Resh", "r", "R", "Right Side",
                "0Amar", R.drawable.resh));
        alphabets.add(new AlphabetClass("Sheen", "$", "SH", "Both Sides",
                "0ar3ypE4", R.drawable.sheen));
        alphabets.add(new AlphabetClass("Taw", "t", "T", "Right Side",
                "0At3y94Et", R.drawable.taow));
        return alphabets;

    }

    /**
     * Returns the Latin-letter pronunciation of each letter's sample word: 22 strings in
     * getAlphabets order. The second, "Baabaa", belongs to Beet, whose sample word "0AbAb" also
     * appears as Father with pronunciation "Baa-Baa" in getPronounce. That word is written
     * unbroken here and in syllables there.
     */
    static ArrayList<String> getExamplePronunciation() {
        ArrayList<String> examplePronunciation = new ArrayList<>();
        examplePronunciation.add("Aatoraayaa");
        examplePronunciation.add("Baabaa");
        examplePronunciation.add("Goodaa");
        examplePronunciation.add("Dartaa");
        examplePronunciation.add("Haawaa");
        examplePronunciation.add("Wardaa");
        examplePronunciation.add("Zoozaa");
        examplePronunciation.add("Khooyaadaa");
        examplePronunciation.add("Ttooraa");
        examplePronunciation.add("Yaalopaa");
        examplePronunciation.add("Ktaavaa");
        examplePronunciation.add("Leshaanaa");
        examplePronunciation.add("Maataa");
        examplePronunciation.add("Neekhaa");
        examplePronunciation.add("Sahraa");
        examplePronunciation.add("Iedaa");
        examplePronunciation.add("Praastaa");
        examplePronunciation.add("Cleevaa");
        examplePronunciation.add("Qaalaa");
        examplePronunciation.add("Raamaa");
        examplePronunciation.add("Shapeeraa");
        examplePronunciation.add("Tashieetaa");
        return examplePronunciation;
    }

    /**
     * Returns 22 Integer values taken from R.raw, one per letter in getAlphabets order. Most come
     * from the numbered voice series. The seventh, ninth, fifteenth and eighteenth slots (Zen,
     * Teth, Simkat and Sadeh in getAlphabets) use separately named entries instead. The numbered
     * series skips 007, 009, 015 and 018 at exactly those slots, so every later number still sits
     * at its own position.
     */
    static ArrayList<Integer> getAlphabetSound() {
        ArrayList<Integer> alphabetSound = new ArrayList<>();
        alphabetSound.add(R.raw.voice_001);
        alphabetSound.add(R.raw.voice_002);
        alphabetSound.add(R.raw.voice_003);
        alphabetSound.add(R.raw.voice_004);
        alphabetSound.add(R.raw.voice_005);
        alphabetSound.add(R.raw.voice_006);
        // Seventh slot, matching Zen; the numbered series resumes with voice_008 for Khet on the
        // next line.
        alphabetSound.add(R.raw.zyn);
        alphabetSound.add(R.raw.voice_008);
        alphabetSound.add(R.raw.thet);
        alphabetSound.add(R.raw.voice_010);
        alphabetSound.add(R.raw.voice_011);
        alphabetSound.add(R.raw.voice_012);
        alphabetSound.add(R.raw.voice_013);
        alphabetSound.add(R.raw.voice_014);
        alphabetSound.add(R.raw.simkat);
        alphabetSound.add(R.raw.voice_016);
        alphabetSound.add(R.raw.voice_017);
        alphabetSound.add(R.raw.sadeh);
        alphabetSound.add(R.raw.voice_019);
        alphabetSound.add(R.raw.voice_020);
        alphabetSound.add(R.raw.voice_021);
        alphabetSound.add(R.raw.voice_022);
        return alphabetSound;
    }

    /**
     * Returns 15 Integer values from R.raw, voice_023 through voice_037, continuing the numbering
     * right after the last letter clip. Fifteen is also the number of entries getSpecials builds,
     * so adding or removing a special mark without a matching change here leaves the two lists at
     * different lengths.
     */
    static ArrayList<Integer> getSpecialSound() {
        ArrayList<Integer> specialSound = new ArrayList<>();
        specialSound.add(R.raw.voice_023);
        specialSound.add(R.raw.voice_024);
        specialSound.add(R.raw.voice_025);
        specialSound.add(R.raw.voice_026);
        specialSound.add(R.raw.voice_027);
        specialSound.add(R.raw.voice_028);
        specialSound.add(R.raw.voice_029);
        specialSound.add(R.raw.voice_030);
        specialSound.add(R.raw.voice_031);
        specialSound.add(R.raw.voice_032);
        specialSound.add(R.raw.voice_033);
        specialSound.add(R.raw.voice_034);
        specialSound.add(R.raw.voice_035);
        specialSound.add(R.raw.voice_036);
        specialSound.add(R.raw.voice_037);
        return specialSound;
    }

    /**
     * Returns 22 stroke-by-stroke writing guides, one per letter in getAlphabets order; for
     * example, the sixth guide belongs to Wow and the twenty-second to Taw. Each guide is a single
     * string whose numbered steps are separated by \n\n pairs. The steps therefore fall into
     * separate paragraphs wherever newlines are honoured, and a one-step guide such as Wow's has
     * no break at all.
     */
    public static ArrayList<String> getHowToWrite() {
        ArrayList<String> howToWrite = new ArrayList<>();
        // The step pieces are joined with + across source lines. Step breaks come only from the \n
        // pairs inside the literals, not from where the source lines wrap, so moving a + does not
        // change the text.
        howToWrite.add("1. Make a short horizontal line from right to left.\n" +
                "\n2. Make a small dot above slightly left of center." +
                "\n\n3. Connect the dot with a curved line on the left side of line with a downward stroke.");
        howToWrite.add("1. Make a short vertical line with an upward stroke.\n\n " +
                "2. Make a short horizontal line moving right to left.\n\n" +
                "3. Join a line from right to left on bottom of vertical line by making it slightly longer than the top line.");
        howToWrite.add("1. From right to left, draw a long slanted.\n\n" +
                "2. Connect the line and draw from right to left a short line.\n\n" +
                "3. Then make slanted line a bit longer with a dot on the bottom.");
        howToWrite.add("1. Draw a half semi-circle from right to left. \n\n" +
                "2. From right to left, make a short line on base line that is the same length as the half semi-circle.\n\n" +
                "3. Make a short horizontal line or dot underneath base line.");
        howToWrite.add("1. Make a short vertical line upward.\n\n" +
                "2. Make a horizontal line on top of the vertical line and finish off with a circle.");
        howToWrite.add("1. Draw a semi-circle from right to left then finish it with a line on the base line.");
        howToWrite.add("1. Make a small cirle and finish it with a tail (It is up to you if you want to color in the circle)");
        howToWrite.add("1. From right, make a short curved line.\n\n" +
                "2. Then make another short upward curve.\n\n" +
                " 3. Then finish off with a straight line).");
        howToWrite.add("1. From right to left, make a medium line on base.\n\n" +
                "2. Downward, from right side of line, make a short slanted line to center of horizontal line.\n\n "+
                "3. From bottom of slanted line, make an upward slanted line leftward. ");
        howToWrite.add("1. Make a upward curve.\n\n" +
                "2. Then finish it with a line.");
        // Eleventh guide, for Kap. After its numbered steps it ends with a NOTE paragraph that
        // compares its width with Resh and Dalat, whose own guides are the twentieth and fourth
        // entries.
        howToWrite.add("1. Starting from bottom right-hand corner, make a curved line upward.\n\n " +
                "2. From bottom right, connect bottom of curved line with a horizontal line towards the left.\n\n" +
                "NOTE: This letter is wider than Resh and Dalat. ");
        howToWrite.add("1. Make a slanted line from right to left.\n\n" +
                "2. Then from right to left, connect bottom of line with a horizontal line, (do not go beyond top of slanted line)");
        howToWrite.add("1. From right to left, make a curved line.\n\n" +
                "2. On left lower side of the curved line, make a short upward slanted line or light curve.\n\n" +
                "3. The make a short horizontal line from right to left a little beyond top of slanted line. ");
        howToWrite.add("1. Make a short slanted line from right to left with a small filled in circle in the top.\n\n" +
                "2. Then connect bottom of line by making a horizontal line. ");
        howToWrite.add("1. From bottom right, make a short curved line upward.\n\n" +
                "2. From bottom of curved line, make a line with a semi-circle at the end.\n\n3. " +
                "Finish off with a line unless Simkat is the last letter of the word");
        howToWrite.add("1. Make a slightly curved line from right to left upwards.\n\n" +
                "2. Finish off with a horizontal line (do not go past top of curved line).");
        howToWrite.add("1. Make an upward line.\n\n" +
                "2. Then make a semi-circle from top of line till the middle.\n\n" +
                "3. Finish of with a line from right to left. ");
        // Eighteenth guide, for Sadeh, and the only four-step guide besides Qop's. Its second step
        // refers to Khet, whose guide is the eighth entry.
        howToWrite.add("1. Make a small curved line upwards.\n\n" +
                "2. Then make another small curved line (This is almost like Khet).\n\n" +
                "3. Then from top of the second curved line make a long curved line from left to right downwards.\n\n" +
                "4. Finish of by adding a slightly curved line connecting the bottom of the long curved line.");
        howToWrite.add("1. Make an upward vertical line.\n\n" +
                "2. Make a very slight curved line from top right of vertical line to the right.\n\n" +
                "3. Connect the bottom of the vertical line with the left side of the curved line with a long curved line.\n\n4. Finish of with a small line.");
        // Resh guide. Its first two steps repeat the Dalat guide (fourth entry) almost word for
        // word, and only the third step differs, putting the mark on top of the semi-circle
        // instead of under the base line.
        howToWrite.add("1. Draw a half semi-circle from right to left.\n\n " +
                "2. From right to left, make a short line on base line that is the same length as the half semi-circle.\n\n3. Make a short horizontal line or dot on to of semi-circle.");
        howToWrite.add("1. Make a very short horizontal line followed by an upward stroke.\n\n" +
                "2. Make a horizontal line on top of the letter connecting top of the stroke with the horizontal line.\n\n" +
                "3. From middle of letter, make a very short downward stroke followed through by a horizontal line.");
        howToWrite.add("1. Make a slanted line from right to left.\n\n" +
                "2. On top of line, downward to the left, draw a slanted line to base line.\n\n " +
                "3. From bottom-left, connect a wavy line and draw right stopping short of other line.");
        return howToWrite;
    }

    /**
     * Returns the seven vowel marks, built with a six-argument AlphabetClass constructor: name,
     * symbol string, Latin sound, placement note, and then two values from the shared alphabet
     * field's buildExamples and buildExampleSounds. Both calls run afresh on every getVowels call,
     * once each per vowel, which makes fourteen calls per invocation.
     */
    public static ArrayList<AlphabetClass> getVowels() {
        ArrayList<AlphabetClass> vowels = new ArrayList<>();
        // Zqapa passes the key "a" to buildExamples and "aa" to buildExampleSounds. The two keys
        // differ in six of the seven vowels: for example, Ptakha uses "e" and "a", and Zlameh
        // Yarekheh uses "o" and "e". Only Zlameh Kiryeh passes "i" to both, so each key has to be
        // set on its own rather than copied from the other.
        vowels.add(new AlphabetClass("Zqapa", "A0", "Aa",
                "Goes on top of letter", alphabet.buildExamples("a"), alphabet.buildExampleSounds("aa")));
        vowels.add(new AlphabetClass("Ptakha", "E0", "a",
                "Dot below and on top of letter", alphabet.buildExamples("e"), alphabet.buildExampleSounds("a")));
        vowels.add(new AlphabetClass("Zlameh Kiryeh", "I0", "I",
                "Goes on below of letter", alphabet.buildExamples("i"), alphabet.buildExampleSounds("i")));
        vowels.add(new AlphabetClass("Zlameh Yarekheh", "O0", "E",
                "Goes on below of letter", alphabet.buildExamples("o"), alphabet.buildExampleSounds("e")));
        // The last three vowels use three-character symbol strings and two-character example keys,
        // and their notes place them after the letter they change. The first four use
        // two-character symbols, and their notes place them above or below the letter. All seven
        // symbol strings end in 0.
        vowels.add(new AlphabetClass("Rwakha", "uw0", "O",
                "Acts like a Letter so it goes after the letter it effects", alphabet.buildExamples("uw"), alphabet.buildExampleSounds("o")));
        vowels.add(new AlphabetClass("Rwasa", ";w0", "OO",
                "Acts like a Letter so it goes after the letter it effects", alphabet.buildExamples(";w"), alphabet.buildExampleSounds("oo")));
        vowels.add(new AlphabetClass("Khwasa", ";y0", "Ee",
                "Acts like a Letter so it goes after the letter it effects", alphabet.buildExamples(";y"), alphabet.buildExampleSounds("ee")));
        return vowels;
    }

    /**
     * Returns 15 special marks and letter forms through a three-argument AlphabetClass
     * constructor: name, symbol string and explanation. The first nine describe a mark added to a
     * letter and use two-character symbol strings. The last six are single characters for end
     * forms and for Taw-Allap.
     */
    public static ArrayList<AlphabetClass> getSpecials() {
        ArrayList<AlphabetClass> specials = new ArrayList<>();
        // Explanations are full sentences with the resulting Latin sound in escaped quotes, as
        // \"V\" here, so the quote marks are part of the displayed text.
        specials.add(new AlphabetClass("Veet", "3B",
                "Placing a dot under Beet turns it into \"V\" sound."));
        specials.add(new AlphabetClass("Jamal", "1G",
                "Placing a MAAJ-LEE-AA-NAA or this squiggly line under Gamal turns it into \"J\" sound"));
        specials.add(new AlphabetClass("Ghamal", "3G",
                "Placing a dot under Gamal turns it into a \"Gh\" sound"));
        specials.add(new AlphabetClass("Chap", "1k",
                "Placing a MAAJ-LEE-AA-NAA or this squiggly line under Kap turns it into a \"Ch\" sound"));
        specials.add(new AlphabetClass("Khap", "3k",
                "Placing a dot under Kap turns it into a \"Kh\" sound like Khet"));
        specials.add(new AlphabetClass("Feh", "8p",
                "Placing a semi-circle under Peh turns it into \"F\" sound"));
        specials.add(new AlphabetClass("Siyameh", "^s",
                "These dots are used to mark plural words. You usually place it on the lowest letter closest to the end of the word or on Resh replacing its dot/dash"));
        specials.add(new AlphabetClass("Talqana", "%s",
                "Placing a dashed line above any letter makes it silent"));
        specials.add(new AlphabetClass("Feminine Indicator", "2h",
                "A dot is put on top of He to indicate that the word ending with He is feminine"));
        // End forms come in attached and not-attached pairs for Kap and Noon, with a single end
        // Meem between them. As the explanations state, which form applies depends on whether the
        // letter before joins from the left.
        specials.add(new AlphabetClass("End Kap Attached", "K",
                "This Kap is written at the end when the letter before it attaches from the left"));
        specials.add(new AlphabetClass("End Kap Not Attached", "<",
                "This Kap is written at the end when the letter before it does not attach"));
        specials.add(new AlphabetClass("End Meem", "M",
                "This Meem is written at the end"));
        specials.add(new AlphabetClass("End Noon Attached", "N",
                "This Noon is written at the end when the letter before it attaches from the left"));
        specials.add(new AlphabetClass("End Noon Not Attached", "J",
                "This Noon is written at the end when the letter before it does not attach"));
        // Last special entry, fifteenth in the list, which lines up in count with the fifteenth
        // clip, voice_037, in getSpecialSound.
        specials.add(new AlphabetClass("Taw-Allap", "F",
                "Taw-Allap is not required but it is written when Allap comes after Taw"));
        return specials;
    }

    /**
     * Returns eleven vocabulary entries, each a new Words object. Alternative meanings share one
     * string split by a semicolon, as in "Son; A boy", and one meaning carries a parenthetical
     * qualifier.
     */
    public static ArrayList<Words> getPronounce() {
        ArrayList<Words> pronounce = new ArrayList<>();
        // Argument order is script word, English meaning, then pronunciation split into syllables
        // with hyphens. For Father, "Baa-Baa" is the hyphenated form of the "Baabaa" that
        // getExamplePronunciation gives for the same script word.
        pronounce.add(new Words("0AbAb", "Father", "Baa-Baa"));
        pronounce.add(new Words("0AmOy", "Mother", "Ye-Maa"));
        pronounce.add(new Words("0An2wrb", "Son; A boy", "Bro-Naa"));
        pronounce.add(new Words("0atarb", "Daughter; A girl", "Braa-Taa"));
        pronounce.add(new Words("0Aw#wlAx", "Uncle", "Khaa-Loo-Waa"));
        pronounce.add(new Words("0AnuwmAm", "Uncle (Father's Brother)", "Maa-Mo-Naa"));
        pronounce.add(new Words("0AtlEx", "Aunt", "Khal-Taa"));
        pronounce.add(new Words("0atl3w3k0Om", "Food", "Me-Khool-Taa"));
        pronounce.add(new Words("0Atn3w9=", "Fruit", "Th-Eoon-Taa"));
        pronounce.add(new Words("0atyEb", "Home; House", "Bay-Taa"));
        pronounce.add(new Words("0At4erdEm", "School", "Mad-Rash-Taa"));
        return pronounce;
    }

    /**
     * Builds the cat-and-eagle story: a StoryMaker given a script title and an English title, then
     * three sentence groups. Each group gets exactly twelve entries, and the English and
     * pronunciation lines read as position-by-position counterparts. The fourth English line ends
     * with a comma, and the fifth carries the quoted thought that completes it. Adding or dropping
     * a sentence in one group therefore needs the same change in the other two.
     */
    private static StoryMaker getFightCatEagle() {
        // First argument is the script title and second the English title; both are fixed here,
        // with no other setup before sentences are added.
        StoryMaker stoObj = new StoryMaker("0ar4Inw 3w=Aqd 0A4alp",
                "Fight Between a Cat and Eagle");

        // Within each group, order comes only from call order, so the n-th addAssyrianSentence
        // call corresponds to the n-th English and pronunciation calls below.
        stoObj.addAssyrianSentence(".0^Or2w9z 2h^3wy9Ez Me9 3w=Aq %dEx 0Awht3y0");
        stoObj.addAssyrianSentence(".2h^3wy9Ez Me9 0Aw%h 0Ol3w0e= 3w=Aq");
        stoObj.addAssyrianSentence(".2h^3wy9Ezw 3w=Aql hOl0izx :0AwAhb:0ar4In %dEx");
        stoObj.addAssyrianSentence(":hOnag 0Aq hOrIm50 0ar4In");
        stoObj.addAssyrianSentence(".0^Oy9Ez 0One0l Nil3ka0w NIlAc");
        stoObj.addAssyrianSentence(":hOl0Olc 0ar4In");
        stoObj.addAssyrianSentence(".2halq3ib4 0al 0^Oy9Ezd 0AmIy 0An3y0");
        stoObj.addAssyrianSentence(".0AnAwAc 0A4alp %dEx :hOl0Or3w4 0A4alp");
        stoObj.addAssyrianSentence(".0ar4Ind hOtap 2hal0A1k3yrz 3w=Aq");
        stoObj.addAssyrianSentence(".3w=Aqd 0AnyE9 0Adx hOl0a=l3wp 0oz 0ar4Inw");
        stoObj.addAssyrianSentence(" 0ar4In 0Aq 2halqInxw 2halbIrk 3w=Aq");
        stoObj.addAssyrianSentence(".hOltImw");

        // English lines may be sentence fragments, such as "to death." closing the line before it,
        // so that each one matches a single script and pronunciation line.
        stoObj.addEnglishSentence("There was cat with her babies.");
        stoObj.addEnglishSentence("The cat was playing with her babies.");
        stoObj.addEnglishSentence("In the sky, a eagle saw the cat and its babies.");
        stoObj.addEnglishSentence("The eagle told himself, ");
        stoObj.addEnglishSentence("\"I should go down and eat the babies.\"");
        stoObj.addEnglishSentence("The eagle went down, ");
        stoObj.addEnglishSentence("but the mother of the babies did not let him.");
        stoObj.addEnglishSentence("An ugly fight broke out.");
        stoObj.addEnglishSentence("The cat scratched the face of the eagle");
        stoObj.addEnglishSentence("And the eagle pulled the cat's eye out.");
        stoObj.addEnglishSentence("The cat got angry so she choked the eagle");
        stoObj.addEnglishSentence("to death.");

        // Pronunciation lines keep the same split points as the English. For instance, "Nishra
        // mireh qa ganeh:" ends with a colon where the English ends with a comma, and the quoted
        // speech continues on the next entry in both groups.
        stoObj.addPronounceSentence("Etwa kha qatho om zaeyoo zeoreh.");
        stoObj.addPronounceSentence("Qatho thaole-wa om zaeyoo");
        stoObj.addPronounceSentence("Kha nishra: bhawa: khzialeh lqatho o zaeyoo.");
        stoObj.addPronounceSentence("Nishra mireh qa ganeh:");
        stoObj.addPronounceSentence("Salin o akhlin l ane zaeye.");
        stoObj.addPronounceSentence("Nishra slealeh:");
        stoObj.addPronounceSentence("Eena yema d-zaeye la shviqla.");
        stoObj.addPronounceSentence("Plasha shoreleh: kha plasha sawana.");
        stoObj.addPronounceSentence("Qatho zreechala pateh d-nishra.");
        stoObj.addPronounceSentence("O-nishra zo plitleh khda eina d-qatho.");
        stoObj.addPronounceSentence("Qatho kribla o-khniqla qa nishra");
        stoObj.addPronounceSentence("o-mitleh.");

        return stoObj;
    }

    /**
     * Builds the winter story with the same three-group layout, seven sentences per group. The
     * fourth English line "When snow comes, " is a clause that the fifth completes, and the
     * pronunciation group splits at the same spot, so all seven positions stay aligned.
     */
    private static StoryMaker getWinter() {
        StoryMaker stoObj = new StoryMaker("0AwtIs", "Winter");

        stoObj.addAssyrianSentence(".0ar3yrEq 0AwtIs");
        stoObj.addAssyrianSentence(".0ar3yrEq 0OwAh 0Ok 0AwAh 0AwtIsb");
        stoObj.addAssyrianSentence(".0AwtIsb 0Ota0 0Ok 0aglet");
        stoObj.addAssyrianSentence(":0Ota0 0agletd NEm3y0");
        stoObj.addAssyrianSentence(".0Atr3ypE4w 0AtrAwx 0AywAh 0Ok 0a9re0");
        stoObj.addAssyrianSentence(".0agletb 3Yl0e= 0Ok {6OFAnbw} 06OtAnbw 06OlAy");
        stoObj.addAssyrianSentence(".0al3ydgw 0aglet Le9 3Yl0e= 0Ok");

        stoObj.addEnglishSentence("The cold winter.");
        stoObj.addEnglishSentence("In winter, the weather is cold.");
        stoObj.addEnglishSentence("Snow comes during winter.");
        stoObj.addEnglishSentence("When snow comes, ");
        stoObj.addEnglishSentence("the ground is white and beautiful.");
        stoObj.addEnglishSentence("Boys and girls play with the snow.");
        stoObj.addEnglishSentence("They play in snow and ice.");

        // Seven pronunciation lines, one per English line above, with hyphens joining short
        // prefixes such as B- and d- to the next word.
        stoObj.addPronounceSentence("Sitwa qareera.");
        stoObj.addPronounceSentence("B-sitwa hawa ke haweh qareera.");
        stoObj.addPronounceSentence("Talga ke aateh b-sitwa.");
        stoObj.addPronounceSentence("Eeman d-talga aateh:");
        stoObj.addPronounceSentence("Ar-aa ke hawya khwarta o-shaperta.");
        stoObj.addPronounceSentence("Ya-leh o-bnateh ke thalee b-talga.");
        stoObj.addPronounceSentence("Ke thalee eam talga o-gdeela.");

        return stoObj;
    }

    /**
     * Builds the rabbit-and-wolf story with eleven sentences in each group. Speech is split across
     * entries here too: the fifth English line "The wolf said," opens a quote that the sixth
     * carries. The pronunciation group mirrors this with "Deva mireh: " followed by the spoken
     * line.
     */
    private static StoryMaker getRabbitAndWolf() {
        StoryMaker stoObj = new StoryMaker("0A3b0odw $3ywrIk",
                "The Rabbit and The Wolf");

        stoObj.addAssyrianSentence(".0At4id wag  0Aw%h 0arAdxIb  $3ywrIk 0Adx");
        stoObj.addAssyrianSentence(".0ap0Ok %dEx t2wxt 03Ab0od %dEx 2hal0ozx");
        stoObj.addAssyrianSentence("!3YlqIrep 0At :$3ywrIk 0Aq hOrIm50 0A3b0od");
        stoObj.addAssyrianSentence("?#<3wnAqrep %Y3k0Ad :2harIm50 $3ywrIk");
        stoObj.addAssyrianSentence(" :hOrIm50 03Ab0od");
        stoObj.addAssyrianSentence(".NI=lap tIb 0Ana0w 0ap0Ok hOlmIrEm");
        stoObj.addAssyrianSentence(".hOl=Ilp 03Ab0odw 0ap0Ok 2halmIr3wm $3ywrIk");
        stoObj.addAssyrianSentence(":hOrIm50 hOl=Ilpd r%tAb N3m 03Ab0od");
        stoObj.addAssyrianSentence("Jiwy 0an3ypk 0Abar :$3ywrIk 3Ytax");
        stoObj.addAssyrianSentence(".Y3kAnIl3ka0 tIb 03Ayda0");
        stoObj.addAssyrianSentence(".2halqIrpw 2halqIr9 0oz $3ywrIkw");

        stoObj.addEnglishSentence("A rabbit was walking around in a desert.");
        stoObj.addEnglishSentence("She saw a wolf under a rock.");
        stoObj.addEnglishSentence("The wolf told the rabbit, \"Save me!\"");
        stoObj.addEnglishSentence("The rabbit said, \"How do I save you?\"");
        stoObj.addEnglishSentence("The wolf said,");
        stoObj.addEnglishSentence(" \"lift the rock then I will come out\".");
        stoObj.addEnglishSentence("The rabbit lifted the rock and the wolf came out.");
        stoObj.addEnglishSentence("When the wolf came out, he said,");
        stoObj.addEnglishSentence("Rabbit, my sister, I am very hungry");
        stoObj.addEnglishSentence("I am going to eat you now.");
        stoObj.addEnglishSentence("The rabbit ran away and saved herself.");

        // Eleven pronunciation lines in the same order as the English above, where the third line
        // keeps the exclamation and the fourth the question of the matching English sentences.
        stoObj.addPronounceSentence("Khda kirwesh bikhdara-wah gaw dishtah.");
        stoObj.addPronounceSentence("Khzelah kha deva tkhot kha kepa.");
        stoObj.addPronounceSentence("Deva mireh qa kirwesh: ta pariqlee!");
        stoObj.addPronounceSentence("Kirwesh mirah: dakh parqanokh?");
        stoObj.addPronounceSentence("Deva mireh: ");
        stoObj.addPronounceSentence("marimleh kepa o ana bit palthin.");
        stoObj.addPronounceSentence("Kirwesh morimlah kepa o deva plithleh.");
        stoObj.addPronounceSentence("Deva min bar dplithleh mireh:");
        stoObj.addPronounceSentence("Khatee kirwesh: raba kpeena-win");
        stoObj.addPronounceSentence("Adeeya bit akhlinakh.");
        stoObj.addPronounceSentence("O kirwesh zeh iriqlah o priqlah.");
        
        return stoObj;
    }

    /**
     * Collects the stories into a new list, calling each private factory on every invocation, so
     * each call returns three freshly built StoryMaker objects and none is shared between calls.
     */
    public static ArrayList<StoryMaker> getStories() {
        ArrayList<StoryMaker> storyArrayList = new ArrayList<>();

        // Insertion order fixes the positions: rabbit-and-wolf at index 0, winter at 1 and
        // cat-and-eagle at 2. This differs from the order in which the factories appear in the
        // file.
        storyArrayList.add(getRabbitAndWolf());
        storyArrayList.add(getWinter());
        storyArrayList.add(getFightCatEagle());

        return storyArrayList;
    }

    /**
     * English side of the common-noun table: four words matched by position with
     * getCommonNounAssyrian. The noun helpers that follow all keep this four-English, four-script
     * pattern in fresh lists, and all reuse the local name commonNounArrayList whatever noun kind
     * they hold.
     */
    private static ArrayList<String> getCommonNounEnglish() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("Boy");
        commonNounArrayList.add("Girl");
        commonNounArrayList.add("Village");
        commonNounArrayList.add("Bird");

        return commonNounArrayList;
    }

    /**
     * Script forms in the same order as the English list. The Boy and Girl strings here are
     * identical to the ones getSingularAssyrian uses for Boy and Girl, so a spelling change
     * belongs in both places.
     */
    private static ArrayList<String> getCommonNounAssyrian() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("0alAy");
        commonNounArrayList.add("0Atarb");
        commonNounArrayList.add("0AtAm");
        commonNounArrayList.add("0arye=");

        return commonNounArrayList;
    }

    /**
     * Four English names, paired by index with the script strings in getProperNounAssyrian.
     */
    private static ArrayList<String> getProperNounEnglish() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("Bronsin");
        commonNounArrayList.add("America");
        commonNounArrayList.add("Urmi");
        commonNounArrayList.add("Google");

        return commonNounArrayList;
    }

    private static ArrayList<String> getProperNounAssyrian() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("N3ys J2wrb");
        commonNounArrayList.add("0AkrOme0");
        commonNounArrayList.add("3Ymr3w0");
        commonNounArrayList.add("Lg2wg");

        return commonNounArrayList;
    }

    /**
     * Four English collective nouns, paired by index with getCollectiveNounAssyrian.
     */
    private static ArrayList<String> getCollectiveNounEnglish() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("Nation");
        commonNounArrayList.add("Army");
        commonNounArrayList.add("Crowd");
        commonNounArrayList.add("Herd");

        return commonNounArrayList;
    }

    private static ArrayList<String> getCollectiveNounAssyrian() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("0Atm3w0");
        commonNounArrayList.add("0Asyeg");
        commonNounArrayList.add("0A4nIk");
        commonNounArrayList.add("0AqsIp");

        return commonNounArrayList;
    }

    /**
     * Four English abstract nouns, paired by index with getAbstractNounAssyrian.
     */
    private static ArrayList<String> getAbstractNounEnglish() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("Love");
        commonNounArrayList.add("Kindness");
        commonNounArrayList.add("Wish");
        commonNounArrayList.add("Lie");

        return commonNounArrayList;
    }

    private static ArrayList<String> getAbstractNounAssyrian() {
        ArrayList<String> commonNounArrayList = new ArrayList<>();

        commonNounArrayList.add("0Ab3wx");
        commonNounArrayList.add("0At3w3k3ykEm");
        commonNounArrayList.add("0At3w9Ab");
        commonNounArrayList.add("0At3wlag ed");

        return commonNounArrayList;
    }

    /**
     * Wraps the four noun kinds in GrammarClass objects. It calls each private English and script
     * helper anew, so every GrammarClass gets its own pair of lists. This five-argument form takes
     * the English title, script title, explanation, English list and script list, in that order.
     */
    public static ArrayList<GrammarClass> getGrammarNoun(){
        ArrayList<GrammarClass> gramObjects = new ArrayList<>();

        // The explanation opens with the Latin-letter title in escaped quotes and then gives the
        // English gloss. Every GrammarClass explanation in this file opens the same way.
        gramObjects.add(new GrammarClass("Common Noun", "0AyAnAwag 0AmI4",
                "\"Shima Gawanaya\" or Common noun is a noun used for all people, places, and things.",
                getCommonNounEnglish(), getCommonNounAssyrian()));
        gramObjects.add(new GrammarClass("Proper Noun", "0AyAm2wnq 0AmI4",
                "\"Shima Qnoomaya\" or Proper noun is a noun used for people, places, and things with a specific name.",
                getProperNounEnglish(), getProperNounAssyrian()));
        gramObjects.add(new GrammarClass("Collective Noun", "0AyAy43wnk 0AmI4",
                "\"Shima Knoshyaya\" or Collective noun is a noun used for 2 or more persons and things.",
                getCollectiveNounEnglish(), getCollectiveNounAssyrian()));
        gramObjects.add(new GrammarClass("Abstract Noun", "0AyalAk3ws 0AmI4",
                "\"Shima Sokalaya\" or Abstract Noun is a noun used for something intangible like a feeling.",
                getAbstractNounEnglish(), getAbstractNounAssyrian()));

        return gramObjects;
    }

    /**
     * Six masculine English nouns. The (M) tags mark words that English uses for both genders;
     * they match the (F) entries at the same positions in getFemaleEnglish.
     */
    private static ArrayList<String> getMaleEnglish() {
        ArrayList<String> englishNouns = new ArrayList<>();

        englishNouns.add("Brother");
        englishNouns.add("Husband");
        englishNouns.add("Grandson");
        englishNouns.add("Bull");
        englishNouns.add("Sparrow (M)");
        englishNouns.add("Dog (M)");

        return englishNouns;
    }

    /**
     * Six script forms, index-matched to getMaleEnglish and parallel by position to the feminine
     * forms in getFemaleAssyrian.
     */
    private static ArrayList<String> getMaleAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0An2wxa0");
        assyrianNouns.add("0ar3beg");
        assyrianNouns.add("0ag IwAn");
        assyrianNouns.add("0arwAt");
        assyrianNouns.add("0arpic");
        assyrianNouns.add("0AblEk");

        return assyrianNouns;
    }

    private static ArrayList<String> getFemaleEnglish() {
        ArrayList<String> englishNouns = new ArrayList<>();

        englishNouns.add("Sister");
        englishNouns.add("Wife");
        englishNouns.add("Granddaughter");
        englishNouns.add("Cow");
        englishNouns.add("Sparrow (F)");
        englishNouns.add("Dog (F)");

        return englishNouns;
    }

    /**
     * Six feminine script forms in the same order as getMaleAssyrian, so index i names the same
     * kind of person or animal in both lists.
     */
    private static ArrayList<String> getFemaleAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0AtAx");
        assyrianNouns.add("0At3kEb");
        assyrianNouns.add("0Atg IwAn");
        assyrianNouns.add("0AtrIwAt");
        assyrianNouns.add("0AtrIpoc");
        assyrianNouns.add("0AtbIlEk");

        return assyrianNouns;
    }

    /**
     * Builds the two gender tables, each holding six word pairs. Here the explanation is only the
     * Latin-letter title in quotes, with no gloss after it.
     */
    public static ArrayList<GrammarClass> getGrammarGender(){
        ArrayList<GrammarClass> gramGenders = new ArrayList<>();

        gramGenders.add(new GrammarClass("Masculine", "0AyAnar3kid 0AsnIg",
                "\"Ginsa Dikhranaya\"", getMaleEnglish(), getMaleAssyrian()));
        gramGenders.add(new GrammarClass("Feminine", "0AyAnAtbqIn 0AsnIg",
                "\"Ginsa Niqbtanaya\"", getFemaleEnglish(), getFemaleAssyrian()));

        return gramGenders;
    }

    /**
     * English side of the positive degree. Unlike the noun lists, entries alternate an English
     * word and a script string, so eight entries hold four pairs. Each script string here equals
     * the one at the matching position in getPositiveAssyrian, which lists the four strings alone.
     */
    private static ArrayList<String> getPositiveEnglish() {
        ArrayList<String> englishAdjectives = new ArrayList<>();

        englishAdjectives.add("Sweet");
        englishAdjectives.add("0AylIx");
        englishAdjectives.add("Bitter");
        englishAdjectives.add("0aryEm");
        englishAdjectives.add("Small");
        englishAdjectives.add("0ar2w9z");
        englishAdjectives.add("Big");
        englishAdjectives.add("0ar3wg");

        return englishAdjectives;
    }

    /**
     * Four script adjectives in the order sweet, bitter, small, big; the comparative and
     * superlative script lists keep this same order.
     */
    private static ArrayList<String> getPositiveAssyrian() {
        ArrayList<String> assyrianAdjectives = new ArrayList<>();

        assyrianAdjectives.add("0AylIx");
        assyrianAdjectives.add("0aryEm");
        assyrianAdjectives.add("0ar2w9z");
        assyrianAdjectives.add("0ar3wg");

        return assyrianAdjectives;
    }

    /**
     * Comparative pairs in the same alternating layout. Each script string is its positive
     * counterpart followed by a space and one shared second token, which occurs eight times across
     * this list and getComparativeAssyrian.
     */
    private static ArrayList<String> getComparativeEnglish() {
        ArrayList<String> englishAdjectives = new ArrayList<>();

        englishAdjectives.add("More Sweet(er)");
        englishAdjectives.add("0AylIx $3wb");
        englishAdjectives.add("More Bitter(er)");
        englishAdjectives.add("0aryEm $3wb");
        englishAdjectives.add("More Small(er)");
        englishAdjectives.add("0ar2w9z $3wb");
        englishAdjectives.add("More Big(ger)");
        englishAdjectives.add("0ar3wg $3wb");

        return englishAdjectives;
    }

    /**
     * Script-only comparatives: the positive strings from getPositiveAssyrian, each extended by
     * the same second token, in the same adjective order.
     */
    private static ArrayList<String> getComparativeAssyrian() {
        ArrayList<String> assyrianAdjectives = new ArrayList<>();

        assyrianAdjectives.add("0AylIx $3wb");
        assyrianAdjectives.add("0aryEm $3wb");
        assyrianAdjectives.add("0ar2w9z $3wb");
        assyrianAdjectives.add("0ar3wg $3wb");

        return assyrianAdjectives;
    }

    /**
     * Superlatives in the alternating layout, covering sweet and big in masculine and feminine
     * forms. The masculine script strings end in the same third token that getSuperlativeAssyrian
     * appends to all four of its entries.
     */
    private static ArrayList<String> getSuperlativeEnglish() {
        ArrayList<String> englishAdjectives = new ArrayList<>();

        englishAdjectives.add("Most Sweet(est) (M)");
        englishAdjectives.add("0AylIx $3wb w2h");
        englishAdjectives.add("Most Big(gest) (M)");
        englishAdjectives.add("0ar3wg $3wb w2h");
        englishAdjectives.add("Most Sweet(est) (F)");
        englishAdjectives.add("0At3ylIx $3wb Y2h");
        englishAdjectives.add("Most Big(gest) (F)");
        englishAdjectives.add("0Atr3wv $3wb Y2h");

        return englishAdjectives;
    }

    /**
     * Each entry is the string at the same position in getComparativeAssyrian with one more
     * space-separated token added.
     */
    private static ArrayList<String> getSuperlativeAssyrian() {
        ArrayList<String> assyrianAdjectives = new ArrayList<>();

        assyrianAdjectives.add("0AylIx $3wb w2h");
        assyrianAdjectives.add("0aryEm $3wb w2h");
        assyrianAdjectives.add("0ar2w9z $3wb w2h");
        assyrianAdjectives.add("0ar3wg $3wb w2h");

        return assyrianAdjectives;
    }

    /**
     * Builds the three degree tables. The comparative and superlative explanations end with a
     * newline and the colon-terminated line "Adjectives Always begin with:".
     */
    public static ArrayList<GrammarClass> getGrammarAdjectives(){
        ArrayList<GrammarClass> gramAdjectives = new ArrayList<>();

        gramAdjectives.add(new GrammarClass("Positive", "0a=3y4p 0a3gred",
                "\"Dargha psheethaa\" is an adjective that is used to describe a noun. \"Red Apple\".",
                getPositiveEnglish(), getPositiveAssyrian()));
        gramAdjectives.add(new GrammarClass("Comparative", "0AnAmxepm 0a3gred",
                "\"Dargha mpakhmaanaa\" is an adjective that is used to compare two things. \"That apple is more red than the other\". \nAdjectives Always begin with:",
                getComparativeEnglish(), getComparativeAssyrian()));
        gramAdjectives.add(new GrammarClass("Superlative", "0AyalI9 0a3gred",
                "\"Dargha Ilaayaa\" is an adjective that is used to compare three or more things. \"That apple is the most red out of the group\". \nAdjectives Always begin with:",
                getSuperlativeEnglish(), getSuperlativeAssyrian()));

        return gramAdjectives;
    }

    /**
     * Four singular English nouns, index-matched to getSingularAssyrian and to getPluralEnglish,
     * so position 0 is Lion in all three lists.
     */
    private static ArrayList<String> getSingularEnglish() {
        ArrayList<String> englishNouns = new ArrayList<>();

        englishNouns.add("Lion");
        englishNouns.add("School");
        englishNouns.add("Boy");
        englishNouns.add("Girl");

        return englishNouns;
    }

    private static ArrayList<String> getSingularAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0Ayre0");
        assyrianNouns.add("0At4ardEm");
        assyrianNouns.add("0alAy");
        assyrianNouns.add("0Atarb");

        return assyrianNouns;
    }

    private static ArrayList<String> getPluralEnglish() {
        ArrayList<String> englishNouns = new ArrayList<>();

        englishNouns.add("Lions");
        englishNouns.add("Schools");
        englishNouns.add("Boys");
        englishNouns.add("Girls");

        return englishNouns;
    }

    /**
     * Plural script forms in the singular order: for example, "0Oy^re0" sits at the index where
     * getSingularAssyrian has "0Ayre0".
     */
    private static ArrayList<String> getPluralAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0Oy^re0");
        assyrianNouns.add("0OtAy4a^rdEm");
        assyrianNouns.add("0O6lAy");
        assyrianNouns.add("0O6tAnb");

        return assyrianNouns;
    }

    /**
     * Builds the singular and plural tables. Like the pronoun and verb getters, it is
     * package-private, so only classes in this package can call it.
     */
    static ArrayList<GrammarClass> getGrammarNumber(){
        ArrayList<GrammarClass> gramNumbers = new ArrayList<>();

        gramNumbers.add(new GrammarClass("Singular", "0AyAnAdx",
                "\"Khdaanaayaa\"", getSingularEnglish(), getSingularAssyrian()));
        gramNumbers.add(new GrammarClass("Plural", "0AyAna03yvEs",
                "\"Sageeaanaayaa\"", getPluralEnglish(), getPluralAssyrian()));

        return gramNumbers;
    }

    /**
     * Three English person labels, index-matched to the script labels in getPersonsAssyrian.
     */
    private static ArrayList<String> getPersonsEnglish() {
        ArrayList<String> englishNouns = new ArrayList<>();

        englishNouns.add("First Person");
        englishNouns.add("Second Person");
        englishNouns.add("Third Person");

        return englishNouns;
    }

    private static ArrayList<String> getPersonsAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0AyAmdEq 0apuwcrep");
        assyrianNouns.add("0AnAyert 0apuwcrep");
        assyrianNouns.add("0AyAt3ylt 0apuwcrep");

        return assyrianNouns;
    }

    /**
     * First-person examples alternate an English word and a script string, singular then plural.
     * The second- and third-person lists keep this four-entry layout, and where a gender split
     * exists both forms share one entry joined by a colon, as in "You (M): You (F)".
     */
    private static ArrayList<String> getFirstExamples() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("Me");
        assyrianNouns.add("0Ana0");
        assyrianNouns.add("Us");
        assyrianNouns.add("NEnxe0");

        return assyrianNouns;
    }

    private static ArrayList<String> getSecondExamples() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("You (M): You (F)");
        assyrianNouns.add("Yt%ne0 : t%ne0");
        assyrianNouns.add("You (Plural)");
        assyrianNouns.add("Juwtxe0");

        return assyrianNouns;
    }

    private static ArrayList<String> getThirdExamples() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("Him: Her");
        assyrianNouns.add("Y2h : w2h");
        assyrianNouns.add("Them");
        assyrianNouns.add("3Yna0");

        return assyrianNouns;
    }

    /**
     * Eight possessive phrases ordered from My to Their, with masculine and feminine variants of
     * Your, each matched by position with one script word in getPossessiveAssyrian.
     */
    private static ArrayList<String> getPossessiveEnglish() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("My Book");
        assyrianNouns.add("Your Book (M)");
        assyrianNouns.add("Your Book (F)");
        assyrianNouns.add("His Book");
        assyrianNouns.add("Her Book");
        assyrianNouns.add("Our Book");
        assyrianNouns.add("Your Book (P)");
        assyrianNouns.add("Their Book");

        return assyrianNouns;
    }

    private static ArrayList<String> getPossessiveAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("3Y3bAtk");
        assyrianNouns.add("#<3w3bAtk");
        assyrianNouns.add("Y3kA3bAtk");
        assyrianNouns.add("Yh3w3bAtk");
        assyrianNouns.add("2h3w3bAtk");
        assyrianNouns.add("NEbAtk");
        assyrianNouns.add("Juw3kw3AbAtk");
        assyrianNouns.add("YA3bAtk");

        return assyrianNouns;
    }

    /**
     * Five demonstrative phrases, index-matched to the two-token script strings in
     * getDemonstrativeAssyrian.
     */
    private static ArrayList<String> getDemonstrativeEnglish() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("This Boy");
        assyrianNouns.add("These Books");
        assyrianNouns.add("That House (M)");
        assyrianNouns.add("That Girl (F)");
        assyrianNouns.add("Those People");

        return assyrianNouns;
    }

    private static ArrayList<String> getDemonstrativeAssyrian() {
        ArrayList<String> assyrianNouns = new ArrayList<>();

        assyrianNouns.add("0alAy 0Aha0");
        assyrianNouns.add("03o^bAtk 0One0");
        assyrianNouns.add("0AtyOEb w2h");
        assyrianNouns.add("0Atarb Y2h");
        assyrianNouns.add("0^O4An0 3Yna50");

        return assyrianNouns;
    }

    /**
     * Builds the three pronoun tables. Personal uses a seven-argument constructor that adds three
     * example lists after the two label lists, in first, second and third person order. Possessive
     * and Demonstrative use the five-argument form.
     */
    static ArrayList<GrammarClass> getGrammarPronouns(){
        ArrayList<GrammarClass> gramPronouns = new ArrayList<>();

        gramPronouns.add(new GrammarClass("Personal", "0Oyapuwcrep 0^OhAm4palx",
                "\"Khlaapshmaahe Parsooapaaye\" shows point of view.",
                getPersonsAssyrian(), getPersonsEnglish(), getFirstExamples(),
                getSecondExamples(), getThirdExamples()));
        gramPronouns.add(new GrammarClass("Possessive", "0^OyAnEq 0^OhAm4palx",
                "\"Khlaapshmaahe Qanaaye\" shows ownership.",
                getPossessiveEnglish(), getPossessiveAssyrian()));
        gramPronouns.add(new GrammarClass("Demonstrative", "0^OnAywAxm 0^OhAm4palx",
                "\"Khlaapshmaahe Mkhaawyaane\" show people, things, and places.",
                getDemonstrativeEnglish(), getDemonstrativeAssyrian()));

        return gramPronouns;
    }

    /**
     * Simple-present forms in the alternating layout that every tense list uses: an English
     * phrase, then its script form, so 18 entries cover nine subjects from "I (M)" to "They". The
     * tense reaches GrammarClass as one list, so the pairing lives only in entry order; a single
     * missing entry shifts every later English phrase onto the wrong script string.
     */
    private static ArrayList<String> getSimplePresent() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I write (M)");
        assyrianVerb.add("Ni3btAk 0Ok");
        assyrianVerb.add("I write (F)");
        assyrianVerb.add("YnA3btAk 0Ok");
        assyrianVerb.add("You write (M)");
        assyrianVerb.add("t3ibtAk 0Ok");
        assyrianVerb.add("You write (F)");
        assyrianVerb.add("YtE3btAk 0Ok");
        assyrianVerb.add("He writes");
        assyrianVerb.add("3BOtAk 0Ok");
        assyrianVerb.add("She write");
        assyrianVerb.add("03AbtAk 0Ok");
        assyrianVerb.add("We write");
        assyrianVerb.add("XE3btAk 0Ok");
        assyrianVerb.add("You write (P)");
        assyrianVerb.add("Juwt3y3btAk 0Ok");
        assyrianVerb.add("They write");
        assyrianVerb.add("3Y3btAk 0Ok");

        return assyrianVerb;
    }

    private static ArrayList<String> getPresentContinuous() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I am writing (M)");
        assyrianVerb.add("NIwy 0A3bAtkIb");
        assyrianVerb.add("I am writing (F)");
        assyrianVerb.add("YnEwy 0A3bAtkIb");
        assyrianVerb.add("You are writing (M)");
        assyrianVerb.add("tIwy 0A3bAtkIb");
        assyrianVerb.add("You are writing (F)");
        assyrianVerb.add("YtEwy 0A3bAtkIb");
        assyrianVerb.add("He is writing");
        assyrianVerb.add("hOly 0A3bAtkIb");
        assyrianVerb.add("She is writing");
        assyrianVerb.add("2haly 0A3bAtkIb");
        assyrianVerb.add("We are writing");
        assyrianVerb.add("XEwy 0A3bAtkIb");
        assyrianVerb.add("You are writing (P)");
        assyrianVerb.add("Juwty 0A3bAtkIb");
        assyrianVerb.add("They are writing");
        assyrianVerb.add("0Any 0A3bAtkIb");

        return assyrianVerb;
    }

    private static ArrayList<String> getPresentPerfect() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I already wrote (M)");
        assyrianVerb.add("NIwy 03Ab3ytk");
        assyrianVerb.add("I already wrote (F)");
        assyrianVerb.add("YnEwy 0At3b3ytk");
        assyrianVerb.add("You already write (M)");
        assyrianVerb.add("tIwy 03Ab3ytk");
        assyrianVerb.add("You already write (F)");
        assyrianVerb.add("YtEwy 0At3b3ytk");
        assyrianVerb.add("He already write");
        assyrianVerb.add("hOly 03Ab3ytk");
        assyrianVerb.add("She already write");
        assyrianVerb.add("2haly 0At3b3ytk");
        assyrianVerb.add("We already write");
        assyrianVerb.add("XEwy 03ob3ytk");
        assyrianVerb.add("You already write (P)");
        assyrianVerb.add("Juwty 03ob3ytk");
        assyrianVerb.add("They already write");
        assyrianVerb.add("0Any 03ob3ytk");

        return assyrianVerb;
    }

    /**
     * Nine pairs again. Each script string starts with one of two leading tokens, and the second
     * one is used for We, You (P) and They.
     */
    private static ArrayList<String> getPresentPerfectContinuous() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I was writing (M)");
        assyrianVerb.add("0Aw%h NIwy 0A3bAtkIb");
        assyrianVerb.add("I was writing (F)");
        assyrianVerb.add("0Aw%h YnEwy 0A3bAtkIb");
        assyrianVerb.add("You were writing (M)");
        assyrianVerb.add("0Aw%h tIwy 0A3bAtkIb");
        assyrianVerb.add("You were writing (F)");
        assyrianVerb.add("0Aw%h YtEwy 0A3bAtkIb");
        assyrianVerb.add("He was writing");
        assyrianVerb.add("0Aw%h 0A3bAtkIb");
        assyrianVerb.add("She was writing");
        assyrianVerb.add("0Aw%h 0A3bAtkIb");
        assyrianVerb.add("We were writing");
        assyrianVerb.add("wAw%h XEwy 0A3bAtkIb");
        assyrianVerb.add("You were writing (P)");
        assyrianVerb.add("wAw%h Juwty 0A3bAtkIb");
        assyrianVerb.add("They were writing");
        assyrianVerb.add("wAw%h 0A3bAtkIb");

        return assyrianVerb;
    }

    private static ArrayList<String> getSimplePast() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I wrote");
        assyrianVerb.add("Yl3bItk");
        assyrianVerb.add("You wrote (M)");
        assyrianVerb.add("#<3wl3bItk");
        assyrianVerb.add("You wrote (F)");
        assyrianVerb.add("Y3kal3bItk");
        assyrianVerb.add("He wrote");
        assyrianVerb.add("hOl3bItk");
        assyrianVerb.add("She wrote");
        assyrianVerb.add("2hal3bItk");
        assyrianVerb.add("We wrote");
        assyrianVerb.add("Nel3bItk");
        assyrianVerb.add("You wrote (P)");
        assyrianVerb.add("Juw3kwal3bItk");
        assyrianVerb.add("They wrote");
        assyrianVerb.add("Juw%hl3bItk");

        return assyrianVerb;
    }

    /**
     * Past habitual forms switch the leading token for the last three subjects in the same way as
     * the list above.
     */
    private static ArrayList<String> getPastContinuous() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I used to write (M)");
        assyrianVerb.add("0Aw%h N3ibtAk 0Ok");
        assyrianVerb.add("I used to write (F)");
        assyrianVerb.add("0Aw%h Yn3EbtAk 0Ok");
        assyrianVerb.add("You used to write (M)");
        assyrianVerb.add("0Aw%h t3ibtAk 0Ok");
        assyrianVerb.add("You used to write (F)");
        assyrianVerb.add("0Aw%h t3EbtAk 0Ok");
        assyrianVerb.add("He used to write");
        assyrianVerb.add("0Aw%h 3BOtAk 0Ok");
        assyrianVerb.add("She used to write");
        assyrianVerb.add("0Aw%h 0A3btAk 0Ok");
        assyrianVerb.add("We used to write");
        assyrianVerb.add("wAw%h X3EbtAk 0Ok");
        assyrianVerb.add("You used to write (P)");
        assyrianVerb.add("wAw%h Juwt3y3btAk 0Ok");
        assyrianVerb.add("They used to write");
        assyrianVerb.add("wAw%h 3Y3btAk 0Ok");

        return assyrianVerb;
    }

    /**
     * Every script string ends with the same final token after the subject-specific verb form,
     * across all nine subjects.
     */
    private static ArrayList<String> getSimpleFuture() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I will write (M)");
        assyrianVerb.add("Ni3btAk tIb");
        assyrianVerb.add("I will write (F)");
        assyrianVerb.add("YnE3btAk tIb");
        assyrianVerb.add("You will write (M)");
        assyrianVerb.add("ti3btAk tIb");
        assyrianVerb.add("You will write (F)");
        assyrianVerb.add("YtE3btAk tIb");
        assyrianVerb.add("He will write");
        assyrianVerb.add("3BOtAk tIb");
        assyrianVerb.add("She will write");
        assyrianVerb.add("0A3btAk tIb");
        assyrianVerb.add("We will write");
        assyrianVerb.add("XE3btAk tIb");
        assyrianVerb.add("You will write (P)");
        assyrianVerb.add("Juwty3btAk tIb");
        assyrianVerb.add("They will write");
        assyrianVerb.add("3Y3btAk tIb");

        return assyrianVerb;
    }

    /**
     * Each script string has three tokens: a verb form that changes with gender and number, a
     * middle token that changes with the subject, and the same final token used in the
     * simple-future list.
     */
    private static ArrayList<String> getFuturePerfect() {
        ArrayList<String> assyrianVerb = new ArrayList<>();

        assyrianVerb.add("I will have already wrote (M)");
        assyrianVerb.add("0A3b3ytk NIwAh tIb");
        assyrianVerb.add("I will have already wrote (F)");
        assyrianVerb.add("0At3b3ytk YnEywAh tIb");
        assyrianVerb.add("You will have already wrote (M)");
        assyrianVerb.add("0A3b3ytk tIwAh tIb");
        assyrianVerb.add("You will have already wrote (F)");
        assyrianVerb.add("0At3b3ytk YtEywAh tIb");
        assyrianVerb.add("He will have already wrote");
        assyrianVerb.add("0A3b3ytk 0OwAh tIb");
        assyrianVerb.add("She will have already wrote");
        assyrianVerb.add("0At3b3ytk 0AywAh tIb");
        assyrianVerb.add("We will have already wrote");
        assyrianVerb.add("0o3b3ytk XEwAh tIb");
        assyrianVerb.add("You will have already wrote (P)");
        assyrianVerb.add("0o3b3ytk Juwt3ywAh tIb");
        assyrianVerb.add("They will have already wrote");
        assyrianVerb.add("0o3b3ytk 3YwAh tIb");

        return assyrianVerb;
    }

    /**
     * Builds eight tense tables with the four-argument GrammarClass form: English title, script
     * title, Latin-letter title in quotes, and one alternating list. The call order fixes the
     * order of the returned list, from Simple Present at index 0 to Future Perfect at index 7.
     */
    static ArrayList<GrammarClass> getGrammarVerb(){
        ArrayList<GrammarClass> gramVerbs = new ArrayList<>();

        gramVerbs.add(new GrammarClass("Simple Present", "0AyAdAy9 MO0Aq",
                "\"Qaaaem Eyaadaayaa\"", getSimplePresent()));
        gramVerbs.add(new GrammarClass("Present Continuous", "0AyAnar93ws MO0Aq",
                "\"Qaaaem Soeraanaayaa\"", getPresentContinuous()));
        gramVerbs.add(new GrammarClass("Present Perfect", "0AmxEtm 0al r3Eb9Ed",
                "\"Daevar Laa Mtakhmaa\"", getPresentPerfect()));
        gramVerbs.add(new GrammarClass("Present Perfect Continuous", "0AyAnar93ws 0aruwcAb r3Eb9Ed",
                "\"Daevar Baasooraa Soeraanaayaa\"", getPresentPerfectContinuous()));
        gramVerbs.add(new GrammarClass("Simple Past", "0a=3y4p r3Eb9Ed",
                "\"Daevar Psheetha\"", getSimplePast()));
        gramVerbs.add(new GrammarClass("Past Continuous", "0AyAdAy9 0aruwcAb r3Eb9Ed",
                "\"Daevar Baasooraa Eyaadaayaa\"", getPastContinuous()));
        gramVerbs.add(new GrammarClass("Simple Future", "0a=3y4p d3yt9Ed",
                "\"Daeteed Psheetha\"", getSimpleFuture()));
        gramVerbs.add(new GrammarClass("Future Perfect", "03Abkerm d3yt9Ed",
                "\"Daeteed Mrakvaa\"", getFuturePerfect()));

        return gramVerbs;
    }

}
