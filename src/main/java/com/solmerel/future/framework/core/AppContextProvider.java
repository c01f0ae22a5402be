/*
 * Keeps one process-wide instance holding the Application, a single activity registry and a debug
 * flag. The Application and the flag are volatile fields, written by the app and read from any
 * thread. The registry is created eagerly and never replaced.
 */
package com.solmerel.future.framework.core;

import android.app.Application;
import android.content.Context;

import com.solmerel.future.framework.manager.AppManager;
import com.solmerel.future.framework.manager.CoreManager;

/**
 * Holds the running Application for code that has no Context at hand (preferences, user cache,
 * the engines). BaseApplication hands the Application over in attachBaseContext and onCreate.
 * One activity registry serves both names: getCoreManager() and getAppManager() return the same
 * AppManager (an AppManager is a CoreManager).
 */
public final class AppContextProvider {

    private static final AppContextProvider INSTANCE = new AppContextProvider();

    /**
     * Null until BaseApplication.attachBaseContext runs, so code reached earlier gets null from
     * both getters.
     */
    private volatile Application application;
    private final AppManager appManager = new AppManager();
    /**
     * AppConfig.isDebugMode ORs this with the build's DEBUG flag.
     */
    private volatile boolean debugMode;

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** The application context, or null before an Application has been set. */
    public Context getContext() {
        return application;
    }

    public CoreManager getCoreManager() {
        return appManager;
    }

    public AppManager getAppManager() {
        return appManager;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
