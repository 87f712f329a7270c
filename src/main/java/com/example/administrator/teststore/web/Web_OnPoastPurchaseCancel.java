/*
 * Cancels a purchase. onPoastPurchaseCancel sends the id through HttpUtil.postToken, and the
 * callback reads code, msg and data from the JSON reply into this object's fields. A code of 1
 * calls onPoastPurchaseCancelSuccess; any other code, or a transport failure, calls
 * onPoastPurchaseCancelFailde with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseCancel;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseCancel {

    private Context context;
    private Interface_OnPoastPurchaseCancel interface_onPoastPurchaseCancel;

    public Web_OnPoastPurchaseCancel(  Context context ,  Interface_OnPoastPurchaseCancel interface_onPoastPurchaseCancel){
        this.context=context;
        this.interface_onPoastPurchaseCancel=interface_onPoastPurchaseCancel;
    }

    /**
     * Each reply writes these fields, and they stay on the object between calls; before the first
     * reply, code is 0 and msg is null.
     */
    private int code;
    private String msg;
    private String data;

    public void onPoastPurchaseCancel(String id){

        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter( "id" , id);

        httpUtil.postToken(context, "http://api.store.example/api/purchase/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                try {

                    JSONObject jsonObject=new JSONObject(result);

                    // code is read first, so if msg or data is missing, the JSONException that
                    // follows still leaves code set from this reply.
                    code=jsonObject.getInt("code");
                    msg=jsonObject.getString("msg");
                    data=jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(code==1){

                    interface_onPoastPurchaseCancel.onPoastPurchaseCancelSuccess();

                }else {

                    interface_onPoastPurchaseCancel.onPoastPurchaseCancelFailde(msg);

                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastPurchaseCancel.onPoastPurchaseCancelFailde(error);

            }
        });

    }

}
