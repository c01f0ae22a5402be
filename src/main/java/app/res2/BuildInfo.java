/*
 * Constants for a release build: debugging off, an application id repeated in a deprecated field,
 * an empty flavor, and version code 1003 named 1.0.1003.
 */
package app.res2;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorridex.marklib";
  /**
   * Same value as APPLICATION_ID.
   */
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.dorridex.marklib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1003;
  public static final String VERSION_NAME = "1.0.1003";
}
