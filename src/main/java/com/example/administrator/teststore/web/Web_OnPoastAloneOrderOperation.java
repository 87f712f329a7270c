/*
 * Raises or lowers the quantity of one cart line on the server and hands the new price and total
 * to an Interface_OnPoastAloneOrderOperation listener. One try block parses code, msg and the data
 * object's price and allPrice into fields. The branch after it picks
 * onPoastAloneOrderOperationSuccess or onPoastAloneOrderOperationFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAloneOrderOperation;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 购物车商品数量加减
 */
public class Web_OnPoastAloneOrderOperation {
    private Context context;
    private Interface_OnPoastAloneOrderOperation interface_onPoastAloneOrderOperation;
    private int code;
    /**
     * price and allPrice hold the latest reply's values. The allPrice field has the same name as
     * the method's parameter.
     */
    private String msg, price, allPrice;

    public Web_OnPoastAloneOrderOperation(Context context, Interface_OnPoastAloneOrderOperation interface_onPoastAloneOrderOperation) {
        this.context = context;
        this.interface_onPoastAloneOrderOperation = interface_onPoastAloneOrderOperation;
    }

    /**
     * @param cartId   购物车主键id
     * @param type     1 加, 0 减
     * @param allPrice 当前合计, 没有为空
     */
    public void onPoastAloneOrderOperation(String cartId, String type, String allPrice) {
        HttpUtil httpUtil = new HttpUtil();
        // Each value is concatenated onto an empty string, so a null argument is sent as the text
        // "null" and an empty allPrice as an empty string.
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.setParameter("type", "" + type);
        httpUtil.setParameter("allPrice", "" + allPrice);
        httpUtil.postToken(context, "http://shop.example/api/alone/orderOperation", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data is read whatever code says. A reply lacking data, price or allPrice
                    // therefore fails here, and the listener gets the parser's message instead of
                    // the server's msg, even when code was 1.
                    JSONObject dataobject = jsonObject.getJSONObject("data");
                    price = dataobject.getString("price");
                    // The qualified name is needed because the allPrice parameter hides the field
                    // inside this anonymous class. A bare allPrice would name the captured
                    // parameter, which cannot be assigned here.
                    Web_OnPoastAloneOrderOperation.this.allPrice = dataobject.getString("allPrice");
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationSuccess(price, Web_OnPoastAloneOrderOperation.this.allPrice);
                } else {
                    interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationFailde(error);
            }
        });
    }
}
