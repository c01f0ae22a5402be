/*
 * Activity-level plugin that AppInitializer registers. createFragment and launch parse the launch
 * parameters as JSON and read a module name from them, and createFragment always returns null
 * whatever the input. setMode forwards to AdNavigator, while dispatch and openModule have empty
 * bodies.
 */
package app.engine;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import app.engine.ui.navigation.AdNavigator;
import app.framework.plugin.activity.ActivityPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleRules implements ActivityPlugin {
    private static final String TAG = "MasterPulgRules";

    @Override
    public Fragment createFragment(Context context, String activityName, String launchParams) {
        // Null or empty params skip parsing entirely, so the method goes straight to returning
        // null.
        if (!TextUtils.isEmpty(launchParams)) {
            try {
                JSONObject json = new JSONObject(launchParams);
                if (json.has("productParams")) {
                    JSONObject obj = json.optJSONObject("productParams");
                    if (obj != null && obj.has("module")) {
                        obj.optString("module");

                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed as a stack trace, and the caller still gets null.
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void launch(Context context, String activityName, String launchParams) {
        // Unlike createFragment there is no emptiness check; any exception from parsing is caught
        // and dropped, so launch never throws.
        try {
            JSONObject json = new JSONObject(launchParams);
            json.optString("module");

        } catch (Exception e) {
        }
    }

    @Override
    public void setMode(int mode) {
        AdNavigator.setMode(mode);
    }

	@Override
	public void dispatch(Context context, String name, String params, String extras) {
	}

	@Override
	public void openModule(Context context, String modulePackageName, String launchParams) {  
	}
}
