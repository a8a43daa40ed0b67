// Stand-in for the old SwipeRecyclerView's com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge: wraps the served com.yanzhenjie.recyclerview.SwipeMenuBridge.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final com.yanzhenjie.recyclerview.SwipeMenuBridge bridge;
    private final int adapterPosition;

    public SwipeMenuBridge(com.yanzhenjie.recyclerview.SwipeMenuBridge bridge, int adapterPosition) {
        this.bridge = bridge;
        this.adapterPosition = adapterPosition;
    }

    public void closeMenu() {
        bridge.closeMenu();
    }

    /** The position of the row whose menu was clicked, which the callers index their data with. */
    public int getAdapterPosition() {
        return adapterPosition;
    }
}
