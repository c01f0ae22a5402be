/*
 * RecyclerView adapter showing score chips from 0 to a maximum in fixed steps, where tapping a
 * chip toggles it in the selected list. configure builds allValues: with skipZero, the maximum and
 * 0 come first, then the selected scores, then the remaining step values in ascending or
 * descending order. A click flips the chip's tag and colors, updates selected, rebuilds the list
 * through configure, then informs the listener. getSelectedScores re-sorts and filters the
 * selected list in place and returns that same list.
 */
package app.res2.mark.settings.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.ResourceIds;

import com.solmerel.future.framework.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 设置页面-喜爱给分 适配器
 */
public class LikeScoreAdapter extends RecyclerView.Adapter<LikeScoreAdapter.ScoreViewHolder> implements View.OnClickListener {
    /**
     * Selected scores as formatted strings. setSelected may swap in the caller's list, which
     * clicks and getSelectedScores then change directly.
     */
    private ArrayList<String> selected = new ArrayList<>();
    /**
     * Display order of every chip, rebuilt by configure.
     */
    private List<String> allValues = new ArrayList<>();
    private OnScoreChangeListener listener;
    private float maxValue;
    private float stepSize;
    private boolean sortDesc = false;
    private boolean skipZero = false;// 是否需要跳过0分

    public void setSkipZero(boolean skipZero) {
        this.skipZero = skipZero;
    }

    public ArrayList<String> getSelectedScores() {
        ArrayList<Float> scoreTemp = new ArrayList<>();
        // configure or setRange must run first so that maxValue is set.
        float maxScore = Float.parseFloat(NumberFormatUtils.formatNumber(this.maxValue));
        for (String item : selected) {
            // With skipZero, 0 and the maximum value are left out.
            if (skipZero) {
                // E.g. with max 10 and selected "10", "0", "2.5", only 2.5 is kept.
                float score = Float.parseFloat(item);
                if (score != 0 && maxScore != score) {
                    scoreTemp.add(Float.parseFloat(item));
                }
            } else {
                scoreTemp.add(Float.parseFloat(item));
            }
        }
        if (sortDesc) {
            Collections.sort(scoreTemp, (o1, o2) -> o2.compareTo(o1));
        } else {
            Collections.sort(scoreTemp);
        }
        // The sorted values replace the contents of selected, so the returned list is the
        // adapter's own and later clicks change it.
        selected.clear();
        for (Float item : scoreTemp) {
            selected.add(NumberFormatUtils.formatNumber(item));
        }
        return selected;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Id.tv_like_score) {
            TextView view1 = (TextView) view;
            String score = view1.getText().toString();
            // The tag is set as a Boolean, and its toString gives "true" for a selected chip.
            if (view.getTag() != null && TextUtils.equals(view.getTag().toString(), "true")) {
                updateItemState(false, view1, score);
                // Rebuilding reorders the chips for the new selection before the listener hears of
                // the change.
                configure(maxValue, stepSize, selected, sortDesc, skipZero);
                if (listener != null) {
                    listener.onScoreChanged(false, score);
                }
            } else {
                updateItemState(true, view1, score);
                configure(maxValue, stepSize, selected, sortDesc, skipZero);
                if (listener != null) {
                    listener.onScoreChanged(true, score);
                }
            }
        }
    }

    /**
     * A null argument clears the current list instead of replacing it.
     */
    public void setSelected(ArrayList<String> selected) {
        if (selected != null) {
            this.selected = selected;
        } else {
            this.selected.clear();
        }
    }

    public void setSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
    }

    /**
     * 设置范围
     */
    public void setRange(float maxValue, float stepSize) {
        configure(maxValue, stepSize, selected, sortDesc, skipZero);
    }

    /**
     * 配置
     */
    public void configure(float maxValue, float stepSize, ArrayList<String> selected, boolean sortDesc, boolean skipZero) {
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        this.allValues.clear();
        float value = 0;
        // Steps from 0 while below the maximum, then adds the maximum itself; max 5 with step 2
        // gives 0, 2, 4, 5. stepSize must be positive for the loop to end.
        while (value < this.maxValue) {
            this.allValues.add(NumberFormatUtils.formatNumber(value));
            value += stepSize;
        }
        this.allValues.add(NumberFormatUtils.formatNumber(maxValue));
        this.setSelected(selected);
        this.setSortDesc(sortDesc);
        this.setSkipZero(skipZero);
        List<String> allTemp = new ArrayList<>();
        if (skipZero) {
            allTemp.add(this.allValues.get(this.allValues.size() - 1));// 先添加最大值
            allTemp.add(this.allValues.get(0));// 先添加最小值0
        }
        if (this.selected != null) {
            ArrayList<Float> floatTemp = new ArrayList<>();
            for (int i = 0; i < this.selected.size(); i++) {
                // Selected scores not already placed are parsed for sorting; they are sorted only
                // when sortDesc, otherwise they keep their selection order.
                if (!allTemp.contains(this.selected.get(i))) {
                    floatTemp.add(Float.parseFloat(this.selected.get(i)));
                }
            }
            if (sortDesc) {
                Collections.sort(floatTemp, (o1, o2) -> o2.compareTo(o1));
            }
            for (int j = 0; j < floatTemp.size(); j++) {
                if (!allTemp.contains(floatTemp.get(j))) {
                    allTemp.add(NumberFormatUtils.formatNumber(floatTemp.get(j)));
                }
            }
        }
        // The remaining step values follow in the chosen direction, skipping any already placed.
        if (sortDesc) {
            for (int k = this.allValues.size() - 1; k >= 0; k--) {
                if (!allTemp.contains(this.allValues.get(k))) {
                    allTemp.add(this.allValues.get(k));
                }
            }
        } else {
            for (int k = 0; k < this.allValues.size(); k++) {
                if (!allTemp.contains(this.allValues.get(k))) {
                    allTemp.add(this.allValues.get(k));
                }
            }
        }
        this.allValues.clear();
        this.allValues.addAll(allTemp);
        notifyDataSetChanged();
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(ResourceIds.LayoutRes.set_like_score_item, parent, false);
        ScoreViewHolder holder = new ScoreViewHolder(view);
        // The adapter itself is the single click listener for every chip.
        holder.scoreText.setOnClickListener(this);
        return holder;
    }

    @Override
    public int getItemCount() {
        return allValues.size();
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        String data = this.allValues.get(position);
        holder.scoreText.setText(data);
        // Restores tag and colors from whether the value is in selected, since holders are reused.
        updateItemState(this.selected.contains(data), holder.scoreText, data);
    }

    private void updateItemState(boolean isAdding, TextView target, String score) {
        // Normalized through the same formatter used for allValues, so lookups and removals in
        // selected match the chip text.
        String value = NumberFormatUtils.formatNumber(Float.parseFloat(score));
        if (isAdding) {
            target.setTag(true);
            if (!selected.contains(value)) {
                selected.add(value);
            }
            target.setTextColor(0xffe2f8f0);
            target.setBackgroundResource(ResourceIds.DrawableIds.shape_step_p);
        } else {
            target.setTag(false);
            selected.remove(value);
            target.setTextColor(0xff333333);
            target.setBackgroundResource(ResourceIds.DrawableIds.shape_step);
        }

    }

    protected class ScoreViewHolder extends RecyclerView.ViewHolder {

        private TextView scoreText;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            scoreText = (TextView) itemView.findViewById(ResourceIds.Id.tv_like_score);
        }
    }

    // 分数点击回调接口
    public interface OnScoreChangeListener {
        void onScoreChanged(boolean selected, String score);
    }

}
