/*
 * Removes one or more cart entries and reports the outcome to an Interface_OnPoastDeleteCartId
 * listener. The reply body is logged but not parsed, so reaching success alone triggers the
 * argument-less success callback. A transport failure passes its error text to the failure
 * callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastDeleteCartId;

/***
 * 删除购物车商品
 */
public class Web_OnPoastDeleteCartId {

    private Context context;
    private Interface_OnPoastDeleteCartId interface_onPoastDeleteCartId;

    /**
     * The context and listener are stored for the request made in onPoastDeleteCartId.
     */
    public Web_OnPoastDeleteCartId(Context context, Interface_OnPoastDeleteCartId interface_onPoastDeleteCartId) {
        this.context=context;
        this.interface_onPoastDeleteCartId=interface_onPoastDeleteCartId;
    }
    /**
     * 删除购物车商品
     * @param cartId (必须)   购物车主键id多个逗号隔开
     */
    public void onPoastDeleteCartId(String cartId) {
        HttpUtil httpUtil = new HttpUtil();
        // Several ids arrive already joined, such as "3,7", and are posted unchanged as one value.
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.postToken(context, "http://shop.example/api/cart/deleteCartId", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                // No code field is checked, so the listener gets no data and no message here.
                interface_onPoastDeleteCartId.OnPoastDeleteCartIdSuccess();
            }

            @Override
            public void failed(String error) {
                // The error string from HttpUtil is passed on unchanged.
                interface_onPoastDeleteCartId.OnPoastDeleteCartIdFailde(error);
            }
        });
    }
}
