/*
 * Connects process start to the framework's static services and defers the app's own start-up
 * work. One appInitStarted flag is shared by the posted task and the lifecycle tracker. Whichever
 * of them reaches ensureAppInit first runs initApp, and the other returns at once.
 */
package com.solmerel.future.framework.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solmerel.future.framework.manager.CoreManager;

/**
 * Base Application of the framework.
 * <p>
 * onCreate hands the Application to AppContextProvider and initialises AppConfig, so preferences,
 * the user cache and resolveUrl work from then on. The app's own start work, {@link #initApp()},
 * runs once per Application, but only after the subclass's onCreate has returned (a subclass may
 * reset its own "already initialised" state after super.onCreate()): it runs before the first
 * activity is created (activity lifecycle callback) or, if no activity comes first, from a task
 * posted to the main looper in onCreate, whichever happens first.
 * <p>
 * Every activity is also registered with the CoreManager (created, resumed, destroyed), so
 * CoreManager.getCurrentActivity() and CoreManager.sendMessage work for all of them.
 */
public abstract class BaseApplication extends Application {

    /**
     * Read and written only from main-thread callbacks and the posted task.
     */
    private boolean appInitStarted;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set this early because content providers are created before onCreate and may already
        // need the Application.
        AppContextProvider.getInstance().setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextProvider.getInstance().setApplication(this);
        // Runs before any activity or request, so resolveUrl already sees the server property.
        AppConfig.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // The posted task runs only after the whole onCreate chain, including a subclass's body,
        // has returned, because the main looper handles it after the current message.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ensureAppInit();
            }
        });
    }

    /**
     * The app's start work (config, plugins, logging ...). Called once per Application by
     * {@link #ensureAppInit()}; the default does nothing.
     */
    public void initApp() {
    }

    /** Runs {@link #initApp()} unless it has already run for this Application. Main thread only. */
    public final void ensureAppInit() {
        if (appInitStarted) {
            return;
        }
        // The flag is set before initApp runs, so an exception in initApp or a nested
        // ensureAppInit call cannot run it twice.
        appInitStarted = true;
        initApp();
    }

    private final class ActivityTracker implements ActivityLifecycleCallbacks {

        private CoreManager core() {
            return AppContextProvider.getInstance().getCoreManager();
        }

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            ensureAppInit();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Before API 29 there is no pre-created callback.
            ensureAppInit();
            // Registering also makes the new activity the current one.
            core().register(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Moves a returning activity to the end of the registry, which makes it current again.
            core().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            core().unregister(activity);
        }
    }
}
