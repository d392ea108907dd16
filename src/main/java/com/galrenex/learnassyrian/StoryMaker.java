package com.galrenex.learnassyrian;

import java.util.ArrayList;

/*
This class is to create the different stories on the fly as they are created.
 */

public class StoryMaker {


    private String titleAssyrian;
    private String titleEnglish;
    /**
     * All three sentence lists start empty, and each add method appends to one list only, so
     * nothing keeps them the same length.
     */
    private ArrayList<String> storyAssyrian;
    private ArrayList<String> storyPronounce;
    private ArrayList<String> storyEnglish;

    //Upon creation, create three empty string arraylists and add the title
    public StoryMaker(String aTitleAssyrian, String aTitleEnglish){

        this.titleAssyrian = aTitleAssyrian;
        this.titleEnglish = aTitleEnglish;

        this.storyAssyrian = new ArrayList<>();
        this.storyPronounce = new ArrayList<>();
        this.storyEnglish = new ArrayList<>();
    }

    //Getters------------------------------------------------------------------------------------
    public ArrayList<String> getStoryAssyrian(){
        // These getters return the live lists, not copies, so changes made by callers alter the
        // story itself.
        return this.storyAssyrian;
    }
    public ArrayList<String> getStoryPronounce(){
        return this.storyPronounce;
    }
    public ArrayList<String> getStoryEnglish(){
        return this.storyEnglish;
    }

    //Setters------------------------------------------------------------------------------------
    //These add a sentence in each category
    public void addAssyrianSentence(String aNewAssyrian){
        // The title is fixed by the constructor. Sentences are added one at a time, in reading
        // order.
        this.storyAssyrian.add(aNewAssyrian);
    }
    public void addPronounceSentence(String aNewPronounce){
        this.storyPronounce.add(aNewPronounce);
    }
    public void addEnglishSentence(String aNewEnglish){
        this.storyEnglish.add(aNewEnglish);
    }
//------------------------------------------------------------------------------------------

    //Title getters------------------------------------------------------------------------------------
    public String getTitleAssyrian(){
        return this.titleAssyrian;
    }
    public String getTitleEnglish(){
        return this.titleEnglish;
    }

}
