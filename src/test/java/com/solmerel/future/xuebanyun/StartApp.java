package com.solmerel.future.xuebanyun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solmerel.future.framework.core.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * The README's start (not one of the tests: run it with -Dtest=StartApp): the backend stand-in on 127.0.0.1
 * (port 8080 unless -Dport is given), then the app from the manifest's launcher under Robolectric, followed to
 * the first screen it settles on; prints that activity's name and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer();
        // Integer.getInteger falls back to 8080 when the property is absent or not a number. The
        // port used afterwards is the one start returns.
        int port = server.start(Integer.getInteger("port", 8080));
        // This is set in @BeforeClass, so it is in place before the test creates the application
        // and its first activity.
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = open(launch);
        // the user allows what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        String[] asked = shadowOf(current).getLastRequestedPermission() == null ? null
                : shadowOf(current).getLastRequestedPermission().requestedPermissions;
        if (asked != null) {
            // A fresh int array is all zeros, and PERMISSION_GRANTED is 0, so three asked
            // permissions give {0, 0, 0}, all granted.
            int[] granted = new int[asked.length];
            current.onRequestPermissionsResult(shadowOf(current).getLastRequestedPermission().requestCode, asked, granted);
        }
        // follow the activities it starts until none comes for 5 s of its clock
        for (int quiet = 0; quiet < 50; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A real-time pause, since idleFor moves only the looper's clock and the backend
            // answers on other threads.
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents with no component or for another package are dropped without counting as a
            // new screen.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                current = open(next);
                quiet = 0;
            }
        }
        System.out.println("Settled on: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // yields a 1×1 image.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Relative to the working directory, and FileOutputStream fails if target/ does not exist.
        File file = new File("target", "start-" + current.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // A launch intent of null or without a component fails here, and asSubclass throws if the
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
