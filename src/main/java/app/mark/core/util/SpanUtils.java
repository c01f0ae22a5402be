/*
 * Stateless text helpers for the score screens. Every number formatter ends in formatNumber, which
 * rounds through BigDecimal. The float variants first pass through Float.toString, so the float's
 * shortest decimal text is rounded rather than its binary value. The boxed variants map null to
 * "0".
 */
package app.mark.core.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text and number helpers: an indented title for the list rows, lenient float parsing, and the
 * number formats of the score texts (at most two decimals, no trailing zeros).
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * The text with its first line indented by {@code indentPx} pixels, leaving room for the label
     * drawn over the start of the row. Null text gives an empty string.
     */
    public static SpannableString toSpannable(String text, int indentPx) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // LeadingMarginSpan.Standard(first, rest) indents only the first line, and later lines
        // start at 0. A negative indent is clamped to 0, and the span covers the whole text.
        span.setSpan(new LeadingMarginSpan.Standard(Math.max(0, indentPx), 0), 0, span.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * The float in the text (surrounding blanks ignored), or {@code defValue} when it does not
     * parse.
     */
    public static float parseFloat(String text, float defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            // Blanks are trimmed first. Text such as "abc" or "" throws NumberFormatException and
            // yields defValue.
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * The number rounded half-up to two decimals, without trailing zeros: 85.0 gives "85", 85.456
     * gives "85.46". NaN and infinities give "0".
     */
    public static String formatNumber(double value) {
        // NaN and infinities cannot become a BigDecimal, so they are caught before valueOf.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        // valueOf goes through Double.toString, so 2.675 is rounded as written, giving 2.68.
        // stripTrailingZeros turns 100.00 into 1E+2, which is why toPlainString below is needed to
        // print "100".
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any value that rounds to zero, such as -0.001, comes back as plain "0" with no sign and
        // no scale.
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.toPlainString();
    }

    /**
     * {@link #formatNumber(double)} of a boxed number; null gives "0".
     */
    public static String formatNumber(Number value) {
        return value == null ? "0" : formatNumber(value.doubleValue());
    }

    public static String format(double value) {
        return formatNumber(value);
    }

    public static String formatDouble(double value) {
        return formatNumber(value);
    }

    public static String formatDouble(Double value) {
        return formatNumber(value);
    }

    public static String formatFloat(float value) {
        // Through the float's decimal text, so 0.1f gives "0.1" and not "0.10000000149".
        return Float.isNaN(value) || Float.isInfinite(value) ? "0" : formatNumber(Double.parseDouble(Float.toString(value)));
    }

    public static String formatFloat(Float value) {
        return value == null ? "0" : formatFloat(value.floatValue());
    }

    /**
     * A rate as a percentage text: 85.5 gives "85.5%".
     */
    public static String formatRate(double value) {
        return formatNumber(value) + "%";
    }

    public static String formatRate(Float value) {
        // Goes through Float.toString like formatFloat, so 85.5f gives "85.5%". NaN gives "0%",
        // and so does null.
        return value == null ? "0%" : formatRate(Double.parseDouble(Float.toString(value)));
    }
}
