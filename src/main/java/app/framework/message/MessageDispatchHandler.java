/*
 * Handler that passes each message delivered on its Looper to every registered MessageListener in
 * registration order, ignoring the boolean each one returns, and then runs the base Handler
 * handling. Listeners are added to and removed from a plain LinkedList.
 */
package app.framework.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;
import java.util.List;

public class MessageDispatchHandler extends Handler {

	private List<MessageListener> listeners = null;

	public static final int MSG_BROADCAST = -1000;

	public MessageDispatchHandler(Looper looper) {
		super(looper);
		listeners = new LinkedList<MessageListener>();
	}

	public void addListener(MessageListener listener) {
		listeners.add(listener);
	}

	public void removeListener(MessageListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void handleMessage(Message msg) {
		for (MessageListener listener : listeners) {
			if (listener != null)
				listener.onMessage(msg);
			else
				listeners.remove(listener);
		}
		super.handleMessage(msg);
	}
}
