/*
 * Holds one score as text, written through setScore with no getter beside it.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * One score of a re-marked paper.
 */
public class BackScoreInfo {

    private String score;

    public void setScore(String score) {
        this.score = score;
    }
}
