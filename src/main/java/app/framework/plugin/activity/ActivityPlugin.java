/*
 * Plugin contract for activity-level modules, registered with PluginActivator under TYPE_ACTIVITY;
 * it adds mode setting and module opening to Plugin.
 */
package app.framework.plugin.activity;

import android.content.Context;

import com.solmerel.future.framework.plugactivator.Plugin;

public interface ActivityPlugin extends Plugin {

  public final static int TYPE_ACTIVITY = 0x01;;

  /**
   * 设置模式
   */
  public void setMode(int mode);

  /**
   * 打开模块
   */
  public void openModule(Context context, String window, String params);

}
