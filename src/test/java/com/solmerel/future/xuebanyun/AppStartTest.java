/*
 * Runs without the AppTest base and without an application override, so Robolectric creates the
 * Application that the manifest names and SplashActivity starts through it. The test then checks
 * that this Application registered the expected plug-in classes in PluginActivator under 7 and 1,
 * and that the splash layout holds the welcome image as an ImageView.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.xuebanyun.application.FutureApplication;
import com.solmerel.future.xuebanyun.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.engine.ModuleRules;
import app.engine2.MarkPlugin;

/** The app as the manifest creates it: the Application registers the plug-ins, the launcher shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationRegistersPluginsAndLauncherShowsSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof FutureApplication);
        assertTrue(PluginActivator.getInstance().getPlugin(7) instanceof MarkPlugin);
        assertTrue(PluginActivator.getInstance().getPlugin(1) instanceof ModuleRules);
        assertTrue(splash.findViewById(R.id.img_welcome) instanceof ImageView);
    }
}
