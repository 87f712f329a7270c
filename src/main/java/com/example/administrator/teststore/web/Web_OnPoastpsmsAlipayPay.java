/*
 * Requests payment data from the psms Alipay pay endpoint and hands the reply's data string to the
 * listener on success. code is a local starting at 0, while msg and data are instance fields. The
 * decision on code runs after the parse, whether or not it succeeded.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastpsmsAlipayPay {
    private Context context;
    private Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay;
    private String msg;
    private String data;

    public Web_OnPoastpsmsAlipayPay(Context context, Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay) {
        this.context = context;
        this.interface_onPoastpsmsAlipayPay = interface_onPoastpsmsAlipayPay;
    }

    /**
     * The request sends no parameters of its own.
     */
    public void OnPoastpsmsAlipayPay() {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.postToken(context, "http://shop-api.example/api/psms/Alipay/pay", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                // Because code starts at 0 on each reply, any parse error before code is read
                // leads to the failure branch, never to success.
                int code = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data is passed on as raw text. A nested JSON object arrives as its JSON
                    // string for the listener to decode.
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // On the failure path msg may be null if parsing stopped before it was read.
                if (code == 1) {
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPaySuccess(data);
                } else {
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(error);
            }
        });
    }

}
