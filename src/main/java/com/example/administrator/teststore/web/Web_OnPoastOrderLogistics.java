/*
 * Fetches the shipping progress for one order and passes it to an Interface_OnPoastOrderLogistics
 * listener. A first org.json pass gets code and msg. On code 1, Gson parses the reply again into
 * Logistice. The listener then gets both the data nested under kuaidi and the whole data object in
 * a single call. Other codes, parse errors and transport failures go to
 * onPoastOrderLogisticsFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Logistice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderLogistics;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/****
 * 物流信息
 */
public class Web_OnPoastOrderLogistics {
    private Context context;
    private Interface_OnPoastOrderLogistics interface_onPoastOrderLogistics;
    /**
     * code and msg are written and read within one reply callback.
     */
    private int code;
    private String msg;

    public Web_OnPoastOrderLogistics(Context context, Interface_OnPoastOrderLogistics interface_onPoastOrderLogistics) {
        this.context = context;
        this.interface_onPoastOrderLogistics = interface_onPoastOrderLogistics;
    }

    public void onPoastOrderLogistics(String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id", "" + id);
        httpUtil.postToken(context, "http://shop.example/api/order/logistics", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    // Forcing code to 0 routes a reply that cannot be parsed to the failure branch
                    // with the parser's message.
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    Logistice.DataBeanX data = new Gson().fromJson(result, Logistice.class).getData();
                    // The first argument is the data one level below kuaidi. The outer data object
                    // is passed alongside it so the listener can read its other fields.
                    interface_onPoastOrderLogistics.onPoastOrderLogisticsSuccess(data.getKuaidi().getData(), data);
                } else {
                    interface_onPoastOrderLogistics.onPoastOrderLogisticsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderLogistics.onPoastOrderLogisticsFailde(error);
            }
        });
    }
}
