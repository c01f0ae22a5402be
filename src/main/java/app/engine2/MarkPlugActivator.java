/*
 * Plugin entry point: init stores the Application in a static field and in the AppEngine
 * singleton, then registers a new MarkPlugin with the framework's activator under id 7. It always
 * reports success, and destroy does nothing.
 */
package app.engine2;

import android.app.Application;
import android.content.Context;

import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.framework.plugactivator.PluginInitializer;

public class MarkPlugActivator implements PluginInitializer {

    private static Context appContext;

    @Override
    public boolean init(Application app) {
        appContext = app;
        AppEngine.getInstance().setContext(app);
        MarkPlugin examPlugin = new MarkPlugin();
        PluginActivator.getInstance().registerPlugin(7,
                examPlugin);
        return true;
    }

    /**
     * Null until init has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void destroy() {

    }
}
