/*
 * Submits a shop admission application to the admission endpoint and reports success or the
 * server's message to a listener. The method's argument names differ from the wire names: name is
 * sent as shop_name and linkman as shop_keeper. The reply's code, msg and data are kept in
 * instance fields. The outcome is decided by code after the parse, whether or not parsing
 * succeeded.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastadMissionIndex;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastadMissionIndex {
    private Context context;
    private Interface_OnPoastadMissionIndex interface_onPoastadMissionIndex;
    /**
     * These fields hold the last parsed reply and survive between calls on the same instance.
     */
    private int code;
    private String msg;
    private boolean data;

    public Web_OnPoastadMissionIndex(Context context, Interface_OnPoastadMissionIndex interface_onPoastadMissionIndex) {
        this.context = context;
        this.interface_onPoastadMissionIndex = interface_onPoastadMissionIndex;
    }

    /**
     * The ints province, city and region are sent as decimal text, for example 310 becomes "310".
     * business_licence is passed on as the string given.
     */
    public void onPoastadMissionIndex(String name, String mobile, String linkman, String address, int province, int city, int region, String business_licence) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("shop_name", name);
        httpUtil.setParameter("mobile", mobile);
        httpUtil.setParameter("shop_keeper", linkman);
        httpUtil.setParameter("address", address);
        httpUtil.setParameter("province", province + "");
        httpUtil.setParameter("city", city + "");
        httpUtil.setParameter("region", region + "");
        httpUtil.setParameter("business_licence", business_licence);
        httpUtil.postToken(context, "http://shop-api.example/api/admission/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data must be a boolean that org.json can read, or getBoolean throws and the
                    // catch below runs. Its value is stored but not passed to the listener.
                    data = jsonObject.getBoolean("data");

                } catch (JSONException e) {
                    // Parse errors are only printed. The code check still runs on the current
                    // field values.
                    e.printStackTrace();
                }
                // When parsing fails before code is read, code holds the previous reply's value,
                // or 0 on a first call, which leads to the failure callback.
                if (code == 1) {
                    interface_onPoastadMissionIndex.onPoastadMissionIndexSuccess();
                } else {
                    interface_onPoastadMissionIndex.onPoastadMissionIndexFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastadMissionIndex.onPoastadMissionIndexFailde(error);
            }
        });
    }

}
