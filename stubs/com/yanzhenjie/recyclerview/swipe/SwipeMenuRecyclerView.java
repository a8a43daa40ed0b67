// Stand-in for the old SwipeRecyclerView package (support-library build, not usable): hands on to the served AndroidX SwipeRecyclerView.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import g.s.b.a.g_2;
import g.s.b.a.h_2;
import g.s.b.a.i_2;
import g.s.b.a.k_2;

public class SwipeMenuRecyclerView extends SwipeRecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(i_2 creator) {
        super.setSwipeMenuCreator((SwipeMenuCreator) (leftMenu, rightMenu, viewType) ->
                creator.a(new g_2(leftMenu), new g_2(rightMenu), viewType));
    }

    public void setSwipeMenuItemClickListener(k_2 listener) {
        setOnItemMenuClickListener((menuBridge, adapterPosition) -> listener.a(new h_2(menuBridge, adapterPosition)));
    }
}
