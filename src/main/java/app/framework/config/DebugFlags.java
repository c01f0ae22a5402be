/*
 * A single compile-time switch for debug and development features, currently off.
 */
package app.framework.config;

/**
 * 调试/开发功能开关。
 */
public class DebugFlags {
    public static final boolean ENABLED = false;
}
