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

    public void setScore(String score) {
        this.score = score;
    }

    public int getSuperiority() {
        return superiority;
    }

    public void setSuperiority(int superiority) {
        this.superiority = superiority;
    }
}
