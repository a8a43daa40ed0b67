/*
 * Carries one boolean, false by default, telling receivers whether the tab bar should show.
 */
package com.alrolia.android.bean;

public class MessageEvent {
    public boolean showTabBar;

    public boolean isShowTabBar() {
        return showTabBar;
    }

    public void setShowTabBar(boolean showTabBar) {
        this.showTabBar = showTabBar;
    }
}
