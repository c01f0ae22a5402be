/*
 * Runs a countdown by reposting one Runnable on a main-looper Handler, and subclasses override the
 * two callbacks. Time left is measured against a fixed end time on the elapsedRealtime clock, so
 * late ticks do not push the end back. startCountdown and cancel are synchronized, and the tick
 * reads running and stopAt on the main thread.
 */
package com.solmerel.future.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread. {@link #startCountdown()} calls
 * {@link #onCountdownTick(long)} at once and then every {@code interval} ms with the time left,
 * while more than 0 ms are left, and {@link #onCountdownFinish()} when the time is up.
 * {@link #cancel()} stops it without a finish call. Starting again restarts it.
 */
public abstract class CountDownHelper {

    private final long millisInFuture;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Example: 10000 ms with interval 3000 ticks at about 10000, 7000, 4000 and 1000 ms
            // left. The last wait is min(3000, 1000) = 1000 ms, and the finish call follows it.
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                onCountdownFinish();
                return;
            }
            onCountdownTick(left);
            // Waiting no longer than the time left makes the finish come on time instead of up to
            // one interval late.
            long next = Math.min(interval, left);
            handler.postDelayed(this, Math.max(0, next));
        }
    };

    public CountDownHelper(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        // A zero or negative interval becomes 1000 ms, so the tick never reposts itself with no
        // delay.
        this.interval = interval > 0 ? interval : 1000L;
    }

    public final synchronized CountDownHelper startCountdown() {
        // A pending tick is removed first, so a restart does not run two chains of ticks.
        handler.removeCallbacks(tick);
        running = true;
        stopAt = SystemClock.elapsedRealtime() + millisInFuture;
        // On the main thread the first tick runs at once, inside this synchronized call. From any
        // other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tick.run();
        } else {
            handler.post(tick);
        }
        return this;
    }

    public final synchronized void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void onCountdownTick(long millisUntilFinished) {
    }

    public void onCountdownFinish() {
    }
}
