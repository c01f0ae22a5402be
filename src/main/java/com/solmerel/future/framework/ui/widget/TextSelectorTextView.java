/*
 * Recolours its text on each setSelected, dark when selected and grey otherwise, but only when the
 * layout gave a single colour; a stateful colour list is left to the platform.
 */
package com.solmerel.future.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView used as a toggle-looking button: selected shows the normal text colour, not selected
 * a grey one (unless the layout gives a colour state list).
 */
public class TextSelectorTextView extends TextView {

    private final boolean ownColors;

    public TextSelectorTextView(Context context) {
        this(context, null);
    }

    public TextSelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Decided once from the colours in place after construction; later setTextColor calls do
        // not change it.
        ownColors = !getTextColors().isStateful();
        applyColor();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColor();
    }

    private void applyColor() {
        if (ownColors) {
            setTextColor(isSelected() ? 0xFF333333 : Color.GRAY);
        }
    }
}
