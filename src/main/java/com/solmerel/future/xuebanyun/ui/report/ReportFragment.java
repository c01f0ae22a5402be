/*
 * Shows exam score reports in a ViewPager and lets the user narrow them with drop-down pickers.
 * Class conditions (grade, then room, then subject) are fetched for every account; principal
 * accounts also fetch school conditions (grade, then subject) and get a second page, with the
 * school report at index 0 and the class report at index 1. Each fetched list fills the picker
 * adapters, selects element 0 at every level and loads that default report into the matching child
 * fragment. Picks in a popup go through a SelectionListener that stores positions, swaps the next
 * column's data and posts numbered messages to a Handler that refreshes the adapters; a subject
 * pick closes the popup, relabels the selector and asks the child fragment for that report.
 * currentTab, the position fields and hasSelection are shared by the page listener, the click
 * handler and both selection listeners.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;

import android.support.annotation.Nullable;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.ControlScrollViewPager;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment2;
import app.net.ApiClient;
import com.solmerel.future.xuebanyun.ui.adapter.ReportPagerAdapter;
import com.solmerel.future.xuebanyun.ui.model.BaoGaoGradeInfo;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;
import com.solmerel.future.xuebanyun.ui.view.ShadowTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Acts as its own click listener for the two tabs, the arrow image and the selection label, and
 * all four ids are routed through onClick.
 */
public class ReportFragment extends BaseFragment2 implements View.OnClickListener {
    private ControlScrollViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Child page for class reports; it also receives the request settings in onRequestData.
     */
    private ReportContentFragment classReportFragment;
    /**
     * Child page for school-wide reports; it is created for every account but only placed in the
     * pager for principals.
     */
    private ReportPrincipalFragment principalReportFragment;

    private TextView principalTab;  //校长学校 TAB
    private TextView classTab;     //班级 TAB
    private View principalIndicator; //校长学校 Indicator
    private View classIndicator; //班级 Indicator
    private LinearLayout reportLayout; //校长选项卡布局
    private ImageView arrowImage;  //右上角箭头
    private ShadowTextView selectedText;  //选择框

    private RecyclerView classGradeRecycler;     //班级年级Recycler
    private RecyclerView classRoomRecycler;     //班级列表Recycler
    private RecyclerView classSubjectRecycler;   //班级科目Recycler
    private RecyclerView schoolGradeRecycler;   //学校年级Recycler
    private RecyclerView schoolRoomRecycler;    //学校班级Recycler
    private RecyclerView schoolSubjectRecycler; //学校科目Recycler
    /**
     * Filled by the class-conditions response and null until a non-empty answer arrives; the
     * principal branches of onClick and onPageSelected test it for null before reading it.
     */
    private List<BaoGaoGradeInfo> classGradeList;   //班级数据
    /**
     * Filled by the school-conditions response, which is only requested for principals, so it
     * stays null for other accounts.
     */
    private List<BaoGaoGradeInfo> schoolGradeList;  //学校科目数据
    OkHttpClient httpClient;

    //以下变量用于设置各个选择器选择的下标
    private int classGradePosition = 0; //班级年级下标
    /**
     * The in-progress pick positions start at 0 to match the element-0 defaults chosen when
     * conditions load, and are set to -1 when their column is cleared.
     */
    private int classRoomPosition = 0;  //班级下标
    private int classSubjectPosition = 0;   //班级科目下标
    private int schoolGradePosition = 0;    //校长年级下标
    private int schoolSubjectPosition = 0;  //校长科目下标
    /**
     * The shown positions are copied from the pick positions only when a subject is chosen, so the
     * label rebuilt on tab switches names the report actually loaded rather than a half-finished
     * pick in an open popup.
     */
    private int classShownGradePosition = 0;   //班级列表所示的年级下标
    private int classShownRoomPosition = 0;    //班级列表所示的班级下标
    private int schoolShownGradePosition = 0;  //学校列表所示的年级下标
    /**
     * Pager index of the visible page: for principals 0 is the school page and 1 the class page,
     * while other accounts only have page 0.
     */
    private int currentTab = 0; //当前页
    /**
     * Set when a subject is picked in either popup and never cleared in this class.
     */
    private boolean hasSelection = false;   //是否已选择过科目

