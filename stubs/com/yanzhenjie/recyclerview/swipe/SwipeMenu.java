// Stand-in for the old SwipeRecyclerView's com.yanzhenjie.recyclerview.swipe.SwipeMenu: wraps the served com.yanzhenjie.recyclerview.SwipeMenu.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenu {

    private final com.yanzhenjie.recyclerview.SwipeMenu menu;

    public SwipeMenu(com.yanzhenjie.recyclerview.SwipeMenu menu) {
        this.menu = menu;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menu.addMenuItem(item);
    }
}
