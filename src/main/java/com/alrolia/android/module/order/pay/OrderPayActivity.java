/*
 * Runs the payment screen: it shows the amount to pay, lets the user pick WeChat or Alipay, and
 * asks PayPresenter for payment parameters for the pay_sn taken from the intent. The presenter
 * replies through showPayResult, which branches on requestedPayType. Alipay content goes to a
 * background thread that runs PayTask.payV2 and posts the result map to payHandler as message 1.
 * WeChat content is parsed with Gson and handed to PayUtils. The screen is left either through the
 * handler's status check or through an EventPaySuccess event, which is registered in initData and
 * unregistered in onDestroy; on both paths a non-recharge channel opens OrderListActivity before
 * finishing.
 */
package com.alrolia.android.module.order.pay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.bean.AuthResult;
import com.alrolia.android.bean.EventPaySuccess;
import com.alrolia.android.bean.PayResponBean;
import com.alrolia.android.bean.PayResult;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.util.PayUtils;
import com.alrolia.android.util.TextViewUtils;
import com.alrolia.android.util.ToastUtil;

import app.order.presenter.pay.PayPresenter;
import app.order.presenter.pay.PayView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayActivity extends BaseActivity<PayPresenter> implements PayView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALIPAY = 2;
    @BindView(R.id.cb_alipay )
    CheckBox cbAlipay;
    @BindView(R.id.cb_wechat )
    CheckBox cbWechat;
    @BindView(R.id.tv_total_pay_money )
    TextView tvTotalPayMoney;
    /**
     * Starts as WeChat, so tapping pay without touching either row pays by WeChat; the two row
     * handlers in onViewClicked are the only other writers.
     */
    private int payType = PAY_TYPE_WECHAT;
    /**
     * initData overwrites this with the "pay_sn" extra, which can be null; the pay button sends a
     * request only when it is neither null nor empty.
     */
    private String paySn ="";
    /**
     * Only ever compared with "recharge"; null and every other value take the order-list path.
     */
    private String payChannel;
    /** Payment type chosen when the last request was sent; showPayResult reads this one. */
    private int requestedPayType = PAY_TYPE_WECHAT;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the Alipay worker thread can post here and the dialogs and startActivity calls
     * below run on the UI thread.
     */
    private Handler payHandler= new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付结果
                case 1:
                    // msg.obj is the Map returned by PayTask.payV2 in startAlipayPay, so this cast
                    // matches what that thread sends.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getMemo();
                    // Only the status string "9000" is treated as success; any other status shows
                    // the memo text in a dialog and leaves the screen open so the user can tap pay
                    // again.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")){
                        // Same routing as onMessageEvent: a recharge only closes this screen,
                        // while any other channel first opens the order list.
                        if("recharge".equals(payChannel)){
                            finish();
                        }else{
                            startActivity(new Intent(OrderPayActivity.this,OrderListActivity.class));
                            finish();
                        }
                    } else {
                        showPayMessage(OrderPayActivity.this,resultStatus);
                    }
                    break;
                // 授权结果
                case 2:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj,
                            true);
                    String resultStatus2 = authResult.getResultStatus();
                    // Both checks must pass; a matching status with any other result code still
                    // goes to the failure dialog, and both dialogs append authResult's string
                    // form.
                    if (TextUtils.equals(resultStatus2, "9000")
                            && TextUtils.equals(authResult.getResultCode(),
                            "200")) {
                        showPayMessage(OrderPayActivity.this,"授权成功" + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showPayMessage(OrderPayActivity.this,"授权失败" + authResult);

                    }
                    break;
            }
        }
    };

    /**
     * Returns the private channel, which stays null when the intent carried no "pay_channel"
     * extra.
     */
    public static String getPayChannel(OrderPayActivity orderPayActivity) {
        return orderPayActivity.payChannel;
    }

    /**
     * Delegates to the static showMessage(Context, String), which opens a dialog, and not to the
     * instance showMessage(String), which does nothing.
     */
    public static void showPayMessage(Context context,String msg) {
        showMessage(context,msg);
    }

    public static Handler getPayHandler(OrderPayActivity orderPayActivity) {
        return orderPayActivity.payHandler;
    }

    @Override
    public void initData() {
        // The amount extra is used only for display here; it is not sent with the payment request.
        if (getIntent()!=null){
            String payAmount = getIntent().getStringExtra("pay_amount");
            paySn = getIntent().getStringExtra("pay_sn");
            payChannel =  getIntent().getStringExtra("pay_channel");
            TextViewUtils.setTextSizePro(tvTotalPayMoney,"¥ " + payAmount,"¥",0.6f);
        }
        // Pairs with the unregister in onDestroy. EventBus rejects a second register of the same
        // subscriber, so initData must run only once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPaySuccess() {
    }

    @Override
    public void initView() {
        tvTitle.setText("付款");
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    /**
     * Left empty, so presenter messages routed here are not shown; errors go through showError as
     * a toast.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the UI thread whatever thread posted the event, so finish and
     * startActivity can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPaySuccess paySuccess) {
        if("recharge".equals(payChannel)){
            finish();
        }else{
            startActivity(new Intent(OrderPayActivity.this,OrderListActivity.class));
            finish();
        }
    }


    /**
     * OrderPayActivity_ViewBinding sends all four of these ids here through debounced click
     * listeners.
     */
    @OnClick({R.id.iv_back, R.id.layout_alipay, R.id.layout_wechat_pay, R.id.btn_to_pay })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_alipay:
                cbAlipay.setChecked(true);
                cbWechat.setChecked(false);
                payType = PAY_TYPE_ALIPAY;
                break;
            case R.id.layout_wechat_pay:
                cbWechat.setChecked(true);
                cbAlipay.setChecked(false);
                payType = PAY_TYPE_WECHAT;
                break;
            case R.id.btn_to_pay:
                if (payType == 0 ) {
                    ToastUtil.showCenterToast("请选择支付方式");
                    return;
                }
                // Copied before the request so that switching rows while waiting does not change
                // how showPayResult reads the response.
                requestedPayType = payType;
                // The channel code sent depends on pay_channel: "recharge" goes to queryPayResult,
                // and anything else, including null, goes to loadPayParams.
                if (payType == PAY_TYPE_WECHAT&&!TextUtils.isEmpty(paySn)) {
                    if("recharge".equals(payChannel)){
                        presenter.queryPayResult(paySn,"wxpay_app");
                    }else{
                        presenter.loadPayParams(paySn,"wxpay_app");
                    }
                }
                // As with WeChat, a null or empty paySn sends no request and shows nothing.
                if (payType == PAY_TYPE_ALIPAY&&!TextUtils.isEmpty(paySn)) {
                    if("recharge".equals(payChannel)){
                        presenter.queryPayResult(paySn,"alipay_app");
                    }else{
                        presenter.loadPayParams(paySn,"alipay_app");
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads "content" according to the payment type at request time, not at response time. For
     * Alipay it is the order string; for WeChat it is JSON parsed into PayResponBean.
     */
    @Override
    public void showPayResult(Map<String, String> map) {
        String content = map.get("content");
        // payType only ever holds one of the two constants, so exactly one of these two
        // independent branches runs.
        if (requestedPayType == PAY_TYPE_ALIPAY) {
            //支付宝支付
            startAlipayPay(content);
        }
        if (requestedPayType == PAY_TYPE_WECHAT) {
            //微信支付
            PayResponBean payResponBean = new Gson().fromJson(content, PayResponBean.class);
            PayUtils payUtils = new PayUtils(this);
            payUtils.turnToWXPay(payResponBean);

        }
    }

    private void startAlipayPay(String orderInfo) {
        // Copied into a final local so the anonymous Runnable can capture it.
        final String orderInfos = orderInfo;

        // payV2 blocks until the Alipay flow returns, so it runs on its own thread instead of the
        // UI thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask aliPay = new PayTask(OrderPayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = aliPay.payV2(orderInfos, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // what = 1 selects the payment-result case in payHandler, which then handles the
                // map on the main thread.
                getPayHandler(OrderPayActivity.this).sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * A static overload that differs from the interface's showMessage(String) only by its extra
     * Context parameter.
     */
    public static void showMessage(Context context,String msg) {
        showMessageDialog(context,msg, null);
    }

    /**
     * With a null listener, as passed from showMessage, dismissing the dialog triggers no
     * callback, and the positive button only closes it.
     */
    public static void showMessageDialog(Context context,String msg, DialogInterface.OnDismissListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg).setPositiveButton("确定", null)
                .setOnDismissListener(listener).show();
    }
}
