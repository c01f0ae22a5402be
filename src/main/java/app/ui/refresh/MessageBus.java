/*
 * Keeps a process-wide list of MessageListener registrations and delivers android Message objects
 * to them synchronously on the calling thread, newest registration first. Broadcast methods reach
 * every listener. findListener and the To variants match only the exact runtime class, so a
 * subclass of dest is skipped. Callers register and remove listeners themselves, and the list is a
 * plain ArrayList with no locking.
 */
package app.ui.refresh;

import android.os.Message;

import app.framework.message.MessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟消息总线。
 */
public class MessageBus {
    //存放监听者列表
    private List<MessageListener> listeners = new ArrayList<>();

    /*定义为伪单例*/
    private MessageBus() {
    }

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MessageBus INSTANCE;

    public static MessageBus getInstance() {
        if (INSTANCE == null) {
            synchronized (MessageBus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageBus();
                }
            }
        }
        return INSTANCE;
    }

    /*移除注册*/
    public void removeListener(MessageListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * 根据class查找最后注册的对应listener
     */
    public MessageListener findListener(Class<?> claz) {
        if (listeners == null || listeners.isEmpty()) {
            return null;
        }
        MessageListener listener = null;
        /*最新注册，靠后*/
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listener = listeners.get(i);
            if (listener.getClass() == claz) {
                break;
            }
            // Cleared on a mismatch, so the method returns null rather than the oldest listener
            // when nothing matches.
            listener = null;
        }
        return listener;
    }

    /*添加注册*/
    public void addListener(MessageListener listener) {
        listeners.add(listener);
    }

    public void sendMessage(int what) {
        // Taken from Android's message pool and never recycled here; every listener receives the
        // same Message object in turn.
        Message msg = Message.obtain();
        msg.what = what;
        MessageListener listener;
        // Reverse indexing lets a listener remove itself inside onMessage without skipping the
        // rest. Listeners added during dispatch are not reached.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listener = listeners.get(i);
            listener.onMessage(msg);
        }
    }

    public void dispatchMessage(Message msg) {
        MessageListener listener;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listener = listeners.get(i);
            listener.onMessage(msg);
        }
    }

    /**
     * 仅仅分发给特定类型的Listener
     */
    public void sendMessageTo(int what, Class<?> dest) {
        Message msg = Message.obtain();
        msg.what = what;
        MessageListener listener;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listener = listeners.get(i);
            if (listener.getClass() == dest) {
                listener.onMessage(msg);
            }
        }
    }

    /**
     * 仅仅分发给特定类型的Listener
     */
    public void dispatchMessageTo(Message msg, Class<?> dest) {
        MessageListener listener;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listener = listeners.get(i);
            if (listener.getClass() == dest) {
                listener.onMessage(msg);
            }
        }
    }
}
