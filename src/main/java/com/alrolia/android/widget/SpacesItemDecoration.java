package com.alrolia.android.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical list: space between the items, and with includeEdge also above the first,
 * below the last and on both sides.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpacesItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (includeEdge) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = position == 0 ? space : 0;
            outRect.bottom = space;
        } else {
            outRect.bottom = position < count - 1 ? space : 0;
        }
    }
}
