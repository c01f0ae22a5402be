/*
 * Compile-time build constants for the framework module, a release build with debugging off.
 * LEGACY_APP_ID is deprecated and holds the same value as APP_ID.
 */
package app.res;

public final class FrameworkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APP_ID = "com.solmerel.future.framework";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1003;
    public static final String VERSION_NAME = "1.0.1003";

    @Deprecated
    public static final String LEGACY_APP_ID = "com.solmerel.future.framework";
}
