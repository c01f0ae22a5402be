/*
 * Supplies the panel grid with one text item for each entry of the list PanelText returns for the
 * current PanelListType, and marks one item as pressed. Each item view carries its text as its
 * tag, which PanelView reads on a tap. Changing the list type or the selected text reloads or
 * redraws the grid through notifyDataSetChanged. The type in use before the last accepted change
 * is kept in previousListType.
 */
package com.dorridex.marklib.ui.mark.ui.panel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.ui.panel.model.PanelText;
import com.dorridex.marklib.ui.set.panellist.PanelListType;

import app.res2.ResourceIds;

import java.util.List;

public class PanelAdapter extends BaseAdapter {
    public static final float SMALL_TEXT_SIZE = 11.5f;
    public static final float LARGE_TEXT_SIZE = 17.5f;
    private final int panelBackgroundRes = ResourceIds.DrawableIds.bg_panel_selector;
    private final int itemPressedBackgroundRes = ResourceIds.DrawableIds.bg_panel_item_pre;
    private final int submitBackgroundRes = ResourceIds.DrawableIds.bg_submit_selector;
    private PanelListType listType = PanelListType.DEFAULT;
    /**
     * Differs from listType from the start, and changes only when setListType accepts a new type.
     */
    private PanelListType previousListType = PanelListType.ADD;
    private String selectedText = "";
    private List<String> items = PanelText.getText(PanelListType.DEFAULT);
    private float textSize;
    private float itemTextSize;
    private Context context;

    public PanelAdapter(Context context) {
        this.context = context;
        // Read in pixels and applied with COMPLEX_UNIT_PX in getView, so the dimension is not
        // scaled a second time.
        itemTextSize = context.getResources().getDimension(ResourceIds.Dimen.px32);
    }

    /**
     * Only text containing a plus or minus sign is kept as the selection, and any other text
     * clears it: "+2" is kept, while "5" leaves "". The text must not be null, because
     * selectedText is never null, so a null text always reaches contains.
     */
    public void setSelectedText(String text) {
        if (!TextUtils.equals(text, selectedText)) {
            if (text.contains("+") || text.contains("-")) {
                selectedText = text;
            } else {
                selectedText = "";
            }
            notifyDataSetChanged();
        }
    }

    public PanelListType getListType() {
        return listType;
    }

    public PanelListType getPreviousListType() {
        return previousListType;
    }

    public boolean isAddOrReduce() {
        return listType == PanelListType.ADD || listType == PanelListType.REDUCE;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh item view on every call. The tag set below is what
        // PanelView.onItemClick reads.
        View v = View.inflate(context, ResourceIds.LayoutRes.mark_panel_item, null);
        TextView tv = (TextView) v.findViewById(ResourceIds.Id.panel_item_tv);
        String text = items.get(position);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getItemTextSize(text));
        tv.setBackgroundResource(getItemBackground(text));
        tv.setText(text);
        v.setTag(text);
        return v;
    }

    /**
     * The submit text is checked first, so it keeps the submit background even when it equals the
     * selected text.
     */
    private int getItemBackground(String text) {
        if (TextUtils.equals(text, "提交")) {
            return submitBackgroundRes;
        } else if (TextUtils.equals(text, selectedText)) {
            return itemPressedBackgroundRes;
        } else {
            return panelBackgroundRes;
        }
    }

    private float getItemTextSize(String text) {
        return itemTextSize;
    }

    /**
     * Null or the current type changes nothing. Otherwise, going from DEFAULT to ADD for example,
     * previousListType becomes DEFAULT and the items are reloaded for ADD.
     */
    public void setListType(PanelListType type) {
        if (type != null && type != listType) {
            previousListType = listType;
            listType = type;
            items = PanelText.getText(type);
            notifyDataSetChanged();
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getSelectedText() {
        return selectedText;
    }
}
