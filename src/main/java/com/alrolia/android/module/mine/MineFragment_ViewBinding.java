/*
 * Connects the views of a MineFragment layout to the fragment and sends their clicks to it. The
 * constructor looks up each view by resource id inside the given root view and stores typed
 * references in the fragment's fields. For 26 of these views it also installs a debouncing click
 * listener that forwards to the fragment's single onViewClicked method. Those 26 clickable views
 * are also kept in this object's own fields, which is the state unbind needs later. The calls must
 * come in order: construct once after the layout is inflated, then call unbind once when the views
 * go away; a second unbind throws.
 */
package com.alrolia.android.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can hold one handle and release every binding through unbind.
 * An instance is single-use: the constructor is the only place that sets target, and unbind clears
 * it.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, which sets it to
     * null and treats that null as its already-cleared marker.
     */
    public MineFragment target;

    /**
     * Each View field below holds a clickable view only so that unbind can remove its listener.
     * These are this object's own references, separate from the typed fields written into the
     * fragment.
     */
    public View imgMineSetView;

    public View findAllOrderView;

    public View invoiceView;

    public View paymentView;

    public View deliveryView;

    public View receiveView;

    public View evaluateDpjView;

    public View refundView;

    public View withdrawalView;

    public View cashView;

    public View integralView;

    public View integralMineView;

    public View reportView;

    public View complainView;

    public View informationView;

    public View peopleView;

    public View achievementView;

    public View yupaymentMineView;

    public View chatView;

    public View evaluateView;

    public View hongbaoView;

    public View soucangView;

    public View guanzhuStoreView;

    public View rechargeableView;

    /**
     * Unlike the earlier fields, this one and friendsView have no matching field on the fragment.
     * The view is looked up here only to carry a click listener.
     */
    public View rechargeView;

    public View friendsView;

    /**
     * Must run on the main thread, because view lookup and listener registration touch the view
     * hierarchy. source is the root of the inflated layout, and every id below must be present in
     * it. If one is missing, the lookup throws IllegalStateException naming the field or method
     * from its description string, and binding stops part-way with earlier fragment fields already
     * assigned.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable block looks its view up once, casts it into the
        // fragment field, and keeps it for the listener and for unbind.
        View view;
        // findRequiredView finds the view by id and fails if it is absent. The description string
        // is used only to build that error message, so it should name the field and method
        // actually bound.
        view = Utils.findRequiredView(source, R.id.img_mine_set, "field 'img_mine_set' and method 'onViewClicked'");
        // castView throws if the view found is not an ImageView. A layout change to another widget
        // type therefore fails here at bind time, not later as a ClassCastException inside the
        // fragment.
        target.img_mine_set = Utils.castView(view, R.id.img_mine_set, "field 'img_mine_set'", ImageView.class);
        imgMineSetView = view;
        // DebouncingOnClickListener calls doClick only while clicks are enabled. That flag is
        // shared by all such listeners and is re-enabled by a post to the main thread. A rapid
        // second tap on any bound view, this one or another, is dropped until that post runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener in this constructor forwards to this same method and passes the
                // clicked view. The fragment must tell the items apart from that argument, for
                // example by its id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_find_allorder, "field 'linear_mine_find_allorder' and method 'onViewClicked'");
        target.linear_mine_find_allorder = Utils.castView(view, R.id.linear_mine_find_allorder, "field 'linear_mine_find_allorder'", LinearLayout.class);
        findAllOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_invoice, "field 'linear_mine_invoice' and method 'onViewClicked'");
        target.linear_mine_invoice = Utils.castView(view, R.id.linear_mine_invoice, "field 'linear_mine_invoice'", LinearLayout.class);
        invoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here the text and image views are bound with findRequiredViewAsType, which does the
        // lookup and the cast in one step. They get no listener and no entry in this object's
        // fields, so unbind only has to null the fragment's references to them.
        target.user_avator = Utils.findRequiredViewAsType(source, R.id.user_avator, "field 'user_avator'", CircleImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.text_mine_soucang = Utils.findRequiredViewAsType(source, R.id.text_mine_soucang, "field 'text_mine_soucang'", TextView.class);
        target.text_mine_guanzhu_store = Utils.findRequiredViewAsType(source, R.id.text_mine_guanzhu_store, "field 'text_mine_guanzhu_store'", TextView.class);
        target.text_mine_hongbao = Utils.findRequiredViewAsType(source, R.id.text_mine_hongbao, "field 'text_mine_hongbao'", TextView.class);
        target.text_mine_yupayment = Utils.findRequiredViewAsType(source, R.id.text_mine_yupayment, "field 'text_mine_yupayment'", TextView.class);
        target.text_mine_integral = Utils.findRequiredViewAsType(source, R.id.text_mine_integral, "field 'text_mine_integral'", TextView.class);
        target.text_payment = Utils.findRequiredViewAsType(source, R.id.text_payment, "field 'text_payment'", TextView.class);
        target.text_delivery = Utils.findRequiredViewAsType(source, R.id.text_delivery, "field 'text_delivery'", TextView.class);
        target.text_receive = Utils.findRequiredViewAsType(source, R.id.text_receive, "field 'text_receive'", TextView.class);
        target.text_evaluate_dpj = Utils.findRequiredViewAsType(source, R.id.text_evaluate_dpj, "field 'text_evaluate_dpj'", TextView.class);
        target.text_refund = Utils.findRequiredViewAsType(source, R.id.text_refund, "field 'text_refund'", TextView.class);
        // The order of binding does not affect correctness, since each view is looked up on its
        // own. All required ids must still resolve before the constructor returns normally.
        view = Utils.findRequiredView(source, R.id.linear_mine_payment, "field 'linear_mine_payment' and method 'onViewClicked'");
        target.linear_mine_payment = Utils.castView(view, R.id.linear_mine_payment, "field 'linear_mine_payment'", LinearLayout.class);
        paymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_delivery, "field 'linear_mine_delivery' and method 'onViewClicked'");
        target.linear_mine_delivery = Utils.castView(view, R.id.linear_mine_delivery, "field 'linear_mine_delivery'", LinearLayout.class);
        deliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_receive, "field 'linear_mine_receive' and method 'onViewClicked'");
        target.linear_mine_receive = Utils.castView(view, R.id.linear_mine_receive, "field 'linear_mine_receive'", LinearLayout.class);
        receiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_evaluate_dpj, "field 'linear_mine_evaluate_dpj' and method 'onViewClicked'");
        target.linear_mine_evaluate_dpj = Utils.castView(view, R.id.linear_mine_evaluate_dpj, "field 'linear_mine_evaluate_dpj'", LinearLayout.class);
        evaluateDpjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_refund, "field 'linear_mine_refund' and method 'onViewClicked'");
        target.linear_mine_refund = Utils.castView(view, R.id.linear_mine_refund, "field 'linear_mine_refund'", LinearLayout.class);
        refundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_withdrawal, "field 'linear_mine_withdrawal' and method 'onViewClicked'");
        target.linear_mine_withdrawal = Utils.castView(view, R.id.linear_mine_withdrawal, "field 'linear_mine_withdrawal'", LinearLayout.class);
        withdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_cash, "field 'linear_mine_cash' and method 'onViewClicked'");
        target.linear_mine_cash = Utils.castView(view, R.id.linear_mine_cash, "field 'linear_mine_cash'", LinearLayout.class);
        cashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_integral, "field 'linear_mine_integral' and method 'onViewClicked'");
        target.linear_mine_integral = Utils.castView(view, R.id.linear_mine_integral, "field 'linear_mine_integral'", LinearLayout.class);
        integralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // linear_integral_mine is a different id from linear_mine_integral, bound just above. Both
        // forward to onViewClicked, so the fragment receives them as two distinct clicked views.
        view = Utils.findRequiredView(source, R.id.linear_integral_mine, "field 'linear_integral_mine' and method 'onViewClicked'");
        target.linear_integral_mine = Utils.castView(view, R.id.linear_integral_mine, "field 'linear_integral_mine'", LinearLayout.class);
        integralMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_report, "field 'linear_mine_report' and method 'onViewClicked'");
        target.linear_mine_report = Utils.castView(view, R.id.linear_mine_report, "field 'linear_mine_report'", LinearLayout.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_complain, "field 'linear_mine_complain' and method 'onViewClicked'");
        target.linear_mine_complain = Utils.castView(view, R.id.linear_mine_complain, "field 'linear_mine_complain'", LinearLayout.class);
        complainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_information, "field 'linear_mine_information' and method 'onViewClicked'");
        target.linear_mine_information = Utils.castView(view, R.id.linear_mine_information, "field 'linear_mine_information'", LinearLayout.class);
        informationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_people, "field 'linear_mine_people' and method 'onViewClicked'");
        target.linear_mine_people = Utils.castView(view, R.id.linear_mine_people, "field 'linear_mine_people'", LinearLayout.class);
        peopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_achievement, "field 'linear_mine_achievement' and method 'onViewClicked'");
        target.linear_mine_achievement = Utils.castView(view, R.id.linear_mine_achievement, "field 'linear_mine_achievement'", LinearLayout.class);
        achievementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The fragment field name and this binding's field name differ for the same view
        // (linear_yupayment_mine and yupaymentMineView). unbind clears the two separately, one in
        // each of its two sections.
        view = Utils.findRequiredView(source, R.id.linear_yupayment_mine, "field 'linear_yupayment_mine' and method 'onViewClicked'");
        target.linear_yupayment_mine = Utils.castView(view, R.id.linear_yupayment_mine, "field 'linear_yupayment_mine'", LinearLayout.class);
        yupaymentMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_chat, "field 'linear_mine_chat' and method 'onViewClicked'");
        target.linear_mine_chat = Utils.castView(view, R.id.linear_mine_chat, "field 'linear_mine_chat'", LinearLayout.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_evaluate, "field 'linear_mine_evaluate' and method 'onViewClicked'");
        target.linear_mine_evaluate = Utils.castView(view, R.id.linear_mine_evaluate, "field 'linear_mine_evaluate'", LinearLayout.class);
        evaluateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_hongbao, "field 'linear_mine_hongbao' and method 'onViewClicked'");
        target.linear_mine_hongbao = Utils.castView(view, R.id.linear_mine_hongbao, "field 'linear_mine_hongbao'", LinearLayout.class);
        hongbaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_soucang, "field 'linear_mine_soucang' and method 'onViewClicked'");
        target.linear_mine_soucang = Utils.castView(view, R.id.linear_mine_soucang, "field 'linear_mine_soucang'", LinearLayout.class);
        soucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_guanzhu_store, "field 'linear_mine_guanzhu_store' and method 'onViewClicked'");
        target.linear_mine_guanzhu_store = Utils.castView(view, R.id.linear_mine_guanzhu_store, "field 'linear_mine_guanzhu_store'", LinearLayout.class);
        guanzhuStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mine_rechargeable, "field 'linear_mine_rechargeable' and method 'onViewClicked'");
        target.linear_mine_rechargeable = Utils.castView(view, R.id.linear_mine_rechargeable, "field 'linear_mine_rechargeable'", LinearLayout.class);
        rechargeableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This description names only the method, because no fragment field is assigned. A missing
        // id here reports just the method in its error. The view is still kept in rechargeView so
        // its listener can be detached.
        view = Utils.findRequiredView(source, R.id.linear_mine_recharge, "method 'onViewClicked'");
        rechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Last binding. Like linear_mine_recharge, it sets only a listener and keeps the view in
        // friendsView for unbind.
        view = Utils.findRequiredView(source, R.id.img_mine_frends, "method 'onViewClicked'");
        friendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target null and throws rather than doing nothing. Example:
        // construct, unbind, unbind; the second unbind throws IllegalStateException with "Bindings
        // already cleared." and touches no views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 36 view fields the constructor assigned on the fragment, so after unbind the
        // fragment holds no references to the old view hierarchy. Any field added to the
        // constructor needs a matching line here, or the fragment keeps a stale view.
        target.img_mine_set = null;
        target.linear_mine_find_allorder = null;
        target.linear_mine_invoice = null;
        target.user_avator = null;
        target.user_name = null;
        target.text_mine_soucang = null;
        target.text_mine_guanzhu_store = null;
        target.text_mine_hongbao = null;
        target.text_mine_yupayment = null;
        target.text_mine_integral = null;
        target.text_payment = null;
        target.text_delivery = null;
        target.text_receive = null;
        target.text_evaluate_dpj = null;
        target.text_refund = null;
        target.linear_mine_payment = null;
        target.linear_mine_delivery = null;
        target.linear_mine_receive = null;
        target.linear_mine_evaluate_dpj = null;
        target.linear_mine_refund = null;
        target.linear_mine_withdrawal = null;
        target.linear_mine_cash = null;
        target.linear_mine_integral = null;
        target.linear_integral_mine = null;
        target.linear_mine_report = null;
        target.linear_mine_complain = null;
        target.linear_mine_information = null;
        target.linear_mine_people = null;
        target.linear_mine_achievement = null;
        target.linear_yupayment_mine = null;
        target.linear_mine_chat = null;
        target.linear_mine_evaluate = null;
        target.linear_mine_hongbao = null;
        target.linear_mine_soucang = null;
        target.linear_mine_guanzhu_store = null;
        target.linear_mine_rechargeable = null;

        // Removes each of the 26 listeners set in the constructor, then drops this object's
        // reference to the view. Each anonymous listener captures the fragment, so removing it
        // keeps a view that outlives the binding from holding the fragment.
        imgMineSetView.setOnClickListener(null);
        imgMineSetView = null;
        findAllOrderView.setOnClickListener(null);
        findAllOrderView = null;
        invoiceView.setOnClickListener(null);
        invoiceView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
        deliveryView.setOnClickListener(null);
        deliveryView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;
        evaluateDpjView.setOnClickListener(null);
        evaluateDpjView = null;
        refundView.setOnClickListener(null);
        refundView = null;
        withdrawalView.setOnClickListener(null);
        withdrawalView = null;
        cashView.setOnClickListener(null);
        cashView = null;
        integralView.setOnClickListener(null);
        integralView = null;
        integralMineView.setOnClickListener(null);
        integralMineView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        complainView.setOnClickListener(null);
        complainView = null;
        informationView.setOnClickListener(null);
        informationView = null;
        peopleView.setOnClickListener(null);
        peopleView = null;
        achievementView.setOnClickListener(null);
        achievementView = null;
        yupaymentMineView.setOnClickListener(null);
        yupaymentMineView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        evaluateView.setOnClickListener(null);
        evaluateView = null;
        hongbaoView.setOnClickListener(null);
        hongbaoView = null;
        soucangView.setOnClickListener(null);
        soucangView = null;
        guanzhuStoreView.setOnClickListener(null);
        guanzhuStoreView = null;
        rechargeableView.setOnClickListener(null);
        rechargeableView = null;
        // The two listener-only views are cleared the same way. Without these lines, a tap on them
        // would still forward to a fragment whose view fields are already null.
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        friendsView.setOnClickListener(null);
        friendsView = null;
    }
}
