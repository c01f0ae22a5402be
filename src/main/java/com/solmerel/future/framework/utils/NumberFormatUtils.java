/*
 * Offers two named entry points that both delegate to NumberUtils.format, so their output always
 * matches it.
 */
package com.solmerel.future.framework.utils;

/**
 * Scores as the marking screens print them: no trailing zeros, no exponent (3.0 gives "3",
 * 0.50 gives "0.5"); the same rule as {@link NumberUtils#format(float)}.
 */
public final class NumberFormatUtils {

    private NumberFormatUtils() {
    }

    public static String formatNumber(float value) {
        return NumberUtils.format(value);
    }

    public static String formatScore(float value) {
        return NumberUtils.format(value);
    }
}
