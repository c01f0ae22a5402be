/*
 * Keeps one process-wide instance that holds a set of network state listeners and hands out the
 * current user's login token. requestToken reads the token from UserManager at call time and
 * always delivers it on the main thread, either at once or through a posted Runnable.
 */
package com.solmerel.future.framework.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.network.callback.TokenCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Network state listeners and the current login token for web pages.
 */
public final class NetworkManager2 {

    public interface NetworkListener {
        void onNetworkStateChanged(int state);
    }

    private static final NetworkManager2 INSTANCE = new NetworkManager2();

    /**
     * A copy-on-write list, so listeners can register from any thread without locking.
     */
    private final List<NetworkListener> listeners = new CopyOnWriteArrayList<>();

    private NetworkManager2() {
    }

    public static NetworkManager2 getInstance() {
        return INSTANCE;
    }

    public void addListener(NetworkListener listener) {
        // contains compares with equals, so adding the same listener twice keeps one entry, and
        // null is never stored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Hands the logged-in user's token to the callback on the main thread: (true, token), or
     * (false, "") when nobody is logged in.
     */
    public void requestToken(final TokenCallback callback) {
        if (callback == null) {
            return;
        }
        // Read on the calling thread before anything is posted, so the callback sees the token as
        // it was at this moment, not at delivery.
        String t = UserManager.getInstance().getToken();
        // Maps null to "" so the callback never receives null; e.g. no user gives onResult(false,
        // ""), and token "abc" gives onResult(true, "abc").
        final String token = t == null ? "" : t;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                callback.onResult(!TextUtils.isEmpty(token), token);
            }
        };
        // On the main thread the callback runs synchronously, so it fires before requestToken
        // returns; from other threads it fires later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
