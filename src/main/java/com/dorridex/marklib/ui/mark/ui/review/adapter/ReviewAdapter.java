/*
 * Feeds a RecyclerView with review records placed after a header row, and tracks which record is
 * the clicked one. Index 0 holds a blank ReviewInfo drawn as the column titles once setData has
 * run, so real records start at 1 and each one's shown number equals its position. The clicked
 * record, matched by task id, drives the highlight in onBindViewHolder and is the base from which
 * getNextItem and getPreviousItem step. Tapping a record row replaces it and tells the
 * ReviewEventListener.
 */
package com.dorridex.marklib.ui.mark.ui.review.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.framework.utils.NumberUtils;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.ui.review.listener.ReviewEventListener;

import app.res2.ResourceIds;
import app.mark.core.util.FastClickGuard;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewHolder> implements View.OnClickListener {
    private ArrayList<ReviewInfo> reviewList = new ArrayList<>();
    private ReviewEventListener listener;
    /**
     * Records are matched against this by getTaskId, not by reference.
     */
    private ReviewInfo clickedInfo;
    /**
     * -1 means the highlight follows clickedInfo's task id. Any other value highlights the row at
     * that position instead.
     */
    private int clickedPosition = -1;
    /**
     * Written during binding with the last row drawn as highlighted. The row after it shows
     * leftView.
     */
    private int selectedPosition = -1;

    /**
     * Resets both positions and rebuilds the list with the header row first, so a null list still
     * leaves one header row.
     */
    public void setData(List<ReviewInfo> list, ReviewInfo clicked) {
        reviewList.clear();
        clickedPosition = -1;
        selectedPosition = -1;
        this.clickedInfo = clicked;
        reviewList.add(new ReviewInfo());
        if (list != null) {
            reviewList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        reviewList.clear();
    }

    /**
     * Only stores the position and hands it back. The highlight changes on the next bind.
     */
    public int setClickedPosition(int position) {
        clickedPosition = position;
        return position;
    }

    public ReviewInfo getClickedInfo() {
        return clickedInfo;
    }

    /**
     * Index 1 is the first real record. With only the header present, clickedInfo becomes null and
     * null is returned.
     */
    public ReviewInfo getFirstItem() {
        clickedInfo = null;
        if (reviewList.size() > 1) {
            clickedInfo = reviewList.get(1);
        }
        return clickedInfo;
    }

    /**
     * clickedInfo must be set, because it is read on each pass. With a header and three records, a
     * match at index 2 moves to index 3, while a match at index 3, the last, returns null and
     * keeps clickedInfo.
     */
    public ReviewInfo getNextItem() {
        int len = reviewList.size();
        for (int i = 0; i < len; i++) {
            ReviewInfo info = reviewList.get(i);
            if (info.getTaskId() == clickedInfo.getTaskId()) {
                i = i + 1;
                if (i < len) {
                    clickedInfo = reviewList.get(i);
                    return clickedInfo;
                } else {
                    //当前是最后一个,就不让翻页
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Starts at 1 to skip the header and steps back only from index 2 or later, so the header is
     * never returned. A match at 3 moves to 2, while a match at 1 returns null.
     */
    public ReviewInfo getPreviousItem() {
        int len = reviewList.size();
        for (int i = 1; i < len; i++) {
            ReviewInfo info = reviewList.get(i);
            if (info.getTaskId() == clickedInfo.getTaskId()) {
                if (i >= 2) {
                    clickedInfo = reviewList.get(i - 1);
                    return clickedInfo;
                } else {
                    //当前是第一个,就不让翻页
                    break;
                }
            }
        }
        return null;
    }

    public ReviewEventListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == ResourceIds.Id.lay_item) {
            // The header row has a null tag, so only record rows pass the instanceof check.
            Object o = v.getTag();
            if (o instanceof ReviewInfo) {
                clickedInfo = (ReviewInfo) o;
                // Clearing the position makes the highlight follow the new clickedInfo by task id
                // once the list is redrawn.
                clickedPosition = -1;
                listener.onReviewClick(clickedInfo);
                notifyDataSetChanged();
            }
        }
    }

    // Index of the clicked item in the list, 0 when there is none
    public int getClickedIndex() {
        if (clickedInfo != null) {
            for (ReviewInfo info : reviewList) {
                if (info.getTaskId() == clickedInfo.getTaskId()) {
                    return reviewList.indexOf(info);
                }
            }
        }
        return 0;
    }

    /**
     * Copies the score onto the first record with the same task id and redraws only when one is
     * found. The info argument must not be null.
     */
    public void updateTotalScore(ReviewInfo info) {
        for (ReviewInfo temp : reviewList) {
            if (info.getTaskId() == temp.getTaskId()) {
                temp.setTotalScore(info.getTotalScore());
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public ReviewAdapter.ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.LayoutRes.mark_review_item, parent, false);
        ReviewHolder holder = new ReviewHolder(v);
        // One listener serves every row, and the row's tag tells onClick which record was tapped.
        holder.itemLayout.setOnClickListener(this);
        return holder;
    }

    /**
     * A null record is not added, but the list is still redrawn.
     */
    public void addItem(ReviewInfo info) {
        if (info != null) {
            reviewList.add(info);
        }
        notifyDataSetChanged();
    }

    public void setListener(ReviewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    @Override
    public void onBindViewHolder(ReviewAdapter.ReviewHolder holder, int position) {
        ReviewInfo info = reviewList.get(position);
        // Row 0 is drawn as the column titles and gets no tag, so taps on it do nothing in
        // onClick.
        if (position == 0) {
            holder.itemLayout.setTag(null);
            holder.numberText.setText("序号");
            holder.scoreText.setText("得分");
        } else {
            holder.itemLayout.setTag(info);
            holder.numberText.setText(position + "");
            // The score is formatted by NumberUtils and followed by the unit character.
            holder.scoreText.setText(NumberUtils.format(info.getTotalScore()) + "分");
        }

        // Both highlight branches draw the row the same way. The first picks the row by task id
        // when no position is set, and the second picks it by clickedPosition.
        if (clickedPosition == -1 && clickedInfo != null && clickedInfo.getTaskId() == info.getTaskId()) {
            holder.itemLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_shape_rect_blue);
            holder.lineView.setBackgroundColor(0xFF4FC1E9);
            holder.numberText.setTextColor(0xFF4FC1E9);
            holder.scoreText.setTextColor(0xFF4FC1E9);
            holder.topView.setVisibility(View.VISIBLE);
            selectedPosition = position;
        } else if (clickedPosition == position) {
            holder.itemLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_shape_rect_blue);
            holder.lineView.setBackgroundColor(0xFF4FC1E9);
            holder.topView.setVisibility(View.VISIBLE);
            holder.numberText.setTextColor(0xFF4FC1E9);
            holder.scoreText.setTextColor(0xFF4FC1E9);
            selectedPosition = position;
        } else {
            holder.itemLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_shape_rect_grey);
            holder.lineView.setBackgroundColor(Color.LTGRAY);
            holder.topView.setVisibility(View.GONE);
            holder.numberText.setTextColor(0xFF333333);
            holder.scoreText.setTextColor(0xFF333333);
        }
        // selectedPosition comes from earlier bind calls, so leftView shows on the row just below
        // the last highlighted row drawn. The header never shows it.
        if (position - 1 == selectedPosition && position != 0) {
            holder.leftView.setVisibility(View.VISIBLE);
        } else {
            holder.leftView.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    protected class ReviewHolder extends RecyclerView.ViewHolder {
        private TextView numberText, scoreText;
        private View lineView, leftView, itemLayout, topView;

        public ReviewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(ResourceIds.Id.lay_item);
            numberText = (TextView) itemView.findViewById(ResourceIds.Id.tv_num);
            scoreText = (TextView) itemView.findViewById(ResourceIds.Id.tv_score);
            lineView = itemView.findViewById(ResourceIds.Id.view_line);
            leftView = itemView.findViewById(ResourceIds.Id.view_left);
            topView = itemView.findViewById(ResourceIds.Id.view_top);
        }
    }
}
