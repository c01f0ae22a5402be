/*
 * Thin wrapper over android.util.Log gated by a static debug flag that init sets; log, debug and i
 * print only while the flag is true, and e always prints.
 */
package com.solmerel.future.framework.utils.logger;

import android.util.Log;

/**
 * Log output of the app. Debug and info lines are written only when init was called with
 * debug = true; errors are always written. Nothing is written to files.
 */
public final class Logger {

    public enum LogType {
        /** Logcat only. */
        LOG_NULL,
        /** Logcat only (no file output in this build). */
        LOG_FILE
    }

    private static final String DEFAULT_TAG = "xuebanyun";
    /**
     * volatile so a value set by init on one thread is seen by loggers on other threads; false
     * until init is called, so only errors print before it.
     */
    private static volatile boolean debug;

    private Logger() {
    }

    public static void init(boolean debugMode, LogType type) {
        debug = debugMode;
    }

    public static void log(String msg) {
        log(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into "null", so Log never receives null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
