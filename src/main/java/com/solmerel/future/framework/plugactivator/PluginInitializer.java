/*
 * Lifecycle contract of a plug-in module: init receives the Application and reports readiness as a
 * boolean, while destroy takes nothing and returns nothing.
 */
package com.solmerel.future.framework.plugactivator;

import android.app.Application;

/**
 * Start and exit hooks of a plug-in module (app.engine.AppInitializer,
 * app.engine2.MarkPlugActivator). The Application calls init once at start.
 */
public interface PluginInitializer {
    /** Registers the module's plug-ins; returns whether the module is ready. */
    boolean init(Application app);

    void destroy();
}
