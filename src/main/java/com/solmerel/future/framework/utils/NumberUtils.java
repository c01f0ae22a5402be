/*
 * Formats floats as plain decimals with no trailing zeros and no exponent.
 */
package com.solmerel.future.framework.utils;

import java.math.BigDecimal;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number without trailing zeros and without exponent: 3.0 gives "3", 2.5 gives "2.5". */
    public static String format(float value) {
        // NaN and the infinities have no BigDecimal form, so they print as String.valueOf does,
        // for example NaN or Infinity.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Float.toString gives the short decimal form, so 0.1f becomes 0.1 rather than the long
        // binary expansion. toPlainString then prints 1.0E10 as 10000000000.
        return strip(new BigDecimal(Float.toString(value)));
    }

    private static String strip(BigDecimal d) {
        // Zero, including -0.0, is handled on its own path and always returns "0".
        if (d.signum() == 0) {
            return "0";
        }
        return d.stripTrailingZeros().toPlainString();
    }
}
