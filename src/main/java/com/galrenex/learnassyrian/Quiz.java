/*
 * Holds one quiz question: its prompt, the letter shown with it, and a map from each answer's text
 * to whether that answer is correct.
 */
package com.galrenex.learnassyrian;

import java.util.HashMap;

public class Quiz {

    private String question;
    private HashMap<String, Boolean> answerToCorrectness;
    private String letter;

    public Quiz(String question, String letter) {
        this.question = question;
        this.letter = letter;
        this.answerToCorrectness = new HashMap<>();
    }

    //Add the different possibilities to hashmap
    public void addAnswers(String answer, boolean correctOrIncorrect) {
        // Adding the same answer text again replaces its earlier flag, so each row text is
        // distinct.
        answerToCorrectness.put(answer, correctOrIncorrect);
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returns the live map, not a copy, so callers see later addAnswers calls.
     */
    public HashMap<String, Boolean> getAnswerToCorrectness() {
        return answerToCorrectness;
    }

    public String getLetter() {
        return letter;
    }
}
