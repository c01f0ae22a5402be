package com.solmerel.future.framework.plugactivator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.framework.plugin.activity.ActivityPlugin;
import app.framework.plugin.fragment.FragmentPlugin;

/** The plug-in registry: register / registerPlugin, then the lookups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginActivatorTest {

    private final PluginActivator activator = PluginActivator.getInstance();

    static class Modules implements ActivityPlugin {
        String launched;

        @Override
        public Fragment createFragment(Context context, String name, String params) {
            return null;
        }

        @Override
        public void launch(Context context, String name, String params) {
            launched = name;
        }

        @Override
        public void setMode(int mode) {
        }

        @Override
        public void openModule(Context context, String window, String params) {
        }
    }

    static class Marking implements FragmentPlugin {
        @Override
        public Fragment createFragment(Context context, String name, String params) {
            return null;
        }

        @Override
        public void init(Context context) {
        }

        @Override
        public Fragment getFragment(int type) {
            return null;
        }
    }

    @After
    public void tearDown() {
        activator.unregister(ActivityPlugin.TYPE_ACTIVITY);
        activator.unregister(FragmentPlugin.TYPE_MAIN);
    }

    @Test
    public void registeredPluginsAreFoundByIdAndType() {
        Modules modules = new Modules();
        Marking marking = new Marking();
        activator.register(ActivityPlugin.TYPE_ACTIVITY, modules);
        activator.registerPlugin(7, marking);

        assertSame(modules, activator.getPlugin(1));
        assertSame(modules, activator.getPlugin(1, ActivityPlugin.class));
        assertNull(activator.getPlugin(1, FragmentPlugin.class));
        assertSame(marking, activator.getPlugin(7, FragmentPlugin.class));
        assertSame(marking, activator.getMarkingProvider());
        assertNull(activator.getPlugin(3));

        activator.enterProduct(RuntimeEnvironment.getApplication(), "{\"module\":\"x\"}");
        assertEquals("{\"module\":\"x\"}", modules.launched);

        activator.unregister(7);
        assertNull(activator.getMarkingProvider());
    }
}
