/*
 * Fetches one page of the user's orders for a given status and hands the list to an
 * Interface_OnOrdesData listener. The reply is read twice. A first org.json pass gets code and
 * msg. Only when code is 1 does Gson parse it again into Ordes_Bean, and getData() goes to
 * onOnOrdesDataSuccess. Any other code, a parse error or a transport failure ends in
 * onOnOrdesDataFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/****
 * 订单列表（按状态分页）
 */
public class Web_OnOrdesData {
    private Context context;
    private Interface_OnOrdesData interface_onOrdesData;
    /**
     * code and msg are written by each reply's callback and read straight after in that same
     * callback, so they carry nothing from one call to the next.
     */
    private int code;
    private String msg;

    public Web_OnOrdesData(Context context, Interface_OnOrdesData interface_onOrdesData) {
        this.context = context;
        this.interface_onOrdesData = interface_onOrdesData;
    }

    /***
     * @param status all / unpay / success / waiting / complete
     */
    public void onOrdesData(String token, String status, int page) {
        HttpUtil httpUtil = new HttpUtil();
        // Concatenating onto an empty string turns a null token or status into the text "null"
        // rather than leaving the parameter out.
        httpUtil.setParameter("token", "" + token);
        httpUtil.setParameter("status", "" + status);
        httpUtil.setParameter("page", page + "");
        httpUtil.postToken(context, "http://shop-api.example/api/user/order", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    // Setting code to 0 makes the branch below report the parser's message instead
                    // of reusing an earlier code.
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    // Gson parses the whole reply a second time; only its data part reaches the
                    // listener.
                    Ordes_Bean ordes = new Gson().fromJson(result, Ordes_Bean.class);
                    interface_onOrdesData.onOnOrdesDataSuccess(ordes.getData());
                } else {
                    interface_onOrdesData.onOnOrdesDataFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onOrdesData.onOnOrdesDataFailde(error);
            }
        });
    }
}
