/*
 * Builds the marking screen header from the mark_head layout and turns its taps into calls on a
 * HeadController supplied through setListener. setListener must come before any tap, because the
 * click paths call the controller without a null check. A spinner backed by SpinnerAdapter lists
 * topics. setStatisTopics or setTeacherTopics rebuild the shared topicList and push it to the
 * adapter, and spinner picks, getShowTopic and findNextUnmarkedTopic all read rows by position
 * from that same list. Boolean fields remember orientation and which entries were asked to show,
 * so setLandscape, setPanelVisibility and the progress methods can reapply visibility
 * consistently.
 */
package com.dorridex.marklib.ui.mark.ui.head;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.TeacherTopic;
import com.dorridex.marklib.ui.mark.bean.head.HeadTopicList;

import app.res2.ResourceIds;
import app.mark.core.util.FastClickGuard;

import java.util.ArrayList;
import java.util.List;

/*
 * 批阅页头部控件：试题切换、打分板、批阅进度与记录等入口
 */
public class HeadView extends RelativeLayout implements View.OnClickListener {
    /**
     * ARGB text colour for the progress text while marking is incomplete. The next two constants
     * mark the highlighted tab and the resting state of every tab.
     */
    private static final int COLOR_INCOMPLETE = 0xFFA6ACBB;
    private static final int COLOR_HIGHLIGHT = 0xFF6FD6F9;
    private static final int COLOR_NORMAL = 0xFF3AB0D9;
    /**
     * Label format for a topic. The topic builders fill it with either a whole number list or a
     * first-last range.
     */
    private final static String TOPIC_FORMAT = "第%s题";

    private TextView progressText;
    private TextView panelReduceText, panelDefaultText, panelAddText, panelListText, progressLabel, recodeText;
    private TextView gotoMarkText;
    private TextView gotoMarkLandscapeText;
    private NiceSpinner spinner;
    private HeadController listener;
    private ImageView panelListIcon;
    private View panelReduceIndicator, panelDefaultIndicator, panelAddIndicator, panelListIndicator, progressIndicator, recodeIndicator;
    private LinearLayout moreLayout;

    private SpinnerAdapter spinnerAdapter;
    /**
     * Gate for the problem-mark tap. It is false until setCanClick(true), so those taps are
     * ignored by default.
     */
    private boolean canClick;
    /**
     * Topic rows shared by the spinner click handler, getShowTopic and findNextUnmarkedTopic. Its
     * indices match spinner positions only once setTopics has pushed this same list to the
     * adapter.
     */
    private List<HeadTopicList> topicList = new ArrayList<>();
    /**
     * Starts true, so the first panel-list tap takes the hide branch.
     */
    private boolean panelListVisible = true;
    /**
     * Set by showProgressView and cleared by hideProgress. setPanelVisibility changes the progress
     * layout only while this is set.
     */
    private boolean progressShown = false;
    /**
     * Flipped after each progress tap. setSelect reads it before the flip to decide whether the
     * progress indicator shows.
     */
    private boolean progressCollapsed = false;
    private boolean landscape = false;
    /**
     * Remembers the last setGotoMarkVisibility request so setLandscape can reshow the button that
     * matches the new orientation.
     */
    private boolean markVisible = false;
    /**
     * Local copy of the more-menu state. toggleMore flips it, and setMore lets the owner resync
     * it.
     */
    private boolean moreExpanded = false;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates straight into this RelativeLayout, so every findViewById below searches the
        // inflated header.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.mark_head, this);

