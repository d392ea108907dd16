/*
 * Holds one grammar lesson entry: English and Assyrian names, a definition, and example data whose
 * shape depends on the constructor used. The shapes are paired English and Assyrian example lists,
 * a person table of Assyrian and English labels with first, second and third columns, or a single
 * example list. Fields of the other shapes stay null, so callers must read only the getters that
 * match how the entry was built.
 */
package com.galrenex.learnassyrian;

import java.util.ArrayList;

public class GrammarClass {
    private String grammarNameEnglish;
    private String grammarNameAssyrian;
    private String grammarDefinition;
    private ArrayList<String> exampleEnglish;
    private ArrayList<String> exampleAssyrian;
    private ArrayList<String> personsAssyrian;
    private ArrayList<String> personsEnglish;
    private ArrayList<String> first;
    private ArrayList<String> second;
    private ArrayList<String> third;
    private ArrayList<String> examples;

    /**
     * Each list is copied, so later changes to the caller's list don't reach this entry; passing a
     * null list throws NullPointerException here.
     */
    public GrammarClass(String grammarNameEnglish, String grammarNameAssyrian, String grammarDefintion, ArrayList<String> exampleEnglish, ArrayList<String> exampleAssyrian) {
        this.grammarNameEnglish = grammarNameEnglish;
        this.grammarNameAssyrian = grammarNameAssyrian;
        this.grammarDefinition = grammarDefintion;
        this.exampleEnglish = new ArrayList<>(exampleEnglish);
        this.exampleAssyrian = new ArrayList<>(exampleAssyrian);
    }

    /**
     * This is the person-table shape; the Assyrian labels come before the English ones in the
     * parameter order.
     */
    public GrammarClass(String grammarNameEnglish, String grammarNameAssyrian, String grammarDefinition, ArrayList<String> personAssyrian, ArrayList<String> personEnglish, ArrayList<String> first, ArrayList<String> second, ArrayList<String> third) {
        this.grammarNameEnglish = grammarNameEnglish;
        this.grammarNameAssyrian = grammarNameAssyrian;
        this.grammarDefinition = grammarDefinition;
        this.personsAssyrian = new ArrayList<>(personAssyrian);
        this.personsEnglish = new ArrayList<>(personEnglish);
        this.first = new ArrayList<>(first);
        this.second = new ArrayList<>(second);
        this.third = new ArrayList<>(third);
    }

    public GrammarClass(String grammarNameEnglish, String grammarNameAssyrian, String grammarDefinition, ArrayList<String> examples) {
        this.grammarNameEnglish = grammarNameEnglish;
        this.grammarNameAssyrian = grammarNameAssyrian;
        this.grammarDefinition = grammarDefinition;
        this.examples = new ArrayList<>(examples);
    }

    public String getGrammarNameEnglish() {
        return grammarNameEnglish;
    }

    public String getGrammarDefinition() {
        return grammarDefinition;
    }

    /**
     * Getters return the stored lists themselves, so a caller's edits change this entry;
     * GrammarFivePronouns copies them before use.
     */
    public ArrayList<String> getExampleEnglish() {
        return exampleEnglish;
    }

    public ArrayList<String> getExampleAssyrian() {
        return exampleAssyrian;
    }

    public String getGrammarNameAssyrian() {
        return grammarNameAssyrian;
    }

    public ArrayList<String> getPersonsAssyrian() {
        return personsAssyrian;
    }

    public ArrayList<String> getPersonsEnglish() {
        return personsEnglish;
    }

    public ArrayList<String> getFirst() {
        return first;
    }

    public ArrayList<String> getSecond() {
        return second;
    }

    public ArrayList<String> getThird() {
        return third;
    }

    public ArrayList<String> getExamples() {
        return examples;
    }
}
