/*
 * Holds one trace's score as text and superiority as an int, unlike the string flag in
 * NewMarkInfo.
 */
package com.dorridex.marklib.ui.mark.bean.review;

/**
 * One trace of a reviewed topic (Gson, from "topicInfoTrace").
 */
public class RTrace {

    private String score;
    private int superiority;

    public String getScore() {
        return score;
    }

    public int getSuperiority() {
        return superiority;
    }
}
