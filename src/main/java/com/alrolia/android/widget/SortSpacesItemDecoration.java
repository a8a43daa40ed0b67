package com.alrolia.android.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Spacing for the one-column goods list under a sort header: the header rows get none, each row
 * after them gets the space above it.
 */
public class SortSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SortSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerCount = 0;
        if (parent.getAdapter() instanceof BaseQuickAdapter) {
            headerCount = ((BaseQuickAdapter) parent.getAdapter()).getHeaderLayoutCount();
        }
        outRect.top = position >= headerCount ? space : 0;
    }
}
