/*
 * A plain bean: stepLength is 0 and likeScore is null until set, so readers of likeScore must
 * allow for null.
 */
package com.dorridex.marklib.ui.set.bean;

import java.util.ArrayList;

/**
 * Panel settings of one topic: step length and favourite scores (saved by PanelDataUtils).
 */
public class PanelListSetInfo {

    private float stepLength;
    private ArrayList<String> likeScore;

    public float getStepLength() {
        return stepLength;
    }

    public void setStepLength(float stepLength) {
        this.stepLength = stepLength;
    }

    public ArrayList<String> getLikeScore() {
        return likeScore;
    }

    public void setLikeScore(ArrayList<String> likeScore) {
        this.likeScore = likeScore;
    }
}
