/*
 * Shows an open icon that pops up a ReviewDialog, and passes every other call straight to that
 * dialog. These calls cover the records to list, a record to update, the event listener, and
 * stepping to the first, next or previous record. The view keeps no state of its own besides the
 * dialog.
 */
package com.dorridex.marklib.ui.mark.ui.review;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.ui.review.listener.ReviewEventListener;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewDialog;

import app.res2.ResourceIds;

public class ReviewView extends RelativeLayout implements View.OnClickListener {
    /**
     * Field initializers run after the RelativeLayout constructor, so getContext() already returns
     * the context here. One dialog lives as long as the view.
     */
    private ReviewDialog dialog = new ReviewDialog(getContext());

    public ReviewView(Context context) {
        this(context, null);
    }

    private void setupListeners() {
        findViewById(ResourceIds.Id.iv_open).setOnClickListener(this);
    }

    public void setDialogData(String pageNum, String total, String perScore, boolean isViewScore) {
        dialog.commitReview(pageNum, total, perScore, isViewScore);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void submitReview() {
        dialog.getAdapter().notifyDataSetChanged();
    }

    /**
     * Checks isShowing, so tapping the icon again while the dialog is up does not show it a second
     * time.
     */
    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public int getClickReviewIndex() {
        return dialog.getPosition();
    }

    public ReviewInfo getClickReviewInfo() {
        return dialog.getCurrentReviewInfo();
    }

    public RMarkInfoNew getMarkInfo() {
        return dialog.getMarkInfo();
    }

    public ReviewInfo getFirstItem() {
        return dialog.getFirstInfo();
    }

    public ReviewInfo getNextReviewInfo() {
        return dialog.getNextInfo();
    }

    public ReviewInfo getPreReviewInfo() {
        return dialog.getPreviousInfo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.iv_open) {
            showDialog();
        }
    }

    public void setReviewListener(ReviewEventListener listener) {
        dialog.setEventListener(listener);
    }


    /**
     * The layout is inflated into this view before setupListeners runs, because the open icon is
     * looked up from that layout.
     */
    public ReviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.mark_review, this);
        setupListeners();
    }

    public void addReviewInfo(ReviewInfo info) {
        dialog.addInfo(info);
    }

    /**
     * A null record is dropped here and never reaches the dialog.
     */
    public void updateReviewInfo(ReviewInfo info) {
        if (info != null) {
            dialog.updateInfo(info);
        }
    }

    /** Lists records the marking screen fetched (全卷回评). */
    public void showRecords(RMarkInfoNew info) {
        dialog.onRemarkInfo(info, 0);
    }

    /** Hands the dialog the marking screen's records; the one at index is the paper on screen. */
    public void setRecords(RMarkInfoNew info, int index) {
        dialog.setRecords(info, index);
    }

    public void clearReviews() {
        dialog.refresh();
    }
}
