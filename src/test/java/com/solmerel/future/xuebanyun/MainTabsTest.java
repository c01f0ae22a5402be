package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.support.v4.app.Fragment;

import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.framework.ui.widget.tabview.TabView;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.main.MainFragment;
import com.solmerel.future.xuebanyun.ui.personal.center.PersonalFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportFragment;

import org.junit.Test;

public class MainTabsTest extends AppTest {

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theFourTabsSwitchTheirFragments() {
        MainActivity main = login("wanglin", "wl123456");
        TabView tabs = main.findViewById(R.id.tab_view);
        assertTrue(shown(main) instanceof MainFragment);

        tabs.getTabChildView(1).performClick();
        waitUntil(() -> shown(main) instanceof MarkListFragment);
        tabs.getTabChildView(2).performClick();
        waitUntil(() -> shown(main) instanceof ReportFragment);
        tabs.getTabChildView(3).performClick();
        waitUntil(() -> shown(main) instanceof PersonalFragment);
        main.switchTab(0);
        waitUntil(() -> shown(main) instanceof MainFragment);
    }

    @Test
    public void tabMessageSelectsATabAndRefreshMessageReloadsHome() {
        MainActivity main = login("wanglin", "wl123456");
        TabView tabs = main.findViewById(R.id.tab_view);

        PluginActivator.getManager().getRouter().open(2);
        waitUntil(() -> tabs.getCurrentTab() == 2 && shown(main) instanceof ReportFragment);

        waitUntil(() -> server.requests("getNewMarkingList") > 0);
        int before = server.requests("getNewMarkingList");
        Message refresh = Message.obtain();
        refresh.what = -1000;
        AppContextProvider.getInstance().getCoreManager().sendMessage(MainActivity.class, refresh);
        waitUntil(() -> server.requests("getNewMarkingList") > before);
        assertEquals(2, tabs.getCurrentTab());
    }
}
