/*
 * Confirms receipt of one order by id and reports to an Interface_OnPoastOrderConfirm listener.
 * Only a reply code of 1 calls onPoastOrderConfirmSuccess. Every other outcome calls
 * onPoastOrderConfirmFailde with a message: the server's msg for another code, or the error text
 * for a parse error or a transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderConfirm;

import org.json.JSONException;
import org.json.JSONObject;

//确认收货
public class Web_OnPoastOrderConfirm {
    private Context context;
    private Interface_OnPoastOrderConfirm interface_onPoastOrderConfirm;

    public Web_OnPoastOrderConfirm(Context context, Interface_OnPoastOrderConfirm interface_onPoastOrderConfirm) {
        this.context = context;
        this.interface_onPoastOrderConfirm = interface_onPoastOrderConfirm;
    }

    public void onPoastOrderConfirm(String id) {
        HttpUtil httpUtil = new HttpUtil();
        // The id is concatenated onto an empty string, so a null id is sent as the text "null".
        httpUtil.setParameter("id", "" + id);
        httpUtil.postToken(context, "http://shop.example/api/order/confirm", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // On success nothing beyond code is read from the reply.
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastOrderConfirm.onPoastOrderConfirmSuccess();
                    } else {
                        interface_onPoastOrderConfirm.onPoastOrderConfirmFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not a JSON object, has no integer code, or has a
                    // code other than 1 without msg.
                    interface_onPoastOrderConfirm.onPoastOrderConfirmFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderConfirm.onPoastOrderConfirmFailde(error);
            }
        });
    }
}
