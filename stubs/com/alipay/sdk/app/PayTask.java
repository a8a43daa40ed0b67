// Stands in for the Alipay SDK's PayTask: the served SDK goes online to Alipay's gateway, so this one answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 answers "6001" (the user cancelled) with no payment made. Only a test may set paid, and then
 * the next answers are "9000" (paid).
 */
public class PayTask {

    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