        progressText = findViewById(ResourceIds.Id.tv_progress);
        findViewById(ResourceIds.Id.iv_back).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_panel_reduce).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_panel_default).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_panel_add).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_panel_list).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_problem_mark).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_mark_progress).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_mark_recode).setOnClickListener(this);
        findViewById(ResourceIds.Id.tv_goto_mark).setOnClickListener(this);
        findViewById(ResourceIds.Id.tv_goto_mark_landscape).setOnClickListener(this);
        findViewById(ResourceIds.Id.ll_more).setOnClickListener(this);

        spinner = findViewById(ResourceIds.Id.spinner);
        spinner.setBackgroundResource(ResourceIds.DrawableIds.bg_ns_qes_num);
        spinner.setShowSelectItem(true);
        // Spinner picks go to itemClickListener, which maps the position back into topicList.
        spinner.addOnItemClickListener(itemClickListener);
        spinnerAdapter = new SpinnerAdapter(getContext());
        spinner.setAdapterOut(spinnerAdapter);

        panelReduceText = findViewById(ResourceIds.Id.tv_panel_reduce);
        panelDefaultText = findViewById(ResourceIds.Id.tv_panel_default);
        panelAddText = findViewById(ResourceIds.Id.tv_panel_add);
        panelListText = findViewById(ResourceIds.Id.tv_panel_list);
        // progressLabel and progressText are bound to the same tv_progress view, so setSelect
        // recolouring progressLabel also overrides the colour chosen by setProgressText.
        progressLabel = findViewById(ResourceIds.Id.tv_progress);
        recodeText = findViewById(ResourceIds.Id.tv_mark_recode);
        gotoMarkText = findViewById(ResourceIds.Id.tv_goto_mark);
        gotoMarkLandscapeText = findViewById(ResourceIds.Id.tv_goto_mark_landscape);

        panelListIcon = findViewById(ResourceIds.Id.iv_panel_list_src);
        panelReduceIndicator = findViewById(ResourceIds.Id.iv_panel_reduce);
        panelDefaultIndicator = findViewById(ResourceIds.Id.iv_panel_default);
        panelAddIndicator = findViewById(ResourceIds.Id.iv_panel_add);
        panelListIndicator = findViewById(ResourceIds.Id.iv_panel_list);
        progressIndicator = findViewById(ResourceIds.Id.iv_mark_progress);
        recodeIndicator = findViewById(ResourceIds.Id.iv_mark_recode);
        moreLayout = findViewById(ResourceIds.Id.ll_more);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The size guard drops picks when topicList has fewer rows than the spinner shows.
            // This happens when a rebuild with empty input cleared topicList but left the
            // adapter's old rows in place.
            if (listener != null && topicList.size() > position) {
                //跳到选择的试题题号
                listener.onTopicSelected(topicList.get(position));
                // Redraws the rows so the selected-row background follows the new pick.
                spinnerAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Like the wrappers below it, this dereferences listener directly, so a tap before setListener
     * throws NullPointerException.
     */
    private void onPanelAdd() {
        listener.onPanelAdd();
    }

    private void onBack() {
        listener.onBack();
    }

    private void onShowPanel() {
        listener.onShowPanel();
    }

    private void onGotoMark() {
        listener.onGotoMark();
    }

    private void onHidePanel() {
        listener.onHidePanel();
    }

    private void onProblemMark() {
        listener.onProblemMark();
    }

    private void onPanelReduce() {
        listener.onPanelReduce();
    }

    private void toggleMore() {
        moreExpanded = !moreExpanded;
        // The flag flips before the call, so the controller receives the new state: the first call
        // passes true.
        listener.onMoreToggle(moreLayout, moreExpanded);
    }

    /**
     * Highlights the record tab but hands moreLayout, not the record layout, to onRecordSelect.
     */
    public void showRecord() {
        setSelect(ResourceIds.Id.lay_mark_recode);
        selectLayout(moreLayout);
    }

    public void showProgressView() {
        // The flag is kept even in landscape, where the layout stays hidden, so setPanelVisibility
        // can honour it later.
        progressShown = true;
        if (!landscape) {
            findViewById(ResourceIds.Id.lay_mark_progress).setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the display label of the spinner's selected row, or "" when that index lies beyond
     * topicList, for example after topicList was cleared.
     */
    public String getShowTopic() {
        String topicNum = "";
        if (spinner != null && topicList != null) {
            int pos = spinner.getSelectedIndex();
            if (topicList.size() > pos) {
                topicNum = topicList.get(pos).getShowTopicNo();
            }
        }

        return topicNum;
    }

    @Override
    public void onClick(View v) {
        // Taps that the guard reports as too close to the previous one are dropped before any
        // dispatch or state change.
        if (FastClickGuard.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == ResourceIds.Id.iv_back) {
            onBack();
        } else if (id == ResourceIds.Id.lay_panel_reduce) {
            onPanelReduce();
            // setSelect clears every tab highlight and then lights only this one.
            setSelect(id);
        } else if (id == ResourceIds.Id.lay_panel_add) {
            onPanelAdd();
            setSelect(id);
        } else if (id == ResourceIds.Id.lay_panel_default) {
            // 默认打分板点击不做处理
        } else if (id == ResourceIds.Id.lay_panel_list) {
            //打分板列表显示与隐藏
            if (!panelListVisible) {
                // While the panel is hidden, ask the controller to show it and switch the label
                // and icon to their other form. panelListVisible flips after either branch.
                onShowPanel();
                setSelect(id);
                panelListText.setText("打分板");
                panelListIcon.setImageResource(ResourceIds.DrawableIds.defult);
            } else {
                onHidePanel();
                setSelect(id);
                panelListText.setText("打分栏");
                panelListIcon.setImageResource(ResourceIds.DrawableIds.pandel_list);
            }
            panelListVisible = !panelListVisible;
        } else if (id == ResourceIds.Id.lay_problem_mark) {
            // Reported only after setCanClick(true).
            if (canClick) {
                onProblemMark();
            }
        } else if (id == ResourceIds.Id.lay_mark_progress) {
            setSelect(id);
            // Passes the current collapsed flag as the expand argument. The first tap sends false
            // and sets progressCollapsed to true; the second sends true and resets it. setSelect
            // above already ran with the old flag, so the indicator is visible after the first tap
            // and gone after the second.
            toggleLayout((LinearLayout) findViewById(ResourceIds.Id.lay_mark_progress), progressCollapsed ? true : false);
            progressCollapsed = !progressCollapsed;
        } else if (id == ResourceIds.Id.lay_mark_recode) {
            setSelect(id);
            selectLayout((LinearLayout) findViewById(ResourceIds.Id.lay_mark_recode));
        } else if (id == ResourceIds.Id.tv_goto_mark || id == ResourceIds.Id.tv_goto_mark_landscape) {
            // The go-to-mark buttons for both orientations lead to the same action.
            onGotoMark();
        } else if (id == ResourceIds.Id.ll_more) {
            toggleMore();
        }
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;

        // Reshows the go-to-mark button for the new orientation if one was requested. The block
        // below then hides the other orientation's button.
        if (markVisible) {
            if (this.landscape) {
                findViewById(ResourceIds.Id.tv_goto_mark_landscape).setVisibility(VISIBLE);
            } else {
                findViewById(ResourceIds.Id.tv_goto_mark).setVisibility(VISIBLE);
            }
        }
        // Landscape hides the progress, record and panel-list entries and exposes the more layout
        // instead. Portrait shows all three again, including progress regardless of progressShown.
        if (this.landscape) {
            findViewById(ResourceIds.Id.lay_mark_progress).setVisibility(GONE);
            findViewById(ResourceIds.Id.lay_mark_recode).setVisibility(GONE);
            findViewById(ResourceIds.Id.lay_panel_list).setVisibility(GONE);
            findViewById(ResourceIds.Id.tv_goto_mark).setVisibility(GONE);
            moreLayout.setVisibility(VISIBLE);
        } else {
            findViewById(ResourceIds.Id.lay_mark_progress).setVisibility(VISIBLE);
            findViewById(ResourceIds.Id.lay_mark_recode).setVisibility(VISIBLE);
            findViewById(ResourceIds.Id.lay_panel_list).setVisibility(VISIBLE);
            findViewById(ResourceIds.Id.tv_goto_mark_landscape).setVisibility(GONE);
            moreLayout.setVisibility(GONE);
        }
    }

    public void setListener(HeadController listener) {
        this.listener = listener;
    }

    /**
     * Only updates the flag; no view or controller call is made.
     */
    public void setMore(boolean opened) {
        moreExpanded = opened;
    }

    /**
     * Resets all six tab labels and indicators to the normal colour and hides each indicator, then
     * highlights the tab matching id. An id that matches no tab, such as iv_back, leaves every tab
     * unhighlighted.
     */
    public void setSelect(int id) {
        panelReduceText.setTextColor(COLOR_NORMAL);
        panelReduceIndicator.setBackgroundColor(COLOR_NORMAL);

        panelAddText.setTextColor(COLOR_NORMAL);
        panelAddIndicator.setBackgroundColor(COLOR_NORMAL);

        panelDefaultText.setTextColor(COLOR_NORMAL);
        panelDefaultIndicator.setBackgroundColor(COLOR_NORMAL);

        panelListText.setTextColor(COLOR_NORMAL);
        recodeText.setTextColor(COLOR_NORMAL);
        progressLabel.setTextColor(COLOR_NORMAL);

        panelListIndicator.setBackgroundColor(COLOR_NORMAL);

        panelDefaultIndicator.setVisibility(View.INVISIBLE);
        panelReduceIndicator.setVisibility(View.INVISIBLE);
        panelAddIndicator.setVisibility(View.INVISIBLE);
        panelListIndicator.setVisibility(View.INVISIBLE);
        progressIndicator.setVisibility(View.INVISIBLE);
        recodeIndicator.setVisibility(View.INVISIBLE);

        if (id == ResourceIds.Id.lay_panel_reduce) {
            panelReduceText.setTextColor(COLOR_HIGHLIGHT);
            panelReduceIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            panelReduceIndicator.setVisibility(View.VISIBLE);
        }

        if (id == ResourceIds.Id.lay_panel_add) {
            panelAddText.setTextColor(COLOR_HIGHLIGHT);
            panelAddIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            panelAddIndicator.setVisibility(View.VISIBLE);
        }

        if (id == ResourceIds.Id.lay_panel_default) {
            panelDefaultText.setTextColor(COLOR_HIGHLIGHT);
            panelDefaultIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            panelDefaultIndicator.setVisibility(View.VISIBLE);
        }

        if (id == ResourceIds.Id.lay_panel_list) {
            panelListText.setTextColor(COLOR_HIGHLIGHT);
            panelListIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            panelListIndicator.setVisibility(View.VISIBLE);
        }
        if (id == ResourceIds.Id.lay_mark_progress) {
            progressLabel.setTextColor(COLOR_HIGHLIGHT);
            progressIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            // Follows progressCollapsed as it stands at call time, because onClick flips the flag
            // only after this runs.
            if (!progressCollapsed) {
                progressIndicator.setVisibility(View.VISIBLE);
            } else {
                progressIndicator.setVisibility(View.GONE);
            }
        }

        if (id == ResourceIds.Id.lay_mark_recode) {
            recodeText.setTextColor(COLOR_HIGHLIGHT);
            recodeIndicator.setBackgroundColor(COLOR_HIGHLIGHT);
            recodeIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        progressShown = false;
        // In landscape only the flag changes, since setLandscape keeps the layout hidden there.
        if (!landscape) {
            findViewById(ResourceIds.Id.lay_mark_progress).setVisibility(GONE);
        }
    }

    /**
     * Applies only in portrait. The progress entry is included only while progressShown is set.
     */
    public void setPanelVisibility(int mVisible) {
        if (!landscape) {
            findViewById(ResourceIds.Id.lay_panel_list).setVisibility(mVisible);
            if (progressShown) {
                findViewById(ResourceIds.Id.lay_mark_progress).setVisibility(mVisible);
            }
            findViewById(ResourceIds.Id.lay_mark_recode).setVisibility(mVisible);
        }
    }

    public void selectProgress() {
        setSelect(ResourceIds.Id.lay_mark_progress);
        // Highlights progress and asks the controller to collapse the more layout by passing
        // expand as false.
        toggleLayout(moreLayout, false);
    }

    public void setGotoMarkVisibility(int mVisible) {
        // INVISIBLE and GONE alike count as not requested.
        markVisible = mVisible == VISIBLE;
        // The button for the current orientation gets the requested visibility, and the other one
        // is always set to GONE.
        if (landscape) {
            gotoMarkLandscapeText.setVisibility(mVisible);
            gotoMarkText.setVisibility(GONE);
        } else {
            gotoMarkText.setVisibility(mVisible);
            gotoMarkLandscapeText.setVisibility(GONE);
        }
    }

    /**
     * 打分板显示或隐藏
     */
    public boolean isPanelListVisible() {
        return panelListVisible;
    }

    public void setProgressText(String progress, boolean complete) {
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(progress);
        // A complete flag picks the normal colour and anything else the incomplete colour. A later
        // setSelect call may recolour the same view.
        if (complete) {
            progressText.setTextColor(COLOR_NORMAL);
        } else {
            progressText.setTextColor(COLOR_INCOMPLETE);
        }
    }

    private void toggleLayout(LinearLayout layout, boolean expand) {
        listener.onProgressToggle(layout, expand);
    }

    private void selectLayout(LinearLayout layout) {
        listener.onRecordSelect(layout);
    }

    /**
     * 根据统计信息设置联动头部试题列表
     */
    public void setStatisTopics(String selectedNum, List<StatisInfo> statisList) {
        // topicList is cleared even when the input is null. The adapter is replaced only when at
        // least one row is built, so on empty input it keeps its old rows.
        topicList.clear();
        int selectedPos = 0;
        // A null selectedNum skips the loop, so no rows are built at all.
        if (selectedNum != null && statisList != null) {
            int size = statisList.size();
            for (int i = 0; i < size; i++) {
                HeadTopicList topic = new HeadTopicList();
                StatisInfo statis = statisList.get(i);
                topic.setTopicNo(statis.getNoList());
                // Example: noList "3,4,5" splits into three parts and is shown as a 3-5 range
                // through TOPIC_FORMAT. "3,4" or "7" has at most two parts and is inserted whole.
                String[] split = statis.getNoList().split(",");
                if (split.length > 2) {
                    topic.setShowTopicNo(String.format(TOPIC_FORMAT, split[0] + "-" + split[split.length - 1]));
                } else {
                    topic.setShowTopicNo(String.format(TOPIC_FORMAT, statis.getNoList()));
                }
                topic.setTopicNum(statis.getIndexList());
                topic.setTeacherTodo(statis.getTotalCnt());
                topic.setTopicMarked(statis.getMarkedCnt());
                topic.setMarkingSurplusCount(statis.getMaxToMarkCnt());

                topicList.add(topic);
                // Matches against the index list, not the number list. When several rows match,
                // the last one wins; with no match the position stays 0.
                if (TextUtils.equals(selectedNum, statis.getIndexList())) {
                    selectedPos = i;
                }
            }
        }

        if (topicList.size() > 0) {
            spinnerAdapter.setTopics(topicList);
            // A null or empty selectedNum leaves the spinner index where it was.
            if (selectedNum != null && !"".equals(selectedNum)) {
                spinner.setSelectedIndex(selectedPos);
            }
            spinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置教师端联动头部
     */
    public void setTeacherTopics(String selectNum, List<String> topicNoList, List<TeacherTopic> info) {
        topicList.clear();

        int pos = 0;
        // topicNoList is used only for this size check. Mismatched sizes or a null list leave
        // topicList empty.
        if (topicNoList != null && info != null && topicNoList.size() == info.size()) {
            int size = info.size();
            for (int i = 0; i < size; i++) {
                HeadTopicList topic = new HeadTopicList();
                TeacherTopic teacherTopic = info.get(i);
                topic.setTopicNo(teacherTopic.getTopicNoStr());
                String[] split = teacherTopic.getTopicNoStr().split(",");
                if (split.length > 2) {
                    topic.setShowTopicNo(String.format(TOPIC_FORMAT, split[0] + "-" + split[split.length - 1]));
                } else {
                    topic.setShowTopicNo(String.format(TOPIC_FORMAT, teacherTopic.getTopicNoStr()));
                }

                topic.setTopicNum(teacherTopic.getTopicSorts());
                topic.setTeacherTodo(teacherTopic.getTaskCount());
                topic.setTopicMarked(teacherTopic.getMarkedCount());
                topic.setMarkingSurplusCount(teacherTopic.getMarkingSurplusCount());
                topicList.add(topic);
                if (TextUtils.equals(selectNum, teacherTopic.getTopicSorts())) {
                    pos = i;
                }
            }
        }
        if (topicList.size() > 0) {
            spinnerAdapter.setTopics(topicList);
            // Unlike setStatisTopics, this always sets the index, falling back to 0 when selectNum
            // matches no row.
            spinner.setSelectedIndex(pos);
            spinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param curInfo 当前mark相关信息
     * @desc 返回下一个未批阅题目
     */
    public String findNextUnmarkedTopic(MarkInfo curInfo) {
        if (curInfo == null) {
            return "";
        }
        boolean bFind = false;
        String topic = curInfo.getTopicNum();
        // Scans topicList in order. Once the current topic is passed, it returns the first later
        // row that has more than one remaining markable item and fewer marked than assigned.
        // Example: rows A (current), B (surplus 1) and C (surplus 3, 2 of 5 marked) return C's
        // topic number. There is no wrap-around, so "" comes back when the current topic is last,
        // absent, or no later row qualifies.
        for (HeadTopicList info : topicList) {
            if (bFind) {
                if ((info.getMarkingSurplusCount() > 1 && info.getTopicMarked() < info.getTeacherTodo())) {
                    // 剩余可批量大于1且已批数小于任务数时返回该题号
                    return info.getTopicNum();
                } else {
                    continue;
                }
            }
            // Reached only while bFind is false, so the matching row itself is never returned.
            if (TextUtils.equals(info.getTopicNum(), topic)) {
                bFind = true;
            }
        }
        return "";
    }
}
