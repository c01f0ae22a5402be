package com.solmerel.future.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** The lock countdown of the marking screen: a tick per second with the time left, then the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownHelperTest {

    private final List<Long> ticks = new ArrayList<>();
    private int finished;

    private CountDownHelper helper(long millis) {
        return new CountDownHelper(millis, 1000L) {
            @Override
            public void onCountdownTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished / 1000);
            }

            @Override
            public void onCountdownFinish() {
                finished++;
            }
        };
    }

    @Test
    public void ticksEverySecondThenFinishesOnce() {
        helper(3000).startCountdown();
        assertEquals(List.of(3L), ticks);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(List.of(3L, 2L, 1L), ticks);
        assertEquals(0, finished);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, finished);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, finished);
        assertEquals(3, ticks.size());
    }

    @Test
    public void cancelStopsWithoutFinish() {
        CountDownHelper h = helper(5000).startCountdown();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        h.cancel();
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertEquals(List.of(5L, 4L), ticks);
        assertEquals(0, finished);
        assertFalse(h.isRunning());
    }
}
