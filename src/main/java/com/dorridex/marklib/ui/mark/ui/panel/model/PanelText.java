/*
 * getText builds key lists from two fixed lists: the plain panel gets a copy of DEFAULT_KEYS,
 * other types get every STEPS value behind their prefix followed by the two closing keys.
 */
package com.dorridex.marklib.ui.mark.ui.panel.model;

import com.dorridex.marklib.ui.set.panellist.PanelListType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keys of the score panel for each panel type. The plain panel has the digits (keyed one after
 * the other, "0.5" adds a half point; its "0" key is a separate view), the add and reduce panels
 * have "+n" / "-n" keys that are stamped on the picture. Every panel ends with "满分" and "零分".
 */
public final class PanelText {

    /**
     * Step values shared by the add and reduce panels: 10 keys, 12 with the closing pair.
     */
    private static final List<String> STEPS =
            Collections.unmodifiableList(Arrays.asList("0.5", "1", "1.5", "2", "3", "4", "5", "6", "8", "10"));

    private static final List<String> DEFAULT_KEYS = Collections.unmodifiableList(
            Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0.5", "满分", "零分"));

    private PanelText() {
    }

    /**
     * The key texts of a panel type; null is taken as DEFAULT. The list is a new, modifiable copy.
     */
    public static List<String> getText(PanelListType type) {
        if (type == null || type == PanelListType.DEFAULT) {
            return new ArrayList<>(DEFAULT_KEYS);
        }
        List<String> keys = new ArrayList<>();
        for (String step : STEPS) {
            // For REDUCE this gives -0.5, -1, -1.5 and so on up to -10.
            keys.add(type.getType() + step);
        }
        keys.add("满分");
        keys.add("零分");
        return keys;
    }
}
