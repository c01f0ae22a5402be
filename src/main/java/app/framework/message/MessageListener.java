package app.framework.message;

import android.os.Message;

/**
 * Each message goes to every registered listener; the dispatcher ignores the returned value.
 */
public interface MessageListener {					
	/**
	 * 处理消息
	 * 
	 * @param msg
	 *            消息内容
	 */
	public boolean onMessage(Message msg);
}