    private FrameLayout contentLayout;  //报告内容区域
    /**
     * Read from UserManager in onCreateView before initFragments runs, since it decides the
     * pager's pages, the tab strip's visibility and which popup the selector opens.
     */
    private boolean isPrincipal;        //是否属于校长的标志

    private GradeConditionAdapter classGradeAdapter;     //班级年级适配器
    private RoomConditionAdapter classRoomAdapter;       //班级适配器
    private SubjectConditionAdapter classSubjectAdapter; //班级科目适配器
    private GradeConditionAdapter schoolGradeAdapter;    //校长年级适配器
    private SubjectConditionAdapter schoolSubjectAdapter;//校长科目适配器

    /**
     * Both popups are built in onCreateView for every account, so onClick can test isShowing on
     * either without a null check.
     */
    private PopupWindow classPopup; //班级选择弹出框
    private PopupWindow schoolPopup;    //学校选择弹出框

    /**
     * Returns the view found by the id root in onCreateView, so it is only set after the view has
     * been created.
     */
    @Override
    public ViewGroup getRootView() {
        return (ViewGroup) rootLayout;
    }

    /**
     * Creates the fragment without arguments; the account type and the conditions are read once
     * the view is created.
     */
    public static final ReportFragment newInstance() {
        return new ReportFragment();
    }

    /**
     * When no class is set, the class report's request gets report type 2 and the current account
     * first; loadByClass is then called with the class info even when it is null.
     */
    @Override
    protected void onRequestData(int reqType) {
        ClassInfo classInfo = getClassInfo();
        if (classInfo == null) {
            ExamReportRequest param = classReportFragment.getRequest();
            param.setReportType(2);
            param.setUserAccount(UserManager.getInstance().getUserAccount());
        }
        classReportFragment.loadByClass(classInfo);
    }

    /**
     * Builds the pager's page list, so it must run after isPrincipal and reportLayout are set in
     * onCreateView. Both children share one Bundle with isRecent set to false.
     */
    private void initFragments() {
        classReportFragment = new ReportContentFragment();
        principalReportFragment = new ReportPrincipalFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("isRecent", false);
        classReportFragment.setArguments(bundle);
        principalReportFragment.setArguments(bundle);

        fragments = new ArrayList<>();
        // Page order fixes the meaning of currentTab in onClick, onPageSelected and the Handler:
        // for principals index 0 is the school report and index 1 the class report.
        if (isPrincipal) {
            //校长显示的Fragment，第一页为学校，第二页为班级
            fragments.add(principalReportFragment);
            fragments.add(classReportFragment);
            reportLayout.setVisibility(View.VISIBLE);   //显示选项卡
        } else {
            //班级显示的Fragemnt，只有班级
            fragments.add(classReportFragment);
            reportLayout.setVisibility(View.GONE);      //隐藏选项卡
        }
    }

