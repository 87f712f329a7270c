/*
 * Asks the server for the total of the chosen cart lines and passes it as a string to an
 * Interface_OnPoastOrderTotalPrice listener. The reply callback copies code, msg and data into
 * fields. Then code 1 calls onPoastOrderTotalPriceSuccess with data, and any other code calls
 * onPoastOrderTotalPriceFailde with msg. A transport failure goes straight to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 购物车选中商品的合计
 */
public class Web_OnPoastOrderTotalPrice {
    private Context context;
    private Interface_OnPoastOrderTotalPrice interface_onPoastOrderTotalPrice;
    private int code;
    private String msg;
    /**
     * data holds the total as text, because getString turns a numeric data value such as 12.5 into
     * "12.5".
     */
    private String data;

    public Web_OnPoastOrderTotalPrice(Context context, Interface_OnPoastOrderTotalPrice interface_onPoastOrderTotalPrice) {
        this.context = context;
        this.interface_onPoastOrderTotalPrice = interface_onPoastOrderTotalPrice;
    }

    /**
     * 合计
     * @param cartId 购物车主键id多个逗号隔开
     */
    public void onPoastOrderTotalPrice(String cartId) {
        HttpUtil httpUtil = new HttpUtil();
        // Several cart ids go as one comma-separated string, such as "3,7"; nothing here splits or
        // checks it.
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.postToken(context, "http://shop.example/api/order/totalPrice", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only a code of exactly 1 counts as success; any other value takes the failure
                // branch with msg.
                if (code == 1) {
                    interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceSuccess(data);
                } else {
                    interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceFailde(error);
            }
        });
    }
}
