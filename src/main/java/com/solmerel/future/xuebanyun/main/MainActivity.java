/*
 * Hosts the four bottom tabs and passes messages between them. initView adds the tabs in a fixed
 * order, so indexes 0 to 3 are home, marking, report and personal, and both switchTab and the
 * MSG_CHANGE_MAIN_TAB message depend on that order. currentTab records the selected tab, so the
 * home fragment is told to play or pause its banner when the user moves to or away from index 0.
 * Refresh requests, from onRefresh or from message -1000, are sent on to the home fragment as
 * MSG_FRESH_MAIN_RECENT_DATA.
 */
package com.solmerel.future.xuebanyun.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.tabview.TabView;
import com.solmerel.future.framework.ui.widget.tabview.TabItem;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingFragmentActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.PersonalFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportFragment;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;
import com.dorridex.marklib.ui.home.fragment.MarkListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseLoadingFragmentActivity {

    private TabView tabView;
    private MainFragment mainFragment;
    private Handler handler;

    private MarkListFragment markListFragment;

    /**
     * Starts at 0 to match setTabViewDefaultPosition(0) in initView.
     */
    private int currentTab=0;


    @Override
    public void onRefresh() {
        // isAdded prevents a refresh before the home fragment is attached or after it has been
        // removed.
        if(mainFragment!=null&&mainFragment.isAdded()){
            Message message = Message.obtain();
            message.what = MessageConstains.MSG_FRESH_MAIN_RECENT_DATA;
            mainFragment.onMessage(message);
        }
    }

    /**
     * 切换主界面导航按钮
     *
     * @param index 标签位置，1 为阅卷页
     */
    public void switchTab(int index) {
        // The limit 4 equals the number of tabs added in initView, and indexes outside 0 to 3 are
        // ignored. Index 1 also tells the marking list to return to its marking tab, for example
        // when the home page's mark button calls switchTab(1).
        if (index >= 0 && index < 4) {
            tabView.setCurrentTab(index);
            if (1 == index) {
                markListFragment.backToMarkingTab();
            }
        }
    }

    public final static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        // The handler runs on the main looper, so tab changes requested through onMessage happen
        // on the UI thread whichever thread sent the message.
        handler = new Handler(Looper.getMainLooper());
        enableRequestLoad = true;
        tabView = (TabView) findViewById(R.id.tab_view);
        List<TabItem> tabItems = new ArrayList<TabItem>();
        mainFragment = MainFragment.newInstance();
        TabItem main = new TabItem(R.drawable.tab_main_sel, R.drawable.tab_main_unsel, "首页", mainFragment);
        // currentTab is 0 at this point, so the home fragment starts as visible before its view
        // exists. MainFragment.setVisible allows for this by only storing the flag.
        mainFragment.setVisible(currentTab == 0);
        markListFragment = MarkListFragment.newInstance();
        TabItem mark = new TabItem(R.drawable.tab_mark_sel, R.drawable.tab_mark_unsel, "阅卷", markListFragment);
        TabItem report = new TabItem(R.drawable.tab_report_sel, R.drawable.tab_report_unsel, "报告", ReportFragment.newInstance());
        TabItem center = new TabItem(R.drawable.tab_personal_sel, R.drawable.tab_personal_unsel, "我的", PersonalFragment.newInstance());
        tabItems.add(main);
        tabItems.add(mark);
        tabItems.add(report);
        tabItems.add(center);
        tabView.setTabViewDefaultPosition(0);
        tabView.setTabItems(tabItems, getSupportFragmentManager());
        tabView.setOnTabChildClickListener(new TabView.OnTabChildClickListener() {
            @Override
            public void onTabChildClick(int position, ImageView imageView, TextView textView) {
                // Clicking the tab that is already selected does nothing; otherwise the home
                // fragment is told whether it is now on screen.
                if(currentTab==position){
                    return;
                }
                currentTab = position;
                mainFragment.setVisible(currentTab==0);
            }
        });

    }

    @Override
    public boolean onMessage(final Message message) {
        if (message == null) return false;
        switch (message.what) {
            case MessageConstains.MSG_CHANGE_MAIN_TAB:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // arg1 holds the target tab index and is checked against the same 0 to 3
                        // range as switchTab.
                        int index = message.arg1;
                        if (index >= 0 && index < 4) {
                            tabView.setCurrentTab(message.arg1);
                            if (1 == message.arg1) {
                                markListFragment.backToMarkingTab();
                            }
                        }
                    }
                });
                  break;
            case -1000:
                // Forwarded as MSG_FRESH_MAIN_RECENT_DATA, which makes MainFragment refresh its tab content.
                if(mainFragment!=null){
                    Message refreshMessage = Message.obtain();
                    refreshMessage.what = MessageConstains.MSG_FRESH_MAIN_RECENT_DATA;
                    mainFragment.onMessage(refreshMessage);
                }
                break;
        }
        // Returns false in every case, including the messages it handles.
        return false;
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEvent(int pollingId, Object... values) {

    }
}
