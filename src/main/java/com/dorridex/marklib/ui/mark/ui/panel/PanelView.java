/*
 * Builds a marking panel: a grid of score items from PanelAdapter, a score readout, a fold toggle,
 * a zero button and a commit button, and turns taps on them into calls on a PanelController. Taps
 * on the grid and on the buttons pass through the same gate, and they are dropped while
 * FastClickGuard reports a fast click or while canClick is false. The adapter owns the list type
 * and the selected text, and this view forwards those setters and getters to it. A controller must
 * be set with setPanelListener before any accepted tap, because each tap branch calls it without a
 * null check.
 */
package com.dorridex.marklib.ui.mark.ui.panel;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.ui.panel.adapter.PanelAdapter;
import com.dorridex.marklib.ui.mark.ui.panel.listener.PanelController;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.view.BaseView;

import app.res2.ResourceIds;
import app.mark.core.util.FastClickGuard;

public class PanelView extends BaseView implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView scoreText, zeroView;
    private PanelController listener;
    private ImageView foldIcon;
    private TextView foldText;
    private PanelAdapter adapter = null;
    private Button commitButton;
    private View commitLayout;
    private GridView gridView = null;
    /**
     * Starts false, so every click is ignored until setCanClick(true) is called.
     */
    private boolean canClick;

    public PanelView(Context context) {
        this(context, null);
    }

    /**
     * Shows the zero button only for the DEFAULT list and hides it for any other value, null
     * included. The adapter then swaps its items, or leaves them alone for null or an unchanged
     * type.
     */
    public void setListType(PanelListType type) {
        if (type == PanelListType.DEFAULT) {
            zeroView.setVisibility(VISIBLE);
        } else {
            zeroView.setVisibility(GONE);
        }
        adapter.setListType(type);
    }

    public void setScoreText(String text) {
        scoreText.setText(text);
    }

    public PanelListType getCurType() {
        return adapter.getListType();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutRes.mark_panel;
    }

    public String getPressedText() {
        return adapter.getSelectedText();
    }

    /**
     * Parses the readout: empty text, as left by clearScore, gives 0, "12.5" gives 12.5f, and text
     * that is not a number makes Float.valueOf throw NumberFormatException.
     */
    public float getScore() {
        String score = scoreText.getText().toString();
        if (TextUtils.isEmpty(score)) {
            return 0;
        } else {
            return Float.valueOf(score);
        }
    }

    /**
     * Called from the two-argument constructor right after super, so the adapter and views exist
     * before setListType, setPressedText or getScore can be used.
     */
    @Override
    protected void init() {
        gridView = (GridView) findViewById(ResourceIds.Id.grid_view_panel);
        adapter = new PanelAdapter(getContext());
        gridView.setOnItemClickListener(this);
        gridView.setAdapter(adapter);
        findViewById(ResourceIds.Id.lay_fold).setOnClickListener(this);
        findViewById(ResourceIds.Id.clear_score).setOnClickListener(this);

        scoreText = (TextView) findViewById(ResourceIds.Id.tv_score);
        foldIcon = (ImageView) findViewById(ResourceIds.Id.iv_fold);
        foldText = (TextView) findViewById(ResourceIds.Id.tv_fold);
        zeroView = (TextView) findViewById(ResourceIds.Id.tv_zero);
        zeroView.setOnClickListener(this);
        commitButton = (Button) findViewById(ResourceIds.Id.btn_commit);
        commitButton.setOnClickListener(this);
        commitLayout = findViewById(ResourceIds.Id.lay_commit);
    }

    @Override
    public void onClick(View v) {
        if (FastClickGuard.isFastClick() || !canClick) {
            return;
        }
        int id = v.getId();
        if (id == ResourceIds.Id.lay_fold) {
            toggleFold();
        } else if (id == ResourceIds.Id.clear_score) {
            clearScore();
        } else if (id == ResourceIds.Id.btn_commit) {
            listener.onCommit();
        } else if (id == ResourceIds.Id.tv_zero) {
            listener.onScoreSelected("0");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (FastClickGuard.isFastClick() || !canClick) {
            return;
        }
        // The tag is the item's text, set in PanelAdapter.getView. The two fixed texts go to their
        // own callbacks, and any other text is passed on unchanged.
        String text = String.valueOf(view.getTag());
        if (TextUtils.equals(text, "满分")) {
            listener.onFullScore();
        } else if (TextUtils.equals(text, "零分")) {
            listener.onZeroScore();
        } else {
            listener.onScoreSelected(text);
        }
    }

    public void setBtnCommitIsBack(boolean isBack) {
        commitButton.setText(isBack ? "重新提交" : "提交");
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setPanelListener(PanelController listener) {
        this.listener = listener;
    }

    public void setPressedText(String text) {
        adapter.setSelectedText(text);
    }

    /**
     * The one-argument constructor delegates here, so both construction paths run init().
     */
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Uses the grid's visibility as the fold state. The commit row and the grid are hidden or
     * shown together, and the icon and label switch to match.
     */
    private void toggleFold() {
        if (gridView.getVisibility() == View.VISIBLE) {
            commitLayout.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            foldIcon.setImageResource(ResourceIds.DrawableIds.ic_triangle_down);
            foldText.setText(getContext().getResources().getString(ResourceIds.StringRes.str_open));
        } else {
            commitLayout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.VISIBLE);
            foldIcon.setImageResource(ResourceIds.DrawableIds.ic_triangle_up);
            foldText.setText(getContext().getResources().getString(ResourceIds.StringRes.str_fold));
        }
    }

    /**
     * Empties the readout before telling the controller, so getScore already returns 0 inside
     * onClear.
     */
    private void clearScore() {
        scoreText.setText(null);
        listener.onClear();
    }

    public boolean isTextValid(String text) {
        return false;
    }


}
