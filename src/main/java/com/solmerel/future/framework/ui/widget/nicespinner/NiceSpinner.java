/*
 * A click on the text view toggles a popup list whose rows come through an inner wrapper adapter.
 * The wrapper maps list positions to the caller's adapter and skips the selected row unless
 * showSelectItem is on. A tapped row is translated back to an adapter index, stored as the
 * selection, shown as text and passed to the listeners. setAdapterOut must be called before the
 * list can open. setSelectedIndex, the data-set observer and the popup placement all read the same
 * adapter and selectedIndex.
 */
package com.solmerel.future.framework.ui.widget.nicespinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView that opens a drop-down list (a PopupWindow with a ListView) when clicked. It shows
 * the text of the selected row ({@link NiceSpinnerBaseAdapter#getItemText(int)}). Picking a row
 * selects it, closes the list and calls the item-selected listener and every item-click listener.
 * {@link #setShowSelectItem(boolean)}: whether the selected row stays in the list (true) or is
 * left out of it (false, the library's default).
 */
public class NiceSpinner extends TextView {

    private final ListView listView;
    private final PopupWindow popupWindow;
    private NiceSpinnerBaseAdapter adapter;
    /**
     * Index in the caller's adapter, not in the shown list; set together with the adapter's own
     * selectedIndex.
     */
    private int selectedIndex;
    private boolean showSelectItem = false;
    private AdapterView.OnItemSelectedListener itemSelectedListener;
    private final List<AdapterView.OnItemClickListener> itemClickListeners = new ArrayList<>();
    private int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int xOffset = 0;
    private boolean centerInScreen = false;

    /**
     * Refreshes the shown text when the caller's adapter reports new data, since the row at
     * selectedIndex may have changed.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateText();
        }
    };

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Adds vertical centring to whatever horizontal gravity the layout gave, so the text stays
        // centred in a taller view.
        setGravity(Gravity.CENTER_VERTICAL | getGravity());
        listView = new ListView(context);
        listView.setBackgroundColor(0xFFFFFFFF);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(listView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so outside touches can dismiss the popup; being fully
        // transparent, it leaves the white list as what shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows of the filtered list, so it is turned back into the
                // caller's index before selecting.
                int index = toAdapterIndex(position);
                select(index, view);
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    dismissDropDown();
                } else {
                    showDropDown();
                }
            }
        });
    }

    /**
     * With the selected row hidden, positions from selectedIndex on are shifted by one: with
     * selectedIndex 2, list position 2 gives adapter index 3, while position 1 stays 1.
     */
    private int toAdapterIndex(int listPosition) {
        if (!showSelectItem && listPosition >= selectedIndex) {
            return listPosition + 1;
        }
        return listPosition;
    }

    /**
     * Selection comes first, so listeners that read getSelectedIndex or the text already see the
     * new row; the popup is closed before they run.
     */
    private void select(int index, View view) {
        setSelectedIndex(index);
        dismissDropDown();
        // Iterates over a copy, so a listener that adds another listener from its callback does
        // not break the loop; index is passed as both position and id.
        for (AdapterView.OnItemClickListener l : new ArrayList<>(itemClickListeners)) {
            l.onItemClick(listView, view, index, index);
        }
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(listView, view, index, index);
        }
    }

    /** Selects a row by its index in the adapter and shows its text; no listener is called. */
    public void setSelectedIndex(int index) {
        // Calls with no adapter or an index out of range are ignored, leaving the old selection
        // and text.
        if (adapter == null || index < 0 || index >= adapter.getCount()) {
            return;
        }
        selectedIndex = index;
        adapter.setSelectedIndex(index);
        updateText();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setShowSelectItem(boolean show) {
        this.showSelectItem = show;
    }

    /** Sets the drop-down's adapter (and selects its row 0 unless it is empty). */
    public void setAdapterOut(NiceSpinnerBaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // Every new adapter starts at row 0; for an empty adapter updateText then leaves the old
        // text.
        selectedIndex = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            adapter.setSelectedIndex(0);
        }
        // A fresh filtering wrapper is made each time; a null adapter clears the list.
        listView.setAdapter(adapter == null ? null : new FilteringAdapter());
        updateText();
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Null and repeated listeners are ignored, so each listener runs once per pick.
        if (listener != null && !itemClickListeners.contains(listener)) {
            itemClickListeners.add(listener);
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public ListView getListView() {
        return listView;
    }

    /** The drop-down opens {@code width} px wide, centred on the screen. */
    public void setFullScreenInCenter(int width) {
        this.popupWidth = width;
        this.centerInScreen = true;
    }

    /** The drop-down opens {@code width} px wide, {@code xOffset} px from the screen's left edge. */
    public void setPopupWidthAndOffset(int width, int xOffset) {
        this.popupWidth = width;
        this.xOffset = xOffset;
        this.centerInScreen = false;
    }

    public void showDropDown() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // WRAP_CONTENT is replaced by the spinner's own width, at least 1 px, so the list is as
        // wide as the spinner.
        popupWindow.setWidth(popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? Math.max(getWidth(), 1) : popupWidth);
        // Centring or an offset places the popup at absolute screen coordinates just below the
        // spinner. For width 600 on a 1080 px screen, x is (1080 - 600) / 2 = 240.
        if (centerInScreen || xOffset != 0) {
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            int screenW = getResources().getDisplayMetrics().widthPixels;
            int x = centerInScreen ? (screenW - popupWidth) / 2 : xOffset;
            popupWindow.showAtLocation(this, Gravity.TOP | Gravity.START, x, loc[1] + getHeight());
        } else {
            popupWindow.showAsDropDown(this);
        }
    }

    public void dismissDropDown() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void updateText() {
        // Does nothing with no adapter or an index outside it, so an empty list keeps whatever
        // text was there.
        if (adapter == null || selectedIndex < 0 || selectedIndex >= adapter.getCount()) {
            return;
        }
        Object text = adapter.getItemText(selectedIndex);
        setText(text == null ? "" : String.valueOf(text));
    }

    /** The adapter as the list shows it: without the selected row unless showSelectItem. */
    private class FilteringAdapter extends android.widget.BaseAdapter {
        FilteringAdapter() {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            int n = adapter.getCount();
            // Hiding the selected row makes the list one row shorter; an empty adapter stays at 0
            // rather than -1.
            return showSelectItem || n == 0 ? n : n - 1;
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(toAdapterIndex(position));
        }

        @Override
        public long getItemId(int position) {
            return toAdapterIndex(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return adapter.getView(toAdapterIndex(position), convertView, parent);
        }
    }
}