    /**
     * Starts the condition requests once the view and adapters exist; the loading view stays up
     * until a non-empty response arrives, and for principals whichever of the two answers arrives
     * first hides it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        showLoading();
        //请求班级分析的信息
        loadGradeConditions();

        //如果是校长的账号，还要加载校长分析的信息
        if (isPrincipal) {
            loadSchoolConditions();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        httpClient = new OkHttpClient();
        View rootView = inflater.inflate(R.layout.fragment_report_layout, null);

        rootLayout = rootView.findViewById(R.id.root);
        // The back arrow in the header is hidden on this screen.
        rootView.findViewById(R.id.img_head_back).setVisibility(View.GONE);
        selectedText = (ShadowTextView) rootView.findViewById(R.id.text_select_show);
        contentLayout = (FrameLayout) rootView.findViewById(R.id.fl_report_content);
        //记录是否属于校长
        isPrincipal = UserManager.getInstance().isPrincipal();

        //初始化界面元素
        viewPager = rootView.findViewById(R.id.report_list_view_pager);
        principalTab = rootView.findViewById(R.id.tv_principal_report);    //校长学校 TAB
        principalIndicator = rootView.findViewById(R.id.line_principal_report); //校长学校 Indicator
        classTab = rootView.findViewById(R.id.tv_class_report);   //班级 TAB
        classIndicator = rootView.findViewById(R.id.line_class_report); //班级 Indicator
        reportLayout = rootView.findViewById(R.id.lay_report);
        principalTab.setOnClickListener(this);
        classTab.setOnClickListener(this);

        arrowImage = rootView.findViewById(R.id.img_right_up);
        arrowImage.setOnClickListener(this);
        selectedText.setOnClickListener(this);
        selectedText.setText("        请选择");

        //初始化页面
        initFragments();
        // The adapter receives the list built by initFragments, so there are two pages for
        // principals and one otherwise.
        ReportPagerAdapter adapter = new ReportPagerAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        viewPager.setScrollble(true);
        // Gap between pages in pixels, taken from a dimension resource.
        viewPager.setPageMargin(getActivity().getResources().getDimensionPixelOffset(R.dimen.px50));
        viewPager.addOnPageChangeListener(pageChangeListener);
        // currentTab is 0 on first creation, so principals start on the school page.
        viewPager.setCurrentItem(currentTab);

        //初始化班级弹出框
        initClassPopup();
        //初始化学校弹出框
        initSchoolPopup();
        return rootView;
    }

    private void initClassPopup() {
        //初始化班级弹出窗
        View classPopuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_report, null, false);
        classGradeRecycler = classPopuView.findViewById(R.id.recycler_view_grade);
        classRoomRecycler = classPopuView.findViewById(R.id.recycler_view_room);
        classSubjectRecycler = classPopuView.findViewById(R.id.recycler_view_subject);

        classGradeAdapter = new GradeConditionAdapter(getActivity(), classSelectListener);
        classRoomAdapter = new RoomConditionAdapter(getActivity(), classSelectListener);
        classSubjectAdapter = new SubjectConditionAdapter(getActivity(), classSelectListener);

        classGradeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        classRoomRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        classSubjectRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        classGradeRecycler.setAdapter(classGradeAdapter);
        classRoomRecycler.setAdapter(classRoomAdapter);
        classSubjectRecycler.setAdapter(classSubjectAdapter);

        //动态设置弹出窗口的宽高
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        // Popup height is 45% of the screen height, rounded, at full width: a 1920-pixel-tall
        // screen gives Math.round(864.0) = 864 pixels.
        int bHeight = Math.round(height * 0.45f);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The last argument makes the popup focusable; together with outside touches and the
        // background set below, a tap outside dismisses it and fires the dismiss listener.
        classPopup = new PopupWindow(classPopuView, width, bHeight, true);   //可设置动态大小
        ColorDrawable cd = new ColorDrawable(0xFFFFFFFF);
        classPopup.setBackgroundDrawable(cd);
        classPopup.setOutsideTouchable(true);
        classPopup.setTouchable(true);
        classPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every close, whether by code or by an outside tap, removes the masks the opener
                // put on the child pages and turns the arrow back up; without principal rights
                // only the class page is in the pager.
                if (isPrincipal) {
                    classReportFragment.setMaskVisible(false);
                    principalReportFragment.setMaskVisible(false);
                } else {
                    classReportFragment.setMaskVisible(false);
                }
                arrowImage.setImageResource(R.drawable.choose_up);
            }
        });
    }

    /**
     * Builds the school picker from the same layout as the class picker, but only the grade and
     * subject columns get adapters, and both share schoolSelectListener.
     */
    private void initSchoolPopup() {
        //初始化学校弹出窗
        View classPopuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_report, null, false);
        schoolGradeRecycler = classPopuView.findViewById(R.id.recycler_view_grade);
        schoolRoomRecycler = classPopuView.findViewById(R.id.recycler_view_room);
        schoolSubjectRecycler = classPopuView.findViewById(R.id.recycler_view_subject);

        schoolRoomRecycler.setVisibility(View.GONE); //校长班级界面是隐藏的

        schoolGradeAdapter = new GradeConditionAdapter(getActivity(), schoolSelectListener);
        schoolSubjectAdapter = new SubjectConditionAdapter(getActivity(), schoolSelectListener);

        schoolGradeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        schoolSubjectRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        schoolGradeRecycler.setAdapter(schoolGradeAdapter);
        schoolSubjectRecycler.setAdapter(schoolSubjectAdapter);

        //动态设置弹出窗口的宽高
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // Half the screen width and 45% of its height: a 1080 × 1920 screen gives a 540 × 864
        // pixel popup.
        int bWidth = Math.round(width * 0.5f);
        int bHeight = Math.round(height * 0.45f);

