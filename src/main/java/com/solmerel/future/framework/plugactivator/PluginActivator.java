/*
 * Keeps one registry of plug-ins keyed by int id and offers typed lookup plus two shortcuts:
 * getMarkingProvider for the FragmentPlugin under TYPE_MAIN, and enterProduct, which forwards to
 * the activity plug-in's launch. A separate static Manager holds a Router that switches the main
 * screen's tab by sending a Message through the CoreManager. Lookups return null until the
 * matching module has registered, so callers must handle null.
 */
package com.solmerel.future.framework.plugactivator;

import android.content.Context;
import android.os.Message;

import com.solmerel.future.framework.core.AppContextProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.framework.plugin.activity.ActivityPlugin;
import app.framework.plugin.fragment.FragmentPlugin;

/**
 * Registry of the plug-ins by id: 1 = ActivityPlugin.TYPE_ACTIVITY (app.engine.ModuleRules),
 * 7 = FragmentPlugin.TYPE_MAIN (app.engine2.MarkPlugin, the marking module).
 */
public final class PluginActivator {

    /** Message what of "switch the main screen to tab arg1" (MainActivity.onMessage). */
    public static final int MSG_OPEN_TAB = 1502;

    private static final PluginActivator INSTANCE = new PluginActivator();
    /**
     * Static and independent of INSTANCE; it is created once at class load, and its Router holds
     * no state.
     */
    private static final Manager MANAGER = new Manager();

    /**
     * Guarded by locking on the map itself in register and getPlugin, so registration and lookup
     * from different threads don't interleave.
     */
    private final Map<Integer, Plugin> plugins = new LinkedHashMap<>();

    private PluginActivator() {
    }

    public static PluginActivator getInstance() {
        return INSTANCE;
    }

    /** Registers (or replaces) the plug-in under the id. */
    public void register(int id, Plugin plugin) {
        synchronized (plugins) {
            // A null plug-in removes the id, so register(id, null) unregisters instead of storing
            // null.
            if (plugin == null) {
                plugins.remove(id);
            } else {
                plugins.put(id, plugin);
            }
        }
    }

    /** Same as {@link #register(int, Plugin)}. */
    public void registerPlugin(int id, Plugin plugin) {
        register(id, plugin);
    }

    public Plugin getPlugin(int id) {
        synchronized (plugins) {
            return plugins.get(id);
        }
    }

    /** The plug-in under the id when it is of the type, else null. */
    public <T> T getPlugin(int id, Class<T> type) {
        Plugin plugin = getPlugin(id);
        // isInstance is false for null, so both an empty id and a plug-in of another type yield
        // null rather than a ClassCastException; e.g. id 7 holding a plug-in that is not a
        // FragmentPlugin makes getMarkingProvider return null.
        return type.isInstance(plugin) ? type.cast(plugin) : null;
    }

    /** The marking module's fragment provider (id 7), or null before it is registered. */
    public FragmentPlugin getMarkingProvider() {
        return getPlugin(FragmentPlugin.TYPE_MAIN, FragmentPlugin.class);
    }

    /**
     * Opens a product (a module of the app or a third party) named by {@code root}, as the web
     * pages ask: handed to the activity plug-in's launch(context, root, root).
     */
    public void enterProduct(Context context, String root) {
        Plugin plugin = getPlugin(ActivityPlugin.TYPE_ACTIVITY);
        // Without an activity plug-in the request is dropped silently.
        if (plugin != null) {
            // The same root string is passed as both the name and the params.
            plugin.launch(context, root, root);
        }
    }

    public static Manager getManager() {
        return MANAGER;
    }

    public static final class Manager {
        private final Router router = new Router();

        private Manager() {
        }

        public Router getRouter() {
            return router;
        }
    }

    /** Navigation inside the host app. */
    public static final class Router {
        private Router() {
        }

        /**
         * Switches the main screen to the tab (0 home, 1 marking, 2 reports, 3 me): sends message
         * 1502 with arg1 = tab to the current activity.
         */
        public void open(int tab) {
            // Obtained from the framework's message pool rather than allocated.
            Message msg = Message.obtain();
            msg.what = MSG_OPEN_TAB;
            msg.arg1 = tab;
            AppContextProvider.getInstance().getCoreManager().sendMessageToCurrent(msg);
        }
    }
}
