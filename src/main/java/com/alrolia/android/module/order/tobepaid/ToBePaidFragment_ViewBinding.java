/*
 * Finds the fragment's three annotated views in the inflated layout and assigns them to its
 * fields, then sets those fields back to null on unbind.
 */
package com.alrolia.android.module.order.tobepaid;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ToBePaidFragment_ViewBinding implements Unbinder {
    public ToBePaidFragment target;

    @UiThread
    public ToBePaidFragment_ViewBinding(ToBePaidFragment target, View source) {
        this.target = target;

        // Fails immediately if a view id is missing from the layout or has a different type; the
        // quoted text names the field in that error.
        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.mrefreshlayout = Utils.findRequiredViewAsType(source, R.id.mrefreshlayout, "field 'mrefreshlayout'", SwipeRefreshLayout.class);
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToBePaidFragment target = this.target;
        // Because target is nulled below, a second call to unbind throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mrecyclerview = null;
        target.mrefreshlayout = null;
        target.mrlv_kb = null;
    }
}
