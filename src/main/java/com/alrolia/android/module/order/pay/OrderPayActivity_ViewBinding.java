/*
 * Binds OrderPayActivity's views and clicks. The constructor looks up four view fields by id. It
 * also gives four views debounced click listeners that all call onViewClicked, and keeps
 * references to those views so unbind can detach them. The one-argument constructor uses the
 * window's decor view as the root, so the layout must already be set. unbind clears the fields and
 * listeners, and a second call throws because target is already null.
 */
package com.alrolia.android.module.order.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayActivity_ViewBinding implements Unbinder {
    private OrderPayActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View backView;
    private View alipayLayout;
    private View wechatPayLayout;
    private View toPayButton;

    @UiThread
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing or the view has a different type; the quoted text names
        // the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        target.tvTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_money, "field 'tvTotalPayMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // Repeated taps that arrive before the first click is handled are dropped, so each of
        // these four views fires onViewClicked once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onViewClicked'");
        alipayLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_wechat_pay, "method 'onViewClicked'");
        wechatPayLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_to_pay, "method 'onViewClicked'");
        toPayButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayActivity target = this.target;
        // target doubles as the bound flag: it is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.cbAlipay = null;
        target.cbWechat = null;
        target.tvTotalPayMoney = null;

        backView.setOnClickListener(null);
        backView = null;
        alipayLayout.setOnClickListener(null);
        alipayLayout = null;
        wechatPayLayout.setOnClickListener(null);
        wechatPayLayout = null;
        toPayButton.setOnClickListener(null);
        toPayButton = null;
    }
}
