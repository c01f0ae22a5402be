/*
 * Helpers for table cells: turning a 1-based column index into spreadsheet letters and testing
 * what type a value has.
 */
package app.table.draw;

/**
 * Provides cell utility methods.
 */
public class CellUtils {

    public static String columnName(int column) {
        int aCode = (int) 'A' - 1;
        String name = "";
        int factor;

        // 1 -> "A", 26 -> "Z", 27 -> "AA"
        while (column > 0) {
            // Bijective base 26, where a remainder of 0 stands for Z: 28 gives 2 ('B'), then (28 -
            // 2) / 26 = 1 ('A'), so "AB". Zero or a negative index yields an empty string.
            factor = column % 26;
            if (factor == 0) {
                factor = 26;
            }
            name = (char) (aCode + factor) + name;
            column = (column - factor) / 26;
        }

        return name;
    }

    public static boolean isIntegerValue(Object value) {
        // Any value that is not a Float or a Double counts, including null and non-numbers.
        return !(value instanceof Float)
                && !(value instanceof Double);
    }

    public static boolean isNumber(Object v) {
        return v != null && v instanceof Number;
    }
}
