/*
 * Compile-time build constants for the engine module: a release build with debugging and logging
 * switched off, plus its numeric version code and version name.
 */
package app.engine;

public final class AppBuildInfo {
  public static final boolean DEBUG = false;
  public static final String APP_ID = "com.solmerel.future.xuebanyun";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1003;
  public static final String VERSION_NAME = "1.0.1003";

  public static final boolean LOG_ENABLED = false;
}