        schoolPopup = new PopupWindow(classPopuView, bWidth, bHeight, true);   //可设置动态大小
        ColorDrawable cd = new ColorDrawable(0xFFFFFFFF);
        schoolPopup.setBackgroundDrawable(cd);
        schoolPopup.setOutsideTouchable(true);
        schoolPopup.setTouchable(true);
        schoolPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears both masks, since this popup is only opened while a principal is on the
                // school page.
                classReportFragment.setMaskVisible(false);
                principalReportFragment.setMaskVisible(false);
                arrowImage.setImageResource(R.drawable.choose_up);
            }
        });
    }

    //当前页的监听器
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Keeps the tab strip and the selector label in step with swipes as well as tab taps; the
        // selected tab gets one text colour and an indicator of the same colour, and the other tab
        // gets another text colour and a transparent indicator.
        @Override
        public void onPageSelected(int position) {
            //第一页为学校，第二页为班级；班级账号没有选项卡，不更改
            if (isPrincipal) {
                // Only principals have two pages, so currentTab is updated here only for them.
                if(position == 0) {
                    principalTab.setTextColor(0xFF4EB4F5);
                    classTab.setTextColor(0xFF41495E);
                    principalIndicator.setBackgroundColor(0xFF4EB4F5);
                    classIndicator.setBackgroundColor(0x00000000);
                    // The label is rebuilt from the positions of the last subject pick only after
                    // some subject has been chosen. hasSelection is shared by both tabs, so the
                    // other tab's positions may still be at their initial 0, its default report.
                    if(schoolGradeList != null && hasSelection) {
                        // The label joins grade name and subject name with no separator, so a
                        // grade named Grade 7 with subject Math gives Grade 7Math.
                        selectedText.setText(schoolGradeList.get(schoolShownGradePosition).getGradeName()+schoolGradeList.get(schoolShownGradePosition).getSubjectVOS().get(schoolSubjectPosition).getSubjectName()) ;
                    }
                    currentTab = position;
                } else {
                    classTab.setTextColor(0xFF4EB4F5);
                    principalTab.setTextColor(0xFF41495E);
                    classIndicator.setBackgroundColor(0xFF4EB4F5);
                    principalIndicator.setBackgroundColor(0x00000000);
                    if(classGradeList != null && hasSelection) {
                        // The class label joins the room name and subject name of the last loaded
                        // class report in the same way.
                        selectedText.setText(classGradeList.get(classShownGradePosition).getRoomVO1s().get(classShownRoomPosition).getRoomName()+classGradeList.get(classShownGradePosition).getRoomVO1s().get(classShownRoomPosition).getSubjectVOs().get(classSubjectPosition).getSubjectName());
                    }
                    currentTab = position;
                }
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The label and the arrow both toggle the picker for the current page: a tap while that page's
     * popup is open closes it; otherwise any other open popup is closed first, so at most one
     * shows, and then the picker opens below the arrow with the page masked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_select_show:
            case R.id.img_right_up:
                if (isPrincipal) {
                    if (currentTab == 0) {
                        //校长学校界面
                        if(schoolGradeList == null) {
                            // Until school conditions arrive there is nothing to pick, so taps are
                            // ignored.
                            return;
                        }
                        //如果校长选择框已经显示了，则关闭之
                        if (schoolPopup.isShowing()) {
                            if (classPopup.isShowing()) {
                                classPopup.dismiss();
                            }
                            schoolPopup.dismiss();
                            // Dismissing also runs the popup's dismiss listener, which resets the
                            // masks and the arrow as well.
                            arrowImage.setImageResource(R.drawable.choose_up);
                            return;
                        }
                        //如果班级弹出框显示，则关闭之
                        if (classPopup.isShowing()) {
                            classPopup.dismiss();
                        }
                        //其他情况下则显示
                        handler.sendEmptyMessage(2);  //刷新班级年级列表

                        //Fragment显示校长蒙板
                        principalReportFragment.setMaskVisible(true);
                        arrowImage.setImageResource(R.drawable.choose_down);
                        // showAsDropDown places the popup directly under the arrow image with no
                        // offset.
                        schoolPopup.showAsDropDown(arrowImage, 0, 0);
                        //如果选择过，则显示选择项
                        if(hasSelection) {
                            // Restores the label of the last loaded school report in case the
                            // class page changed it.
                            selectedText.setText(schoolGradeList.get(schoolShownGradePosition).getGradeName()+schoolGradeList.get(schoolShownGradePosition).getSubjectVOS().get(schoolSubjectPosition).getSubjectName()) ;
                        }
                    } else {
                        //班级界面
                        if(classGradeList == null) {
                            return;
                        }
                        if (classPopup.isShowing()) {
                            if (schoolPopup.isShowing()) {
                                schoolPopup.dismiss();
                            }
                            classPopup.dismiss();
                            arrowImage.setImageResource(R.drawable.choose_up);
                            return;
                        }
                        if (schoolPopup.isShowing()) {
                            schoolPopup.dismiss();
                        }
                        handler.sendEmptyMessage(2);  //刷新班级年级列表

                        classReportFragment.setMaskVisible(true);
                        arrowImage.setImageResource(R.drawable.choose_down);
                        classPopup.showAsDropDown(arrowImage, 0, 0);
                        if(hasSelection) {
                            selectedText.setText(classGradeList.get(classShownGradePosition).getRoomVO1s().get(classShownRoomPosition).getRoomName()+classGradeList.get(classShownGradePosition).getRoomVO1s().get(classShownRoomPosition).getSubjectVOs().get(classSubjectPosition).getSubjectName());
                        }
                    }
                } else {
                    //班级界面
                    if (classPopup.isShowing()) {
                        if (schoolPopup.isShowing()) {
                            schoolPopup.dismiss();
                        }
                        classPopup.dismiss();
                        arrowImage.setImageResource(R.drawable.choose_up);
                        return;
                    }
                    if (schoolPopup.isShowing()) {
                        schoolPopup.dismiss();
                    }
                    handler.sendEmptyMessage(2);  //刷新班级年级列表

                    classReportFragment.setMaskVisible(true);
                    arrowImage.setImageResource(R.drawable.choose_down);
                    classPopup.showAsDropDown(arrowImage, 0, 0);
                }
                break;
            // A tap on the class tab maps to page 1 for principals and page 0 otherwise;
            // setCurrentItem fires onPageSelected when the page actually changes, which also
            // rebuilds the label.
            case R.id.tv_class_report:
                if (isPrincipal) {
                    currentTab = 1;
                } else {
                    currentTab = 0;
                }
                classTab.setTextColor(0xFF4EB4F5);
                principalTab.setTextColor(0xFF41495E);
                classIndicator.setBackgroundColor(0xFF4EB4F5);
                principalIndicator.setBackgroundColor(0x00000000);
                viewPager.setCurrentItem(currentTab);
                break;
            case R.id.tv_principal_report:
                currentTab = 0;
                principalTab.setTextColor(0xFF4EB4F5);
                classTab.setTextColor(0xFF41495E);
                principalIndicator.setBackgroundColor(0xFF4EB4F5);
                classIndicator.setBackgroundColor(0x00000000);
                viewPager.setCurrentItem(currentTab);
                break;
        }
    }

    /**
     * Drives the class picker's cascade: a grade pick loads that grade's rooms, a room pick loads
     * that room's subjects, and a subject pick loads the report; clearing a column hides the
     * columns to its right.
     */
    private SelectionListener classSelectListener = new SelectionListener() {
        @Override
        public void onSelectionCleared(int type) {
            switch (type) {
                case ConditionAdapter.TYPE_GRADE: //重置年级，隐藏班级和科目列表
                    classGradeRecycler.setVisibility(View.VISIBLE);
                    classRoomRecycler.setVisibility(View.INVISIBLE);
                    classSubjectRecycler.setVisibility(View.INVISIBLE);
                    classGradePosition = -1;    //重置为无选中状态
                    classRoomPosition = -1;     //重置为无选中状态
                    classRoomAdapter.setSelectedPosition(-1); //重置为无选中状态
                    classSubjectAdapter.setSelectedPosition(-1);  //重置为无选中状态
                    // Message 20 asks the Handler to redraw the dependent columns for the current
                    // page.
                    handler.sendEmptyMessage(20);
                    break;
                case ConditionAdapter.TYPE_ROOM: //重置班级，隐藏科目列表
                    classGradeRecycler.setVisibility(View.VISIBLE);
                    classRoomRecycler.setVisibility(View.VISIBLE);
                    classSubjectRecycler.setVisibility(View.INVISIBLE);
                    classRoomPosition = -1;     //重置为无选中状态
                    classSubjectAdapter.setSelectedPosition(-1);  //重置为无选中状态
                    handler.sendEmptyMessage(21);    //通知更新班级科目列表
                    break;
            }
        }

        @Override
        public void onSelectionChanged(int gradePosition, int roomPosition, int subjectPosition, int type,
                      TextView gradeText, TextView roomText, TextView subjectText) {
            switch (type) {
                case ConditionAdapter.TYPE_GRADE: //选择年级后更新班级列表
                    classGradePosition = gradePosition;
                    classGradeRecycler.setVisibility(View.VISIBLE);
                    classSubjectRecycler.setVisibility(View.INVISIBLE);
                    classRoomRecycler.setVisibility(View.VISIBLE);
                    // The room column is refilled from the picked grade; classRoomPosition keeps
                    // its old value until a room is tapped, and the subject column stays hidden
                    // until then.
                    classRoomAdapter.setData(classGradeList.get(gradePosition).getRoomVO1s());
                    classRoomAdapter.setSelectedPosition(-1);     //重置为无选中状态
                    handler.sendEmptyMessage(0);
                    break;
                case ConditionAdapter.TYPE_ROOM: //选择班级后更新科目列表
                    classRoomPosition = roomPosition;
                    classGradeRecycler.setVisibility(View.VISIBLE);
                    classRoomRecycler.setVisibility(View.VISIBLE);
                    classSubjectRecycler.setVisibility(View.VISIBLE);
                    // Uses the stored classGradePosition, not the gradePosition argument, so the
                    // grade picked earlier (or the default 0 after loading) decides the list.
                    // Example: grade 2 then room 1 fills the subjects of room 1 in grade 2.
                    classSubjectAdapter.setData(classGradeList.get(classGradePosition).getRoomVO1s().get(classRoomPosition).getSubjectVOs());
                    classSubjectAdapter.setSelectedPosition(-1);  //重置为无选中状态
                    handler.sendEmptyMessage(1);    //通知更新班级科目列表
                    break;
                case ConditionAdapter.TYPE_SUBJECT: //选择科目
                    // Marks that a subject has been chosen, which lets later tab switches and
                    // popup openings rebuild the label.
                    hasSelection = true;
                    classSubjectPosition = subjectPosition;
                    selectClassSubject(classSubjectPosition);
                    break;
            }
        }
    };

    //校长选择器目前是2列
    private SelectionListener schoolSelectListener = new SelectionListener() {
        // Only a grade clear is handled for the school picker: it hides the subject column and
        // sets schoolGradePosition to -1, and other types are ignored.
        @Override
        public void onSelectionCleared(int type) {
            switch (type) {
                case ConditionAdapter.TYPE_GRADE: //只关闭校长的学科，而不影响班级列表
                    schoolGradeRecycler.setVisibility(View.VISIBLE);
                    schoolSubjectRecycler.setVisibility(View.INVISIBLE);
                    schoolGradePosition = -1;
                    schoolSubjectAdapter.setSelectedPosition(-1);  //重置为无选中状态
                    handler.sendEmptyMessage(20);
                    break;
            }
        }

        @Override
        public void onSelectionChanged(int gradePosition, int roomPosition, int subjectPosition, int type,
                      TextView gradeText, TextView roomText, TextView subjectText) {
            switch (type) {
                case ConditionAdapter.TYPE_GRADE: //选择年级后显示该年级的科目
                    schoolGradePosition = gradePosition;
                    schoolGradeRecycler.setVisibility(View.VISIBLE);
                    schoolSubjectRecycler.setVisibility(View.VISIBLE);
                    // The subject column is filled from the tapped grade; schoolSubjectPosition
                    // changes only when a subject is then tapped.
                    schoolSubjectAdapter.setData(schoolGradeList.get(gradePosition).getSubjectVOS());
                    schoolSubjectAdapter.setSelectedPosition(-1);  //重置为无选中状态
                    handler.sendEmptyMessage(0);
                    break;
                case ConditionAdapter.TYPE_ROOM: //在校长问题中不会走到这种情况
                    break;
                case ConditionAdapter.TYPE_SUBJECT: //选择科目
                    hasSelection = true;
                    schoolSubjectPosition = subjectPosition;
                    selectSchoolSubject(subjectPosition);
                    break;
            }
        }
    };

    /**
     * 选择班级和科目后的动作，向服务器请求
     *
     * @param position 科目下标
     */
    private void selectClassSubject(int position) {
        // Closing the popup first runs its dismiss listener, so the masks are cleared before the
        // report request.
        if (classPopup.isShowing()) {
            classPopup.dismiss();
        }
        // The ids come from classGradePosition and classRoomPosition as stored by earlier picks,
        // so both must index valid entries when a subject is tapped.
        int selectedGradeId = classGradeList.get(classGradePosition).getGradeId();
        String classValue = classGradeList.get(classGradePosition).getRoomVO1s().get(classRoomPosition).getRoomId();
        int subjectId = classGradeList.get(classGradePosition).getRoomVO1s().get(classRoomPosition).getSubjectVOs().get(position).getSubjectId();
        // The shown positions advance only here, so labels rebuilt elsewhere follow the report
        // that is actually loaded.
        classShownGradePosition = classGradePosition;
        classShownRoomPosition = classRoomPosition;

        selectedText.setText(classGradeList.get(classGradePosition).getRoomVO1s().get(classRoomPosition).getRoomName() + classGradeList.get(classGradePosition).getRoomVO1s().get(classRoomPosition).getSubjectVOs().get(position).getSubjectName());

        // The class report takes subject id, room id and grade id, in that order.
        classReportFragment.loadReport(subjectId, classValue, selectedGradeId);
    }

    /**
     * 选择年级和科目后请求
     *
     * @param position 科目下标
     */
    private void selectSchoolSubject(int position) {
        if (schoolPopup.isShowing()) {
            schoolPopup.dismiss();
        }

        // Same flow as the class version but without a room: the grade and subject ids go to the
        // school report, and the shown grade position is updated to match.
        int selectedGradeId = schoolGradeList.get(schoolGradePosition).getGradeId();
        int subjectId = schoolGradeList.get(schoolGradePosition).getSubjectVOS().get(position).getSubjectId();
        schoolShownGradePosition = schoolGradePosition;

        selectedText.setText(schoolGradeList.get(schoolGradePosition).getGradeName() + schoolGradeList.get(schoolGradePosition).getSubjectVOS().get(position).getSubjectName());

        principalReportFragment.loadReport(subjectId, selectedGradeId);
    }

    //刷新选择列表的通知
    private Handler handler = new Handler(Looper.myLooper()) {
        // Message codes: 0 redraws the next column after a grade pick, 1 and 21 the class
        // subjects, 2 the class grades, 20 the columns after a grade clear, and 22 every column
        // after conditions load. Messages run on the looper captured when the fragment was
        // constructed, after the posting callback returns.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:    //选择年级后刷新下一栏
                    // Only a principal on page 0 has the school subject column as the next column;
                    // every other case refreshes the class room list.
                    if (isPrincipal) {
                        if (currentTab == 0) {    //如果是校长列表情况，则刷新学校科目列表
                            schoolSubjectAdapter.refresh();
                        } else {
                            classRoomAdapter.refresh();  //刷新班级列表
                        }
                    } else {
                        classRoomAdapter.refresh();  //刷新班级列表
                    }
                    break;
                case 1:
                    classSubjectAdapter.refresh();   //刷新班级科目
                    break;
                case 2:
                    classGradeAdapter.refresh();   //刷新班级年级
                    break;
                // After a clear, page 0 refreshes the school subjects and any other page refreshes
                // the class rooms and subjects.
                case 20:
                    if (currentTab == 0) {
                        schoolSubjectAdapter.refresh();  //刷新校长科目
                    } else {
                        classRoomAdapter.refresh();   //刷新班级列表
                        classSubjectAdapter.refresh(); //刷新班级科目
                    }
                    break;
                case 21:
                    classSubjectAdapter.refresh();   //刷新班级科目
                    break;
                // Both condition loads send 22 and the branch follows currentTab, so the columns
                // refreshed are those of the visible page, not necessarily those of the list that
                // just arrived.
                case 22:
                    if (currentTab == 0) {    //如果是校长列表情况，则刷新学校的列表
                        schoolGradeAdapter.refresh();
                        schoolSubjectAdapter.refresh(); //刷新校长科目
                    } else {
                        classGradeAdapter.refresh();      //刷新班级年级
                        classRoomAdapter.refresh();       //刷新班级
                        classSubjectAdapter.refresh();    //刷新班级科目
                    }
                    break;
            }
        }
    };


    /**
     * 加载班级报告的筛选条件
     */
    private void loadGradeConditions() {
        String mUrl = "https://reports.example/TeacherReport4M/api/getConditions";
        // The current account is appended as the account query parameter with String.format, e.g.
        // account t01 adds ?account=t01 to the base address.
        mUrl = String.format("%s?account=%s", mUrl, UserManager.getInstance().getUserAccount());
        // The first lambda receives the list of grade entries and the second handles a failed
        // request by showing the load error.
        ApiClient.getInstance().getList(mUrl, BaoGaoGradeInfo.class, response -> {
            // An answer that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            // An empty list returns before hideLoading, so the loading view stays up and
            // classGradeList stays null.
            if(response.size() == 0) {
                return;
            }
            hideLoading();
            classGradeList = response;
            classGradeAdapter.setData(classGradeList);
            // Element 0 of the grades and rooms is selected to match the initial positions of 0;
            // this and the next lines need the first grade to have at least one room, and that
            // room at least one subject, or get(0) throws.
            classGradeAdapter.setSelectedPosition(0);    //默认选择第一个
            classRoomAdapter.setData(classGradeList.get(0).getRoomVO1s());
            classRoomAdapter.setSelectedPosition(0);    //默认选择第一个

            classSubjectAdapter.setData(classGradeList.get(0).getRoomVO1s().get(0).getSubjectVOs());
            handler.sendEmptyMessage(22);    //数据全部刷新，所以各列都需要刷新

            // The class report is told that conditions exist before the default report is
            // requested.
            classReportFragment.onConditionsLoaded();
            showDefaultClass();
        }, error -> showLoadError());
    }


    /**
     * 显示默认班级页面的班级
     */
    private void showDefaultClass() {
        // The label change is posted with runOnUiThread, which runs it at once when already on the
        // UI thread; it only applies to other accounts that have already picked a subject, since
        // principals get their label from showDefaultSchool.
        getActivity().runOnUiThread(() -> {
            if (!isPrincipal) {   //校长界面已经更新
                if (hasSelection) {
                    selectedText.setText(classGradeList.get(0).getRoomVO1s().get(0).getRoomName() +
                            classGradeList.get(0).getRoomVO1s().get(0).getSubjectVOs().get(0).getSubjectName());
                }
            }
        });
        //更新成绩分析界面
        classReportFragment.loadReport(classGradeList.get(0).getRoomVO1s().get(0).getSubjectVOs().get(0).getSubjectId(), classGradeList.get(0).getRoomVO1s().get(0).getRoomId(), classGradeList.get(0).getGradeId());
    }

    /**
     * 加载学校报告的筛选条件
     */
    private void loadSchoolConditions() {
        String mUrl = "https://reports.example/TeacherReport4M/api/getSchoolConditions";
        mUrl = String.format("%s?account=%s", mUrl, UserManager.getInstance().getUserAccount());
        ApiClient.getInstance().getList(mUrl, BaoGaoGradeInfo.class, response -> {
            // An answer that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            // An empty school list is ignored the same way as an empty class list.
            if(response.size() == 0) {
                return;
            }
            hideLoading();
            schoolGradeList = response;
            // The school side defaults to grade 0 and its subject list; there is no room level.
            schoolGradeAdapter.setData(schoolGradeList);
            schoolGradeAdapter.setSelectedPosition(0);    //默认选择第一个
            schoolSubjectAdapter.setData(schoolGradeList.get(0).getSubjectVOS());
            handler.sendEmptyMessage(22);    //数据全部刷新，所以各列都需要刷新

            //请求校长分析的列表页
            principalReportFragment.onConditionsLoaded();
            showDefaultSchool();

            // Simulates a tap on the label, which runs onClick for the current page: on page 0
            // this opens the school popup, or closes it if it is already open.
            selectedText.performClick();
        }, error -> showLoadError());
    }

    /**
     * 显示默认校长页面的科目
     */
    private void showDefaultSchool() {
        // Sets the label to the first grade and its first subject, then loads that report into the
        // school page, matching the element-0 defaults chosen in loadSchoolConditions.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                selectedText.setText(schoolGradeList.get(0).getGradeName() + schoolGradeList.get(0).getSubjectVOS().get(0).getSubjectName());
            }
        });
        //更新成绩分析界面
        int subjectId = schoolGradeList.get(0).getSubjectVOS().get(0).getSubjectId();
        int gradeId = schoolGradeList.get(0).getGradeId();
        // The school report takes subject id, then grade id.
        principalReportFragment.loadReport(subjectId, gradeId);
    }

}
