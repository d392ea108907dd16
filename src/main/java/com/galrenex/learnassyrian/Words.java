/*
 * Holds a word, its definition and its pronunciation, set once by the constructor and read back
 * through three getters, with no setters.
 */
package com.galrenex.learnassyrian;

public class Words {

    private String word;
    private String definition;
    private String pronounce;

    public Words(String word, String definition, String pronounce) {
        this.word = word;
        this.definition = definition;
        this.pronounce = pronounce;
    }

    public String getDefinition() {
        return definition;
    }

    public String getPronounce() {
        return pronounce;
    }

    public String getWord() {
        return word;
    }

}
