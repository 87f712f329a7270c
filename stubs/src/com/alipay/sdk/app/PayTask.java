/*
 * Stand-in for the Alipay SDK's PayTask, a payment service that no registry here serves and that is
 * not rebuilt. It never takes a payment: every payV2 call answers as a payment the user did not
 * complete (resultStatus 6001), so no order is ever paid through it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the order string; here always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
