/*
 * Stores and restores a topic's panel settings as a Gson-serialised PanelListSetInfo in the
 * preferences. The save and read methods build the same prefixed key and treat a null topic id as
 * empty.
 */
package app.mark.core.ui.set.data;

import com.dorridex.marklib.ui.set.bean.PanelListSetInfo;
import com.google.gson.Gson;
import com.solmerel.future.framework.utils.PreferenceUtils;

import java.util.ArrayList;

/**
 * Keeps the panel settings of each topic (step length and favourite scores) in the preferences,
 * as JSON under "key_panel_set_" + the topic key. PanelSettings.getSetInfo reads them back.
 */
public final class PanelDataUtils {

    static final String KEY_PREFIX = "key_panel_set_";

    private PanelDataUtils() {
    }

    public static void saveLikeScores(String topicId, float step, ArrayList<String> likeScores) {
        PanelListSetInfo info = new PanelListSetInfo();
        info.setStepLength(step);
        // The stored list is a copy, so later changes to the caller's list are not saved; a null
        // list becomes an empty one.
        info.setLikeScore(likeScores == null ? new ArrayList<String>() : new ArrayList<>(likeScores));
        PreferenceUtils.put(KEY_PREFIX + (topicId == null ? "" : topicId), new Gson().toJson(info));
    }

    /**
     * The saved settings of a topic, or null when none were saved.
     */
    public static PanelListSetInfo getLikeScores(String topicId) {
        String json = PreferenceUtils.getString(KEY_PREFIX + (topicId == null ? "" : topicId), "");
        // A missing key reads as the empty default and yields null, the same as when nothing was
        // saved.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            PanelListSetInfo info = new Gson().fromJson(json, PanelListSetInfo.class);
            // JSON without a likeScore field is given an empty list, so callers can iterate
            // without a null check.
            if (info != null && info.getLikeScore() == null) {
                info.setLikeScore(new ArrayList<String>());
            }
            return info;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
