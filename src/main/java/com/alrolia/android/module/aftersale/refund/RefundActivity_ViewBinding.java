/*
 * Wires the refund screen's views into RefundActivity's fields and sends their clicks to its
 * onViewClicked. The two-argument constructor finds each view under the given root and casts it to
 * the field's type. For the four clickable views it also keeps the view in a field, so unbind can
 * detach the listener later. unbind clears every field and listener it set, and it may run only
 * once per binding.
 */
package com.alrolia.android.module.aftersale.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class RefundActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in; unbind sets it to null, and that is how a second
     * unbind is detected.
     */
    public RefundActivity target;

    /**
     * The submit, back, complaint-row and complaint-image views are held only so that unbind can
     * remove their click listeners.
     */
    public View viewTvSubmit;

    public View viewIvBack;

    public View viewRelaComplaint;

    public View viewImgComplaint;

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity activity) {
        // The window's decor view is the root, so every id is searched across the whole activity
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RefundActivity_ViewBinding(final RefundActivity target, View root) {

        this.target = target;

        View view;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.text_complaint = Utils.findRequiredViewAsType(root, R.id.text_complaint, "field 'text_complaint'", TextView.class);
        target.ed_tuihuo_price = Utils.findRequiredViewAsType(root, R.id.ed_tuihuo_price, "field 'ed_tuihuo_price'", EditText.class);
        view = Utils.findRequiredView(root, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        viewTvSubmit = view;
        // DebouncingOnClickListener drops rapid repeat taps. target is final so that the anonymous
        // class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(root, R.id.img_complaint, "field 'img_complaint' and method 'onViewClicked'");
        target.img_complaint = Utils.castView(view, R.id.img_complaint, "field 'img_complaint'", ImageView.class);
        viewImgComplaint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The complaint row and the complaint image share one handler; onViewClicked tells them
        // apart by view id.
        view = Utils.findRequiredView(root, R.id.rela_complaint, "field 'rela_complaint' and method 'onViewClicked'");
        target.rela_complaint = Utils.castView(view, R.id.rela_complaint, "field 'rela_complaint'", RelativeLayout.class);
        viewRelaComplaint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(root, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler_complaint = Utils.findRequiredViewAsType(root, R.id.recycler_complaint, "field 'recycler_complaint'", RecyclerView.class);

        target.ed_tuihuo_content = Utils.findRequiredViewAsType(root, R.id.ed_tuihuo_content, "field 'ed_tuihuo_content'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {

        // target is copied to a local before this.target is cleared, so the nulling below still
        // reaches the activity.
        RefundActivity target = this.target;

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.text_complaint = null;

        target.ed_tuihuo_price = null;

        target.tv_submit = null;

        target.img_complaint = null;

        target.rela_complaint = null;

        target.iv_back = null;

        target.recycler_complaint = null;

        target.ed_tuihuo_content = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewTvSubmit.setOnClickListener(null);

        viewTvSubmit = null;

        viewImgComplaint.setOnClickListener(null);

        viewImgComplaint = null;

        viewRelaComplaint.setOnClickListener(null);

        viewRelaComplaint = null;

        viewIvBack.setOnClickListener(null);

        viewIvBack = null;

    }

}
