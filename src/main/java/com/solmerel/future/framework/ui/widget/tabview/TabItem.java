/*
 * An immutable value for one tab: icon resource ids for both states, the title and the
 * support-library fragment used as its page, all fixed in the constructor and read through
 * getters.
 */
package com.solmerel.future.framework.ui.widget.tabview;

import android.support.v4.app.Fragment;

/** One tab of a {@link TabView}: its selected and unselected icons, its title and its page. */
public class TabItem {

    private final int selectedIcon;
    private final int unselectedIcon;
    private final String title;
    private final Fragment fragment;

    public TabItem(int selectedIcon, int unselectedIcon, String title, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
        this.fragment = fragment;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
