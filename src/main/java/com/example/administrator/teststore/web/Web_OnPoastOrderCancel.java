/*
 * Cancels one order by id and tells an Interface_OnPoastOrderCancel listener the outcome. A reply
 * with code 1 calls onPoastOrderCancelSuccess without passing any data. A reply with another code
 * passes the server's msg to onPoastOrderCancelFailde. A parse error or transport failure passes
 * its own text to the same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderCancel;

import org.json.JSONException;
import org.json.JSONObject;

//取消订单
public class Web_OnPoastOrderCancel {
    private Context context;
    private Interface_OnPoastOrderCancel interface_onPoastOrderCancel;

    public Web_OnPoastOrderCancel(Context context, Interface_OnPoastOrderCancel interface_onPoastOrderCancel) {
        this.context = context;
        this.interface_onPoastOrderCancel = interface_onPoastOrderCancel;
    }

    public void onPoastOrderCancel(String id) {
        HttpUtil httpUtil = new HttpUtil();
        // Concatenation sends a null id as the text "null" rather than leaving the parameter out.
        httpUtil.setParameter("id", "" + id);
        httpUtil.postToken(context, "http://shop.example/api/order/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Nothing but code is read on success; the reply's data, if any, is ignored.
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastOrderCancel.onPoastOrderCancelSuccess();
                    } else {
                        interface_onPoastOrderCancel.onPoastOrderCancelFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Covers a reply that is not a JSON object, lacks code, or lacks msg alongside
                    // a code other than 1.
                    interface_onPoastOrderCancel.onPoastOrderCancelFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderCancel.onPoastOrderCancelFailde(error);
            }
        });
    }
}
