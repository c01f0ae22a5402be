/*
 * Checks the main screen's four tabs. Clicking each tab shows its own fragment type, and messages
 * from outside the activity select a tab or make the home tab reload its recent marking list while
 * the selected tab stays put.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.main.MainFragment;
import com.solmerel.future.xuebanyun.ui.personal.center.PersonalFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportFragment;

import org.junit.Test;

public class MainTabsTest extends AppTest {

    @Test
    public void theFourTabsSwitchTheirFragments() {
        MainActivity main = login("wanglin", "wl123456");
        assertTrue(shown(main) instanceof MainFragment);

        openTab(main, 1, MarkListFragment.class);
        openTab(main, 2, ReportFragment.class);
        openTab(main, 3, PersonalFragment.class);
        // Switching back goes through switchTab directly, not a click.
        main.switchTab(0);
        waitUntil(() -> shown(main) instanceof MainFragment);
    }

    @Test
    public void tabMessageSelectsATabAndRefreshMessageReloadsHome() {
        MainActivity main = login("wanglin", "wl123456");

        // Opening tab 2 through the plugin router must both select it and show ReportFragment.
        PluginActivator.getManager().getRouter().open(2);
        waitUntil(() -> tab(main, 2).isSelected() && shown(main) instanceof ReportFragment);

        // The first home load must request the list before the count is saved, or a later rise
        // could just be that first load.
        waitUntil(() -> server.requests("getNewMarkingList") > 0);
        int before = server.requests("getNewMarkingList");
        Message refresh = Message.obtain();
        refresh.what = -1000;
        // The message with what set to -1000 must trigger a new marking-list request even while
        // tab 2 stays selected.
        AppContextProvider.getInstance().getCoreManager().sendMessage(MainActivity.class, refresh);
        waitUntil(() -> server.requests("getNewMarkingList") > before);
        assertTrue(tab(main, 2).isSelected());
    }
}
