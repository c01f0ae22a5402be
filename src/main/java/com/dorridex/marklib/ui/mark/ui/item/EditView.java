/*
 * Wraps an editable text field with a cancel icon and reports the icon's click to the registered
 * EditListener. It passes this view along so the listener can tell which editor was cancelled.
 * Left and top coordinates are stored for callers, who set them and read them back. Content is
 * read and written straight through the inner EditText.
 */
package com.dorridex.marklib.ui.mark.ui.item;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.res2.ResourceIds;

/**
 * 类描述：文本编辑组件
 */

public class EditView extends RelativeLayout implements View.OnClickListener {
    private EditText editText;
    /**
     * Position values kept for the caller; this view only stores and returns them.
     */
    private int leftLocation;
    private int topLocation;
    private ImageView cancelButton;

    public interface EditListener {

        void onEdit();

        void onCancel(EditView view);
    }

    private EditListener listener;
    private int type;

    public EditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.edit_view, this);
        initViews();
    }

    private void initViews() {
        editText = (EditText) findViewById(ResourceIds.Id.edit);
        cancelButton = (ImageView) findViewById(ResourceIds.Id.cancel_edit);
        cancelButton.setOnClickListener(this);
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public int getLeftLocation() {
        return leftLocation;
    }

    public int getTopLocation() {
        return topLocation;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon has this view registered as its click listener, and the id check
        // keeps it to that icon.
        if (v.getId() == ResourceIds.Id.cancel_edit) {
            listener.onCancel(this);
        }
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setLeftLocation(int leftLocation) {
        this.leftLocation = leftLocation;
    }

    /**
     * Despite its name this takes an EditListener, and it replaces any listener set before.
     */
    public void setScoreItemListener(EditListener listener) {
        this.listener = listener;
    }

    public void setTopLocation(int topLocation) {
        this.topLocation = topLocation;
    }

    public void setType(int type) {
        this.type = type;
    }
}
