/*
 * Connects RecomLogoActivity's image and back-icon fields and its click handler to the layout, and
 * later undoes that. The constructor casts both views into the activity. It wires a debouncing
 * listener on the back icon that forwards to onViewClicked and keeps that view for unbind. unbind
 * clears both fields and the listener and may be called only once.
 */
package com.alrolia.android.module.recommend.recomlogo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class RecomLogoActivity_ViewBinding implements Unbinder {
    public RecomLogoActivity target;

    public View view2131231083;

    @UiThread
    public RecomLogoActivity_ViewBinding(RecomLogoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecomLogoActivity_ViewBinding(final RecomLogoActivity target, View source) {
        this.target = target;

        View view;
        // The image has no click handler, so only the back icon gets a listener and a saved
        // reference.
        target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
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
        RecomLogoActivity target = this.target;
        // target is cleared right after this check, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_logo = null;
        target.iv_back = null;

        // Removing the listener drops the anonymous class that captures target, so the view stops
        // referencing the activity.
        view2131231083.setOnClickListener(null);
        view2131231083 = null;
    }
}
