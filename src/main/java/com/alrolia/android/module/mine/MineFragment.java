/*
 * Shows the member profile page: avatar and name from stored preferences, counters and order
 * badges from the presenter, and entries that open other screens. initData, and onResume when a
 * token is stored, ask MinePresenter for member info and aggregate counts. The MineView callbacks
 * showMemberInfo and showAggregate put the returned data on screen. showMemberInfo keeps the
 * real-name state in memberAuthState, and onViewClicked reads it to decide whether the information
 * entry leads to the recommend manager or to real-name authentication. Without a stored token,
 * onResume calls reselectHome(0) on the host MainActivity.
 */
package com.alrolia.android.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CountAggregateBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.advancepayment.AdvanceListActivity;
import com.alrolia.android.module.aftersale.aftersalemanager.AfterSaleManagerActivity;
import com.alrolia.android.module.complaint.complaintlist.ComplaintListActivity;
import com.alrolia.android.module.evaluate.evaluatelist.EvaluateListListActivity;
import com.alrolia.android.module.favourite.favorgoods.FavorGoodsListActivity;
import com.alrolia.android.module.favourite.favorstore.FavorStoreListActivity;
import com.alrolia.android.module.integral.IntegralActivity;
import com.alrolia.android.module.invoice.InvoiceManageActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.report.prosecutelist.ReportListActivity;
import com.alrolia.android.module.recharge.RechargeDetailActivity;
import com.alrolia.android.module.rechargecard.RechargeCardDetailActivity;
import com.alrolia.android.module.recommend.recomanager.RecomanagerActivity;
import com.alrolia.android.module.recommend.recomember.RecommendMemberActivity;
import com.alrolia.android.module.recommend.recommission.RecommissionActivity;
import com.alrolia.android.module.settings.SettingsActivity;
import com.alrolia.android.module.settings.realnameauth.RealNameAuthActivity;
import com.alrolia.android.module.voucher.VoucherListActivity;
import com.alrolia.android.module.withdrawal.withdrawlist.WithDrawalListActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import app.base.BaseFragment;
import app.mall.core.contract.mine.MinePresenter;
import app.mall.core.contract.mine.MineView;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView {
    /**
     * ButterKnife assigns these fields from fragment_mine when the view is bound, so they are null
     * before binding; ButterKnife cannot write to private fields.
     */
    @BindView(R.id.user_avator)
    public CircleImageView user_avator;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.linear_mine_chat)
    public LinearLayout linear_mine_chat;
    @BindView(R.id.linear_mine_refund)
    public LinearLayout linear_mine_refund;


    @BindView(R.id.linear_mine_payment)
    public LinearLayout linear_mine_payment;
    @BindView(R.id.linear_mine_receive)
    public LinearLayout linear_mine_receive;
    @BindView(R.id.linear_mine_evaluate_dpj)
    public LinearLayout linear_mine_evaluate_dpj;

    @BindView(R.id.linear_mine_soucang)
    public LinearLayout linear_mine_soucang;
    @BindView(R.id.linear_mine_guanzhu_store)
    public LinearLayout linear_mine_guanzhu_store;
    @BindView(R.id.linear_mine_hongbao)
    public LinearLayout linear_mine_hongbao;
    @BindView(R.id.linear_mine_find_allorder)
    public LinearLayout linear_mine_find_allorder;
    @BindView(R.id.linear_mine_achievement)
    public LinearLayout linear_mine_achievement;
    @BindView(R.id.linear_mine_withdrawal)
    public LinearLayout linear_mine_withdrawal;
    @BindView(R.id.linear_mine_invoice)
    public LinearLayout linear_mine_invoice;
    @BindView(R.id.linear_mine_cash)
    public LinearLayout linear_mine_cash;
    @BindView(R.id.linear_mine_rechargeable)
    public LinearLayout linear_mine_rechargeable;
    @BindView(R.id.linear_mine_delivery)
    public LinearLayout linear_mine_delivery;
    @BindView(R.id.linear_mine_evaluate)
    public LinearLayout linear_mine_evaluate;
    @BindView(R.id.linear_mine_complain)
    public LinearLayout linear_mine_complain;
    @BindView(R.id.linear_mine_people)
    public LinearLayout linear_mine_people;
    @BindView(R.id.linear_mine_report)
    public LinearLayout linear_mine_report;
    @BindView(R.id.text_mine_integral)
    public TextView text_mine_integral;
    @BindView(R.id.text_mine_soucang)
    public TextView text_mine_soucang;
    @BindView(R.id.text_mine_guanzhu_store)
    public TextView text_mine_guanzhu_store;
    @BindView(R.id.text_mine_hongbao)
    public TextView text_mine_hongbao;
    @BindView(R.id.linear_integral_mine)
    public LinearLayout linear_integral_mine;

    @BindView(R.id.img_mine_set)
    public ImageView img_mine_set;//设置


    @BindView(R.id.text_mine_yupayment)
    public TextView text_mine_yupayment;
    @BindView(R.id.linear_yupayment_mine)
    public LinearLayout linear_yupayment_mine;
    @BindView(R.id.text_payment)
    public TextView text_payment;
    @BindView(R.id.text_delivery)
    public TextView text_delivery;
    @BindView(R.id.text_receive)
    public TextView text_receive;
    @BindView(R.id.text_evaluate_dpj)
    public TextView text_evaluate_dpj;
    @BindView(R.id.text_refund)
    public TextView text_refund;

    @BindView(R.id.linear_mine_integral)
    public LinearLayout linear_mine_integral;

    @BindView(R.id.linear_mine_information)
    public LinearLayout linear_mine_information;

    /**
     * Defaults to 0; showMemberInfo is the only method that sets it, and the information entry in
     * onViewClicked is the only place that reads it.
     */
    public int memberAuthState; // 实名认证状态，3为已认证


    /**
     * Creates the fragment with an empty argument Bundle; this class reads no arguments.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Both requests are made without checking for a token, unlike onResume, which checks first and
     * then repeats the same two requests.
     */
    @Override
    public void initData() {
        /**
         * 我的 参数
         */
        presenter.showMemberInfo();

        /**
         * 统计数量
         */
        presenter.showAggregate();
    }

    @Override
    public void initView() {
        // Glide shows the default avatar while the stored URL loads and also when the load fails.
        Glide.with(getActivity()).load(SpUtil.getString("member_avatar"))
                .placeholder(R.drawable.img_my_avatar_default)
                .error(R.drawable.img_my_avatar_default)
                .into(user_avator);
        user_name.setText(SpUtil.getString("username"));

        // Logs only whether a token is stored, never the token itself.
        Log.i("onSuccess", "onSuccess: " + !TextUtils.isEmpty(SpUtil.getString("token")));
    }



    /**
     * Opens RecomanagerActivity; onViewClicked asks the presenter for this only when
     * memberAuthState is 3.
     */
    @Override
    public void openRecommendManager() {
        startActivity(new Intent(getContext(), RecomanagerActivity.class));
    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> value) {
        // Only the auth state is kept from the response. Example: a value of 3 lets the
        // information entry open the recommend manager, and any other value sends the user to
        // real-name authentication.
        memberAuthState = value.result.getMember_info().getMember_auth_state();
        Log.i("setInfoData", "setInfoData: " + memberAuthState);

    }

    /**
     * The four error callbacks all show their message the same way, as a centred toast.
     */
    @Override
    public void showLoadError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showUpdateError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showNetworkError(String message) {
        ToastUtil.showCenterToast(message);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume; both use the same page name so the analytics can
        // match the start and end of each visit.
        MobclickAgent.onPageEnd("MineFragment"); // 统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MineFragment"); // 统计页面
        // Here a non-empty stored token counts as logged in, while the chat and friend entries
        // check the isLogin flag instead. Without a token the host is cast to MainActivity and
        // reselectHome(0) is called, so this fragment must be hosted by MainActivity or the cast
        // throws.
        if (!TextUtils.isEmpty(SpUtil.getString("token"))) {
            presenter.showMemberInfo();
            /**
             * 统计数量
             */
            presenter.showAggregate();

            // Name and avatar are read again from preferences on each resume, so values saved by
            // other screens appear when the user returns.
            user_name.setText(SpUtil.getString("username"));
            Glide.with(getActivity()).load(SpUtil.getString("member_avatar"))
                    .placeholder(R.drawable.img_my_avatar_default)
                    .error(R.drawable.img_my_avatar_default)
                    .into(user_avator);

        } else {
            ((MainActivity) getActivity()).reselectHome(0);
        }
    }

    @OnClick({R.id.img_mine_set, R.id.img_mine_frends, R.id.linear_mine_delivery, R.id.linear_mine_evaluate,
            R.id.linear_mine_complain, R.id.linear_mine_people, R.id.linear_mine_report, R.id.linear_mine_integral,
            R.id.linear_mine_withdrawal, R.id.linear_mine_invoice, R.id.linear_mine_soucang, R.id.linear_mine_information,
            R.id.linear_mine_guanzhu_store, R.id.linear_mine_refund, R.id.linear_mine_payment, R.id.linear_mine_receive,
            R.id.linear_mine_evaluate_dpj, R.id.linear_mine_find_allorder, R.id.linear_integral_mine,
            R.id.linear_mine_hongbao, R.id.linear_yupayment_mine, R.id.linear_mine_achievement, R.id.linear_mine_cash,
            R.id.linear_mine_recharge, R.id.linear_mine_rechargeable, R.id.linear_mine_chat})
    public void onViewClicked(View view) {
        // IDs that match no case do nothing. Some entries share a target: linear_mine_cash and
        // linear_mine_hongbao both open VoucherListActivity, and linear_integral_mine and
        // linear_mine_integral both open IntegralActivity.
        switch (view.getId()) {
            case R.id.linear_mine_achievement://推荐业绩
                startActivity(new Intent(getContext(), RecommissionActivity.class));
                break;
            case R.id.linear_yupayment_mine://余额明细
                startActivity(new Intent(getContext(), AdvanceListActivity.class));
                break;
            case R.id.linear_mine_cash://抵用券
                startActivity(new Intent(getContext(), VoucherListActivity.class));
                break;
            case R.id.linear_mine_rechargeable://充值卡
                startActivity(new Intent(getContext(), RechargeCardDetailActivity.class));
                break;
            case R.id.linear_mine_recharge://充值明细
                startActivity(new Intent(getContext(), RechargeDetailActivity.class));
                break;
            case R.id.linear_mine_chat://消息
                // Without the isLogin flag the user is sent to login and the chat page is not
                // opened; the return skips the code up to the break.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(getContext(), H5Activity.class);
                // The chat list page gets the token and deviceType in its query, and channel chat
                // is passed to H5Activity along with the url extra.
                intent.putExtra("url", "https://shop.example/" + "h5/#/member/chat_list" + "?token=" +
                        SpUtil.getString("token") +
                        "&deviceType=Android");
                intent.putExtra("channel", "chat");
                startActivity(intent);


                break;
            case R.id.linear_mine_find_allorder://全部订单
                Intent intent_order = new Intent(getActivity(), OrderListActivity.class);
                // OrderListActivity gets fragmentId 0 from this entry, and 1 to 4 from the entries
                // below labelled pending payment, delivery, receipt and evaluation.
                intent_order.putExtra("fragmentId", 0);
                startActivity(intent_order);

                break;
            case R.id.linear_integral_mine:// 积分
                startActivity(new Intent(getContext(), IntegralActivity.class));
                break;
            case R.id.linear_mine_refund://退款
                Intent intent_after_sales_5 = new Intent(getActivity(), AfterSaleManagerActivity.class);
                // The refund entry passes after_type 2 to the after-sale screen.
                intent_after_sales_5.putExtra("after_type", 2);
                startActivity(intent_after_sales_5);
                break;
            case R.id.linear_mine_payment://待付款

                Intent intent_order_1 = new Intent(getActivity(), OrderListActivity.class);
                intent_order_1.putExtra("fragmentId", 1);
                startActivity(intent_order_1);
                break;
            case R.id.linear_mine_delivery://待发货
                Intent intent_order_2 = new Intent(getActivity(), OrderListActivity.class);
                intent_order_2.putExtra("fragmentId", 2);
                startActivity(intent_order_2);
                break;
            case R.id.linear_mine_receive://待收货
                Intent intent_order_3 = new Intent(getActivity(), OrderListActivity.class);
                intent_order_3.putExtra("fragmentId", 3);
                startActivity(intent_order_3);
                break;
            case R.id.linear_mine_evaluate_dpj://待评价
                Intent intent_order_4 = new Intent(getActivity(), OrderListActivity.class);
                intent_order_4.putExtra("fragmentId", 4);
                startActivity(intent_order_4);
                break;
            case R.id.img_mine_set:
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            case R.id.linear_mine_soucang://收藏的商品

                startActivity(new Intent(getContext(), FavorGoodsListActivity.class));

                break;
            case R.id.linear_mine_invoice://发票管理
                startActivity(new Intent(getContext(), InvoiceManageActivity.class));

                break;
            case R.id.linear_mine_withdrawal://提现
                startActivity(new Intent(getContext(), WithDrawalListActivity.class));
                break;
            case R.id.linear_mine_guanzhu_store://关注店铺
                startActivity(new Intent(getContext(), FavorStoreListActivity.class));
                break;
            case R.id.linear_mine_hongbao://红包
                startActivity(new Intent(getContext(), VoucherListActivity.class));
                break;
            case R.id.linear_mine_evaluate://我的评价
                startActivity(new Intent(getContext(), EvaluateListListActivity.class));
                break;
            case R.id.linear_mine_complain://我的投诉
                startActivity(new Intent(getContext(), ComplaintListActivity.class));
                break;
            case R.id.linear_mine_people://查看我推荐的人
                startActivity(new Intent(getContext(), RecommendMemberActivity.class));
                break;
            case R.id.linear_mine_report://我的举报
                startActivity(new Intent(getContext(), ReportListActivity.class));
                break;
            case R.id.linear_mine_integral://积分
                startActivity(new Intent(getContext(), IntegralActivity.class));
                break;
            case R.id.img_mine_frends://好友页面
                // Uses the same login check and URL pattern as the chat entry, but for the friend
                // list page; it also passes channel chat.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                Intent intent_friends = new Intent(getContext(), H5Activity.class);
                intent_friends.putExtra("url", "https://shop.example/" + "h5/#/member/friend_list" + "?token=" +
                        SpUtil.getString("token") +
                        "&deviceType=Android");
                intent_friends.putExtra("channel", "chat");
                startActivity(intent_friends);


                break;
            case R.id.linear_mine_information://资料
                // If showMemberInfo has not run yet, memberAuthState is still 0, so this branch
                // shows the toast and opens RealNameAuthActivity.
                if (memberAuthState == 3) {
                    presenter.openRecommendManager();
                } else {
                    ToastUtil.showCenterToast("请先进行实名认证");
                    startActivity(new Intent(getContext(), RealNameAuthActivity.class));

                }
                break;

        }

    }


    @Override
    public void showAggregate(BaseBean<CountAggregateBean> value) {//统计
        // Concatenating with an empty string turns each counter into text; the balance gets a ￥
        // prefix, so a value of 12.5 shows as ￥12.5.
        text_mine_soucang.setText("" + (value.result.getAggregate().getGoods_num()));
        text_mine_guanzhu_store.setText("" + (value.result.getAggregate().getFavorites_num()));
        text_mine_hongbao.setText("" + (value.result.getAggregate().getVoucher_num()));
        text_mine_yupayment.setText("￥" + (value.result.getAggregate().getAvailable_predeposit()));
        text_mine_integral.setText("" + (value.result.getAggregate().getMember_points()));

        // Each order badge shows its count only when the count is not 0; otherwise it is set
        // INVISIBLE, which keeps its space in the layout. Example: a state_new count of 3 shows 3
        // on text_payment, and 0 hides it.
        if (value.result.getAggregate().getState_new_num() != 0 && !TextUtils.isEmpty(value.result.getAggregate()
                .getState_new_num() + "")) {
            text_payment.setVisibility(View.VISIBLE);
            text_payment.setText(value.result.getAggregate().getState_new_num() + "");
        } else {
            text_payment.setVisibility(View.INVISIBLE);
        }
        // The pay count drives the delivery badge; below, the send count drives the receive badge
        // and the noeval count drives the evaluate badge.
        if (value.result.getAggregate().getState_pay_num() != 0 && !TextUtils.isEmpty(value.result.getAggregate()
                .getState_pay_num() + "")) {
            text_delivery.setVisibility(View.VISIBLE);
            text_delivery.setText(value.result.getAggregate().getState_pay_num() + "");
        } else {
            text_delivery.setVisibility(View.INVISIBLE);
        }
        if (value.result.getAggregate().getState_send_num() != 0 && !TextUtils.isEmpty(value.result.getAggregate()
                .getState_send_num() + "")) {
            text_receive.setVisibility(View.VISIBLE);
            text_receive.setText(value.result.getAggregate().getState_send_num() + "");
        } else {
            text_receive.setVisibility(View.INVISIBLE);
        }
        if (value.result.getAggregate().getState_noeval_num() != 0 && !TextUtils.isEmpty(value.result.getAggregate()
                .getState_noeval_num() + "")) {
            text_evaluate_dpj.setVisibility(View.VISIBLE);
            text_evaluate_dpj.setText(value.result.getAggregate().getState_noeval_num() + "");
        } else {
            text_evaluate_dpj.setVisibility(View.INVISIBLE);
        }

        // The refund_return count drives the refund badge, with the same show and hide rule as the
        // order badges.
        if (value.result.getAggregate().getRefund_return_num() != 0 && !TextUtils.isEmpty(value.result.getAggregate()
                .getRefund_return_num() + "")) {
            text_refund.setVisibility(View.VISIBLE);
            text_refund.setText(value.result.getAggregate().getRefund_return_num() + "");

        } else {
            text_refund.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Passes this fragment to the presenter as the MineView it reports to.
     */
    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }
}
