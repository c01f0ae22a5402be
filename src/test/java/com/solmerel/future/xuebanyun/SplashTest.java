package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.splash.SplashActivity;
import com.solmerel.future.xuebanyun.ui.view.GuideViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start: permissions, update check, the first-run guide, then the login screen or auto-login. */
public class SplashTest extends AppTest {

    /** Starts the launcher and answers its storage permission request with "allow". */
    private static SplashActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permission steps run only if the splash asked for something; otherwise the splash is
        // returned as built.
        if (shadowOf(splash).getLastRequestedPermission() != null) {
            // Taking the queued intent off the list keeps it from being read later as the app's
            // next screen.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the system's permission dialog
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            // No dialog runs to answer the request, so the result is handed to the activity
            // directly: request code 1, with both storage permissions granted.
            splash.onRequestPermissionsResult(1, asked,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        }
        return splash;
    }

    private static GuideViewPager guide(SplashActivity splash) {
        // The guide counts only while it is the content view's last (topmost) child. An empty
        // content view makes getChildAt(-1) return null, so the result is null, which is what
        // waitUntil in firstStart polls on.
        ViewGroup content = splash.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1) instanceof GuideViewPager
                ? (GuideViewPager) content.getChildAt(content.getChildCount() - 1) : null;
    }

    private static LoginActivity firstStart() {
        SplashActivity splash = startApp();
        waitUntil(() -> guide(splash) != null);
        // The skip button is looked up by its text inside the guide only.
        withText(guide(splash), "跳过").performClick();
        return next(LoginActivity.class);
    }

    @Test
    public void firstStartChecksTheVersionShowsTheGuideThenTheLoginScreen() {
        firstStart();

        // Exactly one request shows the first start checks the version once.
        assertEquals(1, server.requests("checkAppVersion"));
    }

    /** A splash left before its version check answers opens no screen when the answer comes. */
    @Test
    public void leavingTheSplashBeforeItsAnswerOpensNothing() throws InterruptedException {
        firstStart();
        // started and left with no turn of the main looper in between: the answer comes after
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();

        splash.pause().stop().destroy();
        // A count of 2 (one from firstStart plus this splash) proves the request was really sent
        // before the main looper is run.
        waitUntil(() -> server.requests("checkAppVersion") == 2);
        takeLateAnswers();

        // Three seconds of main-looper time run every callback posted within them. A null next
        // activity then means the destroyed splash acted on nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A splash left while it waits out its delay (the answer in) opens no screen when the delay ends. */
    @Test
    public void leavingTheSplashDuringItsDelayOpensNothing() throws InterruptedException {
        firstStart();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> server.requests("checkAppVersion") == 2);
        takeLateAnswers();

        // Left only after its request is counted, so here the answer is already in when the splash
        // goes.
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void nextStartLogsInWithTheSavedAccount() {
        firstStart();
        login("wanglin", "wl123456");

        startApp();

        next(MainActivity.class);
        // The count covers the whole test, including the login step before the second start.
        assertEquals(2, server.requests("auth4app"));
    }

    @Test
    public void failedAutoLoginOpensTheLoginScreen() {
        firstStart();
        login("wanglin", "wl123456");
        server.teacher("wanglin").addProperty("password", "changed88");

        startApp();

        next(LoginActivity.class);
    }
}
