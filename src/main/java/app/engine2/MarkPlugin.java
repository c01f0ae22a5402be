/*
 * Fragment plugin for the marking module. It names MarkActivity as its activity class and builds a
 * new RecentListMarkingFragment when asked for fragment flag 0. Its init, onRuleAttached and
 * createFragment hooks do no work, and createFragment returns null for every input.
 */
package app.engine2;

import android.content.Context;
import android.support.v4.app.Fragment;

import app.framework.plugin.fragment.FragmentPlugin;

import com.dorridex.marklib.ui.home.fragment.RecentListMarkingFragment;
import com.dorridex.marklib.ui.mark.activities.MarkActivity;

import org.json.JSONObject;

public class MarkPlugin implements FragmentPlugin {

    private static final String TAG="MarkPlugRules";

    public Class getActivityClass() {
        return MarkActivity.class;
    }

    public MarkPlugin() {
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void onRuleTriggered(Context context, String ruleId, String flag) {
        try {
            // The flag string is parsed as a JSON object; malformed JSON throws JSONException,
            // which the catch prints and swallows.
            JSONObject jsonObject = new JSONObject(flag);
            jsonObject.optString("module");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRuleAttached(Context context, String ruleId, String value, String attach) {

    }

    @Override
    public Fragment createFragment(Context context, String ruleId, String value) {
        return null;
    }

    @Override
    public Fragment getFragment(int flag) {
        // Each call with flag 0 creates a new fragment instance; any other flag falls through to
        // null.
        switch (flag){
            case 0:
                return RecentListMarkingFragment.newInstance();
        }
        return null;
    }
}
