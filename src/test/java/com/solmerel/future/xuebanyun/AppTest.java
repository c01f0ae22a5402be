package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs in-process, `app.server` points the app at it before the
 * Application is created; each test gets the stand-in anew from its seed data, and starts with the app's
 * process-wide caches empty, as a new process does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;
    private static int port;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer();
        port = server.start(0);
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void newProcess() throws Exception {
        server.stop();
        server = new BackendServer();
        server.start(port);
        clearStatic("com.solmerel.future.framework.utils.PreferenceUtils", "prefs");
        clearStatic("com.solmerel.future.framework.entities.user.UserManager", "sInstance");
    }

    private static void clearStatic(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper (and its clock, 100 ms a step) until the condition holds, for at most 20 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts an activity, checks its class and creates it from the Intent it sent. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the login screen, as a user does, and returns the main screen it opens. */
    protected static MainActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_account, account);
        type(login, R.id.edt_password, password);
        click(login, R.id.checkbox_privacy);
        click(login, R.id.txt_login);
        return next(MainActivity.class);
    }
}
