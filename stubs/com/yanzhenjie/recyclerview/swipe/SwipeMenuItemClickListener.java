// Stand-in for the old SwipeRecyclerView's com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener: onItemClick(bridge).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
