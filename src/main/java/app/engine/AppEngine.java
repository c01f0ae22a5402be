/*
 * Holds a process-wide singleton that caches manager components keyed by a byte type code and
 * supplies a Context. AppInitializer.init calls setContext first, and that call should come before
 * the first request for the network or database manager, because each is built with whatever
 * appContext holds at that moment and is then reused from the map. getContext prefers the current
 * Activity reported by the core manager over the stored application context.
 */
package app.engine;

import android.app.Activity;
import android.content.Context;

import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.manager.CoreManager;
import com.solmerel.future.framework.manager.ManagedComponent;
import com.solmerel.future.xuebanyun.manager.DBManager;
import com.solmerel.future.xuebanyun.manager.NetworkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块引擎
 *
 */
public final class AppEngine {

  // LOG TAG
  public static final String TAG = "AppEngine";

  /**
   * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
   * engine to every thread.
   */
  private static volatile AppEngine instance;

  /**
   * Filled lazily by getManager, one entry per type code; an unrecognised code leaves manager
   * null, and that null is stored as the entry too.
   */
  private Map<Byte, ManagedComponent> managers = new HashMap<Byte, ManagedComponent>();

  private Context appContext;

  /**
   * 获取AppEngine实例
   *
   */  public static AppEngine getInstance() {
    if (instance == null) {
      synchronized (AppEngine.class) {
        if (instance == null) {
          instance = new AppEngine();
        }
      }
    }
    return instance;
  }

  /**
   * 获取一个管理器实例
   * 0：核心管理器，1：网络管理器，2：数据库管理器
   */
  public ManagedComponent getManager(Byte managerType) {
    ManagedComponent manager = null;
    manager = managers.get(managerType);
    if (manager == null) {
      // managerType must not be null here, because the switch unboxes the Byte.
      switch (managerType) {
        case 1:
          manager = new NetworkManager(appContext);
          break;
        case 2:
          manager = new DBManager(appContext);
          break;
        case 0:
          manager = AppContextProvider.getInstance().getCoreManager();
          break;
      }
      managers.put(managerType, manager);
    }
    return manager;
  }

  /**
   * 获取Context对象，上下文（Activity）对象具有优先权
   *
   */
  public Context getContext() {
    Activity activity = (Activity) AppContextProvider.getInstance().getCoreManager().getCurrentActivity();
    // When the core manager reports no current Activity, the application context given to
    // setContext is returned instead.
    return activity == null ? appContext : activity;
  }

  public NetworkManager getNetworkManager() {
    return (NetworkManager) getManager((byte) 1);
  }

  public CoreManager getCoreManager() {
    return (CoreManager) getManager((byte) 0);
  }

  public void setContext(Context context) {
    this.appContext = context;
  }

}
