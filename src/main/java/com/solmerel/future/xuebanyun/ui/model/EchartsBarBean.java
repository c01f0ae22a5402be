/*
 * Public-field holder for a two-series bar chart: times labels the categories, data1 and data2
 * hold the values named by type1 and type2, and zoom is a flag. toString prints every field, using
 * Arrays.toString for the arrays.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.util.Arrays;

public class EchartsBarBean {

    public String type1;
    /**
     * Nothing checks that data1 and data2 have the same length as times; whoever fills the bean
     * must keep them aligned.
     */
    public String[] times;
    public float[] data1;
    public String type2;
    public float[] data2;
    public boolean zoom;

    @Override
    public String toString() {
        return "EchartsBarBean{" +
                "type1='" + type1 + '\'' +
                ", times=" + Arrays.toString(times) +
                ", data1=" + Arrays.toString(data1) +
                ", type2=" + type2 +
                "', data2=" + Arrays.toString(data2) +
                ", zoom=" + zoom +
                '}';
    }

}
