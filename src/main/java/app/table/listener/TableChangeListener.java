package app.table.listener;

/**
 * Listener that is notified when the table changes.
 */
public interface TableChangeListener {

	/**
	 * Called when the table changes.
	 */
	void onTableChanged(float dx, float dy, float zoom);

}
