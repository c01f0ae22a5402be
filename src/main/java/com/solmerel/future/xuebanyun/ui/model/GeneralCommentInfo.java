/*
 * Holds six doubles: dif1 to dif4, difficult and discrimination. Each has a getter and setter,
 * there is no computation, and all read 0.0 until set.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class GeneralCommentInfo {

    /**
     * dif1 through dif4 are four separate fields rather than an array, so code that walks them
     * must call each getter by name.
     */
    private double dif1;
    private double dif2;
    private double dif3;
    private double dif4;
    private double difficult;
    private double discrimination;

    public double getDif1() {
        return dif1;
    }

    public void setDif1(double dif1) {
        this.dif1 = dif1;
    }

    public double getDif2() {
        return dif2;
    }

    public void setDif2(double dif2) {
        this.dif2 = dif2;
    }

    public double getDif3() {
        return dif3;
    }

    public void setDif3(double dif3) {
        this.dif3 = dif3;
    }

    public double getDif4() {
        return dif4;
    }

    public void setDif4(double dif4) {
        this.dif4 = dif4;
    }

    public double getDifficult() {
        return difficult;
    }

    public void setDifficult(double difficult) {
        this.difficult = difficult;
    }

    public double getDiscrimination() {
        return discrimination;
    }

    public void setDiscrimination(double discrimination) {
        this.discrimination = discrimination;
    }
}
