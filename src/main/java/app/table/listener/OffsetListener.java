package app.table.listener;

/**
 * Listener that is notified when the offset changes.
 */
public interface OffsetListener {

	/** Called after the offset changes. */
	void onOffsetChanged(float dx, float dy);

}
