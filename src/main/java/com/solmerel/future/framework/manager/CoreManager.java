/*
 * Tracks live activities in a list of weak references ordered oldest to newest, and the last live
 * entry is the current activity. register moves an activity to the end and unregister drops it;
 * both also prune entries whose activity was collected. Every access to the list happens under its
 * own lock. Lookups walk from newest to oldest, and a found target gets its message on the main
 * thread, through handleMessage and then onMessage.
 */
package com.solmerel.future.framework.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Registry of the live activities (type 0). The current activity is the one registered or
 * resumed last that is not yet unregistered.
 * <p>
 * Hooks (idempotent; BaseApplication already calls them for every activity through
 * ActivityLifecycleCallbacks, a base activity may call them too):
 * {@link #register(Activity)} in onCreate, {@link #setCurrentActivity(Activity)} in onResume,
 * {@link #unregister(Activity)} in onDestroy.
 * <p>
 * Messages are delivered on the main thread to the activity's public
 * {@code boolean handleMessage(Message)} (android.os.Handler.Callback or a method of that shape);
 * when it is missing or returns false, to a public {@code boolean onMessage(Message)} if the
 * activity has one.
 */
public class CoreManager implements ManagedComponent {

    /**
     * Weak references keep the registry from holding activities alive; cleared entries are removed
     * on the next register or unregister.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    /** Adds the activity (if absent) and makes it the current one. */
    public void register(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (activities) {
            // Removing and then adding moves an existing entry to the end, so each activity has at
            // most one entry; e.g. [A, B] with register(A) becomes [B, A].
            remove(activity);
            activities.add(new WeakReference<>(activity));
        }
    }

    /** Makes a registered activity the current one (registers it when it is not yet). */
    public void setCurrentActivity(Activity activity) {
        register(activity);
    }

    public void unregister(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (activities) {
            remove(activity);
        }
    }

    /**
     * The caller holds the list lock.
     */
    private void remove(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /** The activity registered or resumed last, or null when none is alive. */
    public Activity getCurrentActivity() {
        synchronized (activities) {
            // The first pass skips finishing activities and the second accepts them; e.g. [A, B]
            // with B finishing gives A, and with both finishing gives B.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity a = activities.get(i).get();
                if (a != null && !a.isFinishing()) {
                    return a;
                }
            }
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity a = activities.get(i).get();
                if (a != null) {
                    return a;
                }
            }
        }
        return null;
    }

    /** The live activities, oldest first. */
    public List<Activity> getActivities() {
        // A snapshot copy, so callers can iterate it without the lock while activities come and
        // go.
        List<Activity> list = new ArrayList<>();
        synchronized (activities) {
            for (WeakReference<Activity> ref : activities) {
                Activity a = ref.get();
                if (a != null) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    /** The most recent live instance of the class (or a subclass), or null. */
    public Activity findActivity(Class<?> target) {
        List<Activity> list = getActivities();
        for (int i = list.size() - 1; i >= 0; i--) {
            // Searches newest first; a null target matches nothing.
            if (target != null && target.isInstance(list.get(i))) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Delivers the message to the most recent live instance of {@code target} (see the class
     * comment). Nothing happens when no such activity is alive.
     */
    public void sendMessage(Class<?> target, Message msg) {
        deliverOnMain(findActivity(target), msg);
    }

    /** Delivers the message to the current activity. */
    public void sendMessageToCurrent(Message msg) {
        deliverOnMain(getCurrentActivity(), msg);
    }

    private void deliverOnMain(final Activity activity, final Message msg) {
        if (activity == null || msg == null) {
            return;
        }
        // On the main thread the message is delivered before this call returns; otherwise it is
        // posted, and the Runnable keeps the activity strongly reachable until it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(activity, msg);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(activity, msg);
                }
            });
        }
    }

    /** Returns whether a handler of the activity took the message. */
    public static boolean deliver(Object target, Message msg) {
        // target must not be null. A Callback is called directly; onMessage is tried when that
        // returns false, or when a non-Callback has no public handleMessage taking a Message.
        if (target instanceof Handler.Callback) {
            if (((Handler.Callback) target).handleMessage(msg)) {
                return true;
            }
        } else if (invoke(target, "handleMessage", msg)) {
            return true;
        }
        return invoke(target, "onMessage", msg);
    }

    private static boolean invoke(Object target, String name, Message msg) {
        Method m;
        try {
            // getMethod finds only public methods, inherited ones included, with a Message
            // parameter.
            m = target.getClass().getMethod(name, Message.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
        try {
            Object r = m.invoke(target, msg);
            // A return that is not a Boolean, such as null from a void method, counts as handled,
            // so a void handleMessage stops onMessage from being tried.
            return !(r instanceof Boolean) || (Boolean) r;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the handler reach the caller unwrapped; a checked one is
            // wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    @Override
    public byte getType() {
        return 0;
    }
}
