/*
 * Public-field holder for a radar chart: indicator lists each axis with a name, max and min, datas
 * lists named series of values, and legends holds series names. The nested toString methods emit
 * object-literal text; for example, an indicator named Math with max 100 and min 0 prints as
 * {name:'Math',max: 100.0,min:0.0}.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.util.Arrays;

public class EchartsRadarBean {

    public indicator[] indicator;
    public data[] datas;
    public String[] legends;

    public static class indicator {
        public String name;
        public double max;
        public double min;

        @Override
        public String toString() {
            return "{name:'" + name + '\'' +
                    ",max: " + max +
                    ",min:" + min +
                    '}';
        }
    }

    public static class data {
        public String name;
        public float[] value;
        /**
         * itemStyle is left out of data.toString, so it never appears in the bean's string form.
         */
        public AreaStyle itemStyle;

        @Override
        public String toString() {
            return "{value:" + Arrays.toString(value) +
                    ",name:'" + name + '\'' +
                    '}';
        }

        public static class AreaStyle {
            public Normal normal;

            @Override
            public String toString() {
                return "normal:{" + normal + "}";
            }

            public static class Normal {
                public String color;

                @Override
                public String toString() {
                    return "color:'rgba(144, 183, 212, 0.5)'";
                }
            }
        }
    }

    @Override
    public String toString() {
        return "EchartsRadarBean{" + "indicator=" + Arrays.toString(indicator) +
                ",datas=" + Arrays.toString(datas) +
                ".legends=" + Arrays.toString(legends) +
                '}';
    }
}
