/*
 * A dialog for choosing why a paper is problematic. It offers a grid of preset reasons plus a
 * separate "其它" row with its own check box. The choice is stored as the adapter's selected index:
 * a grid tap stores that position, and "其它" stores getCount(), which is 6. Each show() clears the
 * choice. The confirm button reports a non-negative index to the PageChangeListener and cancel
 * dismisses the dialog. Clicks on the buttons and the "其它" row pass through FastClickGuard, but
 * grid taps do not.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.res2.ResourceIds;
import app.mark.core.util.FastClickGuard;

public class ProblemPaperDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ProblemPaperAdapter adapter = null;
    private GridView gridView = null;

    public ProblemPaperDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    private PageChangeListener listener = null;

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public ProblemPaperDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_problem_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        findViewById(ResourceIds.Id.btn_sure).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(this);
        gridView = (GridView) findViewById(ResourceIds.Id.grid_view_problem);
        adapter = new ProblemPaperAdapter(getContext());
        gridView.setOnItemClickListener(this);
        gridView.setAdapter(adapter);
        findViewById(ResourceIds.Id.lay_other).setOnClickListener(this);
        // This view must be found here because show() calls updateSelection, which uses it right
        // away.
        otherCheckView = (ImageView) findViewById(ResourceIds.Id.iv_other);
    }

    @Override
    public void onClick(View v) {

        // Clicks that FastClickGuard.isFastClick rejects are dropped before any branch runs.
        if (FastClickGuard.isFastClick())
            return;

        int id = v.getId();
        if (id == ResourceIds.Id.btn_sure) {
            confirmSelection();
        } else if (id == ResourceIds.Id.btn_cancel) {
            dismiss();
        } else if (id == ResourceIds.Id.lay_other) {
            updateSelection(-1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        updateSelection(position);
    }

    @Override
    public void show() {
        super.show();
        // clear any previous selection
        updateSelection(-2);
    }

    private ImageView otherCheckView;

    // -1 selects "其它", stored in the adapter as the index just past the list
    private void updateSelection(int position) {
        // Any other value is stored as given and unchecks "其它". For example, grid position 3
        // stores 3 and checks "雷同卷".
        if (position == -1) {
            adapter.setSelectedIndex(adapter.getCount());
            adapter.notifyDataSetChanged();
            otherCheckView.setImageResource(ResourceIds.DrawableIds.ic_check_box_pre);
        } else {
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
            otherCheckView.setImageResource(ResourceIds.DrawableIds.ic_check_box_nor);
        }
    }

    private void confirmSelection() {
        // A negative index means nothing is chosen, so confirm does nothing and the dialog stays
        // open. Otherwise the listener, which must be set, receives 0..5 or 6 for "其它". The dialog
        // is not dismissed here.
        if (adapter.getSelectedIndex() >= 0) {
            listener.onItemSelected(adapter.getSelectedIndex());
        }
    }
}
