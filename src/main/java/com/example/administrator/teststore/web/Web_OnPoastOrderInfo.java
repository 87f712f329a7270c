/*
 * Loads one order's details and delivers them to an Interface_OnPoastOrderInfo listener in three
 * calls. A first org.json pass reads code and msg. Only on code 1 is the reply parsed again with
 * Gson into OrderInfo. Its data is then passed whole, then its shop, then its goods. Any other
 * code, a parse error or a transport failure calls onPoastOrderInfoFailde once instead.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/****
 * 订单详情
 */
public class Web_OnPoastOrderInfo {
    private Context context;
    private Interface_OnPoastOrderInfo interface_onPoastOrderInfo;
    /**
     * code and msg are set by each reply's callback and read straight after in that same callback.
     */
    private int code;
    private String msg;

    public Web_OnPoastOrderInfo(Context context, Interface_OnPoastOrderInfo interface_onPoastOrderInfo) {
        this.context = context;
        this.interface_onPoastOrderInfo = interface_onPoastOrderInfo;
    }

    public void onPoastOrderInfo(String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id", "" + id);
        httpUtil.postToken(context, "http://shop.example/api/order/info", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    // Setting code to 0 makes the branch below report the parse error instead of
                    // using an earlier code.
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    // Gson parses the whole reply a second time; getData() extracts the part
                    // shared by the three callbacks below.
                    OrderInfo.DataBean data = new Gson().fromJson(result, OrderInfo.class).getData();
                    // The three success calls run back to back in this order, so a listener can
                    // count on the whole data arriving before shop and goods.
                    interface_onPoastOrderInfo.onPoastOrderDataSuccess(data);
                    interface_onPoastOrderInfo.onPoastOrderInfoSuccess(data.getShop());
                    interface_onPoastOrderInfo.onPoastOrderInfoGoodsBeanSuccess(data.getGoods());
                } else {
                    interface_onPoastOrderInfo.onPoastOrderInfoFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderInfo.onPoastOrderInfoFailde(error);
            }
        });
    }
}
