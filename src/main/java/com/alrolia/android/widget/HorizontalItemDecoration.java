/*
 * Adds a gap of space to the right of each item in a horizontal list except the last one, so no
 * gap trails the final item.
 */
package com.alrolia.android.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a horizontal list.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 items, positions 0 and 1 get the space and position 2 gets 0.
        outRect.right = position < state.getItemCount() - 1 ? space : 0;
    }
}
