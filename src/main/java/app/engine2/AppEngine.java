/*
 * Keeps one process-wide AppEngine that lazily builds and caches managed components by byte code,
 * and opens a single greenDAO session. The context given to setContext is handed to the network
 * manager when it is first created and to the database helper when the first session is opened, so
 * setContext has to run before either of those calls. Before that, both receive null. getContext
 * returns the framework's current activity when there is one, and the stored context otherwise.
 */
package app.engine2;

import android.app.Activity;
import android.content.Context;

import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.manager.AppManager;
import com.solmerel.future.framework.manager.ManagedComponent;
import com.dorridex.marklib.cache.greendao.DaoMaster;
import com.dorridex.marklib.cache.greendao.DaoSession;
import com.dorridex.marklib.manager.NetworkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the plugin's managers and the greenDAO session.
 */
public final class AppEngine {

    public static final String TAG = "AppEngine";
    private Context context = null;

    private static volatile AppEngine instance = null;

    /**
     * Filled by getManager, so each code's component is created on its first lookup and the same
     * object is returned after that.
     */
    private Map<Byte,ManagedComponent> managers = null;

    /**
     * Static, so every AppEngine instance shares it; createDaoMaster opens the writable database
     * only on its first call.
     */
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;


    private DaoMaster createDaoMaster(Context context) {
        if (daoMaster == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "greendao-db", null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }


    public AppEngine(){
        managers = new HashMap<>();
    }

    public static synchronized AppEngine getInstance(){
        if (null == instance){
            synchronized (AppEngine.class){
                if (null == instance){
                    instance = new AppEngine();
               }
            }
        }
        return instance;
    }

    // code 0: app manager, code 1: network manager
    public ManagedComponent getManager(Byte code){
        // For a code other than 0 or 1, the switch leaves manager null and null is stored, so
        // every call with such a code returns null. A null Byte throws NullPointerException when
        // the switch unboxes it.
        ManagedComponent manager = managers.get(code);
        if (null == manager){
            switch (code){
                case 0:
                    manager = AppContextProvider.getInstance().getAppManager();
                    break;

                case 1:
                    // Built with whatever context field is set at the first lookup for code 1, and
                    // then cached.
                    manager = new NetworkManager(context);
                    break;

            }
            managers.put(code,manager);

        }
        return manager;
    }

    public DaoSession getDaoSession(){
        if (daoSession==null){
            // Created once from the shared DaoMaster; later calls return the same session whatever
            // the context is then.
            daoSession = createDaoMaster(context).newSession();
        }
        return daoSession;
    }

    public NetworkManager getNetworkManager(){
        // Code 1 is the branch that constructs a NetworkManager, so this cast matches what
        // getManager stores.
        return (NetworkManager) getManager((byte) 1);
    }

    public Context getContext() {
        // The current activity is cast to Activity; when it is null, the context from setContext
        // is returned instead.
        Activity activity = (Activity) AppContextProvider.getInstance().getAppManager().getCurrentActivity();
        return activity==null?context:activity;
    }

    public AppManager getAppManager(){
        return (AppManager) getManager((byte) 0);
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void setDebugMode(boolean debug){
        AppContextProvider.getInstance().setDebugMode(debug);
    }

}
