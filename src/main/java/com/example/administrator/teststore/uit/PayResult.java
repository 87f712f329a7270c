package com.example.administrator.teststore.uit;

import android.text.TextUtils;

/**
 * 支付宝支付结果: reads resultStatus, result and memo out of the text of the map payV2 returns,
 * e.g. "{resultStatus=9000, result=..., memo=}". resultStatus 9000 means paid.
 */
public class PayResult {
    private static final String[] KEYS = {"resultStatus", "result", "memo"};
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String raw = rawResult.trim();
        if (raw.startsWith("{") && raw.endsWith("}")) {
            raw = raw.substring(1, raw.length() - 1);
        }
        resultStatus = value(raw, "resultStatus");
        result = value(raw, "result");
    }

    /** The value of key: from after "key=" to the next ", <known key>=" or the end. */
    private static String value(String raw, String key) {
        int start = raw.startsWith(key + "=") ? 0 : raw.indexOf(", " + key + "=");
        if (start < 0) {
            return null;
        }
        start = raw.indexOf('=', start) + 1;
        int end = raw.length();
        for (String other : KEYS) {
            int next = raw.indexOf(", " + other + "=", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        return raw.substring(start, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
