/*
 * Defines what every registered plug-in provides. Only createFragment must be implemented; launch,
 * dispatch and the two rule hooks default to empty bodies. A caller may therefore invoke any hook
 * on any plug-in, and plug-ins that don't override a hook simply ignore the call.
 */
package com.solmerel.future.framework.plugactivator;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * A plug-in registered with PluginActivator under an int id. Implementations override the hooks
 * they use: ActivityPlugins (app.engine.ModuleRules) launch/dispatch, FragmentPlugins
 * (app.engine2.MarkPlugin) onRuleTriggered/onRuleAttached; the others do nothing.
 */
public interface Plugin {

    /** A fragment of the plug-in for the given name and parameters, or null. */
    Fragment createFragment(Context context, String name, String params);

    /** Opens a screen of the plug-in. */
    default void launch(Context context, String name, String params) {
    }

    /** Hands an event with extras to the plug-in. */
    default void dispatch(Context context, String name, String params, String extras) {
    }

    default void onRuleTriggered(Context context, String ruleId, String value) {
    }

    default void onRuleAttached(Context context, String ruleId, String value, String attach) {
    }
}
