/*
 * Read-only access to the marking-panel settings. Each getter reads one preference with a fallback
 * of empty text or false, so a fresh install gets the defaults. Per-topic settings are delegated
 * to PanelDataUtils, and getSetKey builds the topic key under which they were saved. Writers and
 * readers must build that key the same way to find the same entry.
 */
package app.mark.core.module.setting.panel;

import app.mark.core.ui.set.data.PanelDataUtils;

import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.set.bean.PanelListSetInfo;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.solmerel.future.framework.utils.PreferenceUtils;

/**
 * Reads the scoring-panel and marking-screen settings that PanelSetActivity stores in the preferences
 * (key_panel_type, key_auto_commit, key_landscape, key_invert_order, key_zero_full_before) and the
 * per-topic settings PanelDataUtils keeps.
 */
public final class PanelSettings {

    public static final String KEY_PANEL_TYPE = "key_panel_type";
    public static final String KEY_AUTO_COMMIT = "key_auto_commit";
    public static final String KEY_LANDSCAPE = "key_landscape";
    public static final String KEY_INVERT_ORDER = "key_invert_order";
    public static final String KEY_ZERO_FULL_BEFORE = "key_zero_full_before";

    private PanelSettings() {
    }

    public static PanelListType getPanelType() {
        // An unset type reaches PanelListType.getType as an empty string, and that method decides
        // which type it maps to.
        return PanelListType.getType(PreferenceUtils.getString(KEY_PANEL_TYPE, ""));
    }

    public static boolean isAutoCommit() {
        return PreferenceUtils.getBoolean(KEY_AUTO_COMMIT, false);
    }

    public static boolean isLandscape() {
        return PreferenceUtils.getBoolean(KEY_LANDSCAPE, false);
    }

    public static boolean isInvertOrder() {
        return PreferenceUtils.getBoolean(KEY_INVERT_ORDER, false);
    }

    public static boolean isZeroFullBefore() {
        return PreferenceUtils.getBoolean(KEY_ZERO_FULL_BEFORE, false);
    }

    /**
     * The step length and favourite scores saved for a topic key, or null.
     */
    public static PanelListSetInfo getSetInfo(String key) {
        return PanelDataUtils.getLikeScores(key);
    }

    /**
     * The key of the current topic's settings: subject id followed by the topic's index list (the
     * review branch builds the same key from subjectId + topicNum). A missing paper gives the
     * subject id alone.
     */
    public static String getSetKey(String subjectId, MarkInfoNew markInfoNew) {
        // Any link of the result chain may be null, and a missing link leaves indexList null
        // instead of throwing.
        String indexList = null;
        if (markInfoNew != null && markInfoNew.getResult() != null
                && markInfoNew.getResult().getBaseInfo() != null) {
            indexList = markInfoNew.getResult().getBaseInfo().getIndexList();
        }
        // Nulls become empty text. Subject "S1" with index list "[2]" gives "S1[2]", and a null
        // subject with no paper gives an empty key.
        return (subjectId == null ? "" : subjectId) + (indexList == null ? "" : indexList);
    }
}
