package app.framework.ui.lifecycle;

/**
 * Events arrive by int type; params is a varargs array and may be empty.
 */
public interface EventListener {
	/**
	 * 事件处理回调方法
	 * @param eventType 事件类型
	 * @param params 事件参数 
	 */
	public void onEvent(int eventType, Object... params);
}
