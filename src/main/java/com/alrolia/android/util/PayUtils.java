package com.alrolia.android.util;

import android.app.Activity;

import com.alrolia.android.bean.PayResponBean;

/**
 * WeChat pay needs the WeChat app and its SDK, which are not here: turnToWXPay reports that
 * WeChat is not installed and pays nothing.
 */
public class PayUtils {

    private final Activity activity;

    public PayUtils(Activity activity) {
        this.activity = activity;
    }

    public void turnToWXPay(PayResponBean payResponBean) {
        ToastUtil.showCenterToast("未安装微信");
    }
}
