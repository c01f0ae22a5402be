/*
 * Startup hook for the module. init stores the Application in AppEngine before anything else, then
 * registers a ModuleRules instance with PluginActivator under the activity plugin type and reports
 * success. destroy does nothing.
 */
package app.engine;

import android.app.Application;

import app.framework.plugin.activity.ActivityPlugin;

import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.framework.plugactivator.PluginInitializer;

/**
 * 作用：
 * 1、提供模块全局在startup阶段需要调用的init方法，
 * 功能参照{@link PluginInitializer}
 * 2、提供模块全局在exit阶段需要调用的destroy方法
 */
public class AppInitializer implements PluginInitializer {

  @Override
  public boolean init(Application app) {
    // 提前设置app等引用信息
    AppEngine.getInstance().setContext(app);

    PluginActivator plugActivator = PluginActivator.getInstance();

    // Activity级别插件初始化
    plugActivator.register(ActivityPlugin.TYPE_ACTIVITY, new ModuleRules());

    return true;
  }

  @Override
  public void destroy() {
  }

}
