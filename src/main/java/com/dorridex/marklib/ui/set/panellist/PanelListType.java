/*
 * Each constant carries its key prefix; the static getType(String) maps stored text back to a
 * constant.
 */
package com.dorridex.marklib.ui.set.panellist;

/**
 * The kinds of scoring panel: plain scores, "+n" keys that add to the score and "-n" keys that take
 * from the full score. {@link #getType()} is the prefix of the keys, which is also what the settings
 * screen and the preferences store.
 */
public enum PanelListType {
    DEFAULT(""),
    ADD("+"),
    REDUCE("-");

    private final String type;

    PanelListType(String type) {
        this.type = type;
    }

    /**
     * The key prefix: "" for DEFAULT, "+" for ADD, "-" for REDUCE.
     */
    public String getType() {
        return type;
    }

    /**
     * The panel type of a stored prefix; null, empty or unknown text gives DEFAULT.
     */
    public static PanelListType getType(String type) {
        // Exact, case-sensitive matching: the prefix is tried first with DEFAULT skipped, then the
        // names ADD and REDUCE; "+" and "REDUCE" give their constants, while "add" or " +" fall
        // through to DEFAULT.
        if (type != null) {
            for (PanelListType value : values()) {
                if (value != DEFAULT && value.type.equals(type)) {
                    return value;
                }
            }
            if ("ADD".equals(type)) {
                return ADD;
            }
            if ("REDUCE".equals(type)) {
                return REDUCE;
            }
        }
        return DEFAULT;
    }
}
