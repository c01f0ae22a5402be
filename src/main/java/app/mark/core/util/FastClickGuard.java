/*
 * A process-wide debounce. The synchronized check compares the wall clock with the time of the
 * last accepted tap, so every view shares one window.
 */
package app.mark.core.util;

/**
 * Drops taps that come too quickly after the previous one (one guard for all the marking views).
 * It reads the wall clock, so under Robolectric's paused clock a tap is still accepted once
 * {@link #MIN_CLICK_INTERVAL_MS} of real time has passed since the last accepted one.
 */
public final class FastClickGuard {

    /** Taps closer together than this are too fast. */
    public static final long MIN_CLICK_INTERVAL_MS = 500L;

    /**
     * Time of the last accepted tap. 0 means no tap yet, so the first tap is always accepted.
     */
    private static long lastClickTime;

    private FastClickGuard() {
    }

    /**
     * True when this tap follows the previous accepted one within {@link #MIN_CLICK_INTERVAL_MS};
     * otherwise records the tap and returns false.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected taps do not move lastClickTime. With the last accepted tap at 1000, taps at
        // 1300 and 1499 are too fast and a tap at 1500 is accepted. If the clock is set back, the
        // difference turns negative, so the tap is accepted and resets the time.
        if (lastClickTime != 0 && now - lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
