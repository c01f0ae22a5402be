/*
 * Finds the current process's name to tell the app's main process from the others. getProcessName
 * tries the API 28 static call, then looks this pid up in ActivityManager's list of running
 * processes. isMainProcess compares the result with the package name.
 */
package com.solmerel.future.framework.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** The name of this process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        // From API 28 the name comes from Application without a system service call. A null or
        // empty result falls through to the lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // The list can be null, in which case the method falls through and returns null.
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : list) {
                // Matched by pid because the list holds the app's other processes as well.
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * Whether this is the app's main process (its name is the package name). When the process
     * name cannot be found, it counts as the main process.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            // A null context returns true without any lookup.
            return true;
        }
        String name = getProcessName(context);
        // An unknown name counts as main, so main-only setup still runs when the lookup fails. A
        // process whose name adds a suffix to the package name differs from it and returns false.
        return name == null || name.equals(context.getPackageName());
    }
}
