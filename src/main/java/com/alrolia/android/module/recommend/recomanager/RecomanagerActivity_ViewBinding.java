/*
 * Connects RecomanagerActivity's annotated view fields and its click handler to the views of its
 * layout, and later undoes that. The constructor looks up each required view under source and
 * casts it into the activity's field. For the back icon and the logo row it also installs a
 * debouncing listener that forwards to onViewClicked, and it keeps both views so unbind can remove
 * those listeners. unbind clears the activity's fields and listeners and may be called only once.
 */
package com.alrolia.android.module.recommend.recomanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class RecomanagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    public RecomanagerActivity target;

    public View view2131231083;
    public View view2131231453;

    @UiThread
    public RecomanagerActivity_ViewBinding(RecomanagerActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecomanagerActivity_ViewBinding(final RecomanagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the layout has no
        // view with this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view2131231083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text_lianjie = Utils.findRequiredViewAsType(source, R.id.text_lianjie, "field 'text_lianjie'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rela_recode, "field 'rela_recode' and method 'onViewClicked'");
        target.rela_recode = Utils.castView(view, R.id.rela_recode, "field 'rela_recode'", RelativeLayout.class);
        view2131231453 = view;
        // The debouncing listener drops a click that comes in while the previous one is still
        // being handled, so a quick double tap opens the logo screen only once.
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
        RecomanagerActivity target = this.target;
        // target is cleared right after this check, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.text_lianjie = null;
        target.rela_recode = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold a reference back to the activity.
        view2131231083.setOnClickListener(null);
        view2131231083 = null;
        view2131231453.setOnClickListener(null);
        view2131231453 = null;
    }
}
