// Stand-in for the old SwipeRecyclerView's com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator: onCreateMenu(left, right, viewType).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
