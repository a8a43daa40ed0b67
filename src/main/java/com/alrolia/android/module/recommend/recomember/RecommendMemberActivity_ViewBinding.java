/*
 * Connects RecommendMemberActivity's annotated view fields and back-icon click handler to its
 * layout, and later undoes that. The constructor looks up each required view under source and
 * casts it into the activity's field. Only the back icon gets a debouncing listener that forwards
 * to onViewClicked, and that view is kept so unbind can remove the listener. unbind clears the
 * activity's fields and the listener and may be called only once.
 */
package com.alrolia.android.module.recommend.recomember;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class RecommendMemberActivity_ViewBinding implements Unbinder {
    public RecommendMemberActivity target;

    public View view2131231083;

    @UiThread
    public RecommendMemberActivity_ViewBinding(RecommendMemberActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendMemberActivity_ViewBinding(final RecommendMemberActivity target, View source) {
        this.target = target;

        View view;
        // These two views are only looked up and cast, with no listener, so unbind needs no saved
        // reference to them.
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
        target.recycler_recomember = Utils.findRequiredViewAsType(source, R.id.recycler_recomember, "field 'recycler_recomember'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view2131231083 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendMemberActivity target = this.target;
        // target is cleared right after this check, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mrlv_kb = null;
        target.recycler_recomember = null;
        target.iv_back = null;

        // Removing the listener drops the anonymous class that captures target, so the view stops
        // referencing the activity.
        view2131231083.setOnClickListener(null);
        view2131231083 = null;
    }
}
