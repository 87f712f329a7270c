/*
 * Adds a goods item, with its relateId and a quantity, to the cart through HttpUtil.postToken and
 * reports to an Interface_OnPoastCartAddToCart listener. The callback copies the reply's code and
 * msg into fields. It then calls OnPoastCartAddToCartSuccess when code is 1, or
 * OnPoastCartAddToCartFailde with msg otherwise. A transport failure goes straight to the failure
 * method with its own error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartAddToCart;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 加入购物车
 */
public class Web_OnPoastCartAddToCart {
    private Context context;
    /**
     * code and msg are written by the reply callback and read in the same callback straight after
     * parsing.
     */
    private int code;
    private String msg;
    private Interface_OnPoastCartAddToCart interface_onPoastCartAddToCart;

    public Web_OnPoastCartAddToCart(Context context, Interface_OnPoastCartAddToCart interface_onPoastCartAddToCart) {
        this.context = context;
        this.interface_onPoastCartAddToCart = interface_onPoastCartAddToCart;
    }

    /***
     * 加入购物车
     */
    public void onPoastCartAddToCart(String goodsId, String relateId, String nums) {
        HttpUtil httpUtil = new HttpUtil();
        // Concatenation with an empty string sends a null argument as the text "null"; for
        // example, nums "2" is sent as "2".
        httpUtil.setParameter("goodsId", "" + goodsId);
        httpUtil.setParameter("relateId", "" + relateId);
        httpUtil.setParameter("nums", "" + nums);
        httpUtil.postToken(context, "http://shop.example/api/cart/addToCart", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only a code of exactly 1 counts as success. A reply with code 0 or 2 takes the
                // failure branch with the server's msg.
                if (code == 1) {
                    interface_onPoastCartAddToCart.OnPoastCartAddToCartSuccess();
                } else {
                    interface_onPoastCartAddToCart.OnPoastCartAddToCartFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCartAddToCart.OnPoastCartAddToCartFailde(error);
            }
        });
    }
}
