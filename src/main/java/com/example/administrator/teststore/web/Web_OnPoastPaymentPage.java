/*
 * Posts the trade number, the per-shop trade number and the total to the payment page endpoint,
 * then hands the returned order number and price to the listener given at construction. The
 * reply's code, message, number and price are kept in instance fields, so a second call on the
 * same object overwrites what the first reply left. A reply counts as a success only when it
 * parses and its code is 1. Every other outcome reaches the failure method with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPaymentPage;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 支付页面: 订单号和应付金额
 */
public class Web_OnPoastPaymentPage {
    private Context context;
    private Interface_OnPoastPaymentPage interface_onPoastPaymentPage;
    private int code;
    private String msg, trade_sn, orderPrice;

    public Web_OnPoastPaymentPage(Context context, Interface_OnPoastPaymentPage interface_onPoastPaymentPage) {
        this.context = context;
        this.interface_onPoastPaymentPage = interface_onPoastPaymentPage;
    }

    /**
     * Each argument is concatenated onto an empty string, so a null is sent as the text "null"
     * rather than left out.
     */
    public void onPoastPaymentPage(String trade_sn, String tradeSnShop, String allPrice) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("trade_sn", "" + trade_sn);
        httpUtil.setParameter("trade_sn_shop", "" + tradeSnShop);
        httpUtil.setParameter("allPrice", "" + allPrice);
        httpUtil.postToken(context, "http://shop.example/api/payment/page", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                // A missing key or a malformed body lands in the catch, which forces code to 0 so
                // that the failure branch runs with the exception text. This holds even when code
                // was already read as 1 before "data" failed.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    JSONObject dataobject = jsonObject.getJSONObject("data");
                    // The qualified name is needed because the method parameter trade_sn hides
                    // this field inside the callback.
                    Web_OnPoastPaymentPage.this.trade_sn = dataobject.getString("trade_sn");
                    orderPrice = dataobject.getString("orderPrice");
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    interface_onPoastPaymentPage.onPoastPaymentPageSuccess(Web_OnPoastPaymentPage.this.trade_sn, orderPrice);
                } else {
                    interface_onPoastPaymentPage.onPoastPaymentPageFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPaymentPage.onPoastPaymentPageFailde(error);
            }
        });
    }
}
