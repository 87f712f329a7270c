/*
 * Creates an order for one goods item and reports the server's trade number and order price to an
 * Interface_OnPoastCartCreateOrder listener. Four string parameters are posted, and the reply is
 * parsed with org.json. The nested data object is opened only when code is 1. A parse error is
 * turned into a failure, so each reply leads to exactly one callback: success with both strings,
 * or failure with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 单个商品下单
 */
public class Web_OnPoastCartOnlyCreateOrder {
    private Context context;
    private Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder;
    private int code;
    /**
     * trade_sn and orderPrice are assigned only in the code 1 branch below.
     */
    private String msg,trade_sn,orderPrice;
    public Web_OnPoastCartOnlyCreateOrder(Context context, Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder) {
        this.context=context;
        this.interface_onPoastCartCreateOrder=interface_onPoastCartCreateOrder;
    }

    /***
     * 单个商品下单
     */
    public void onPoastCartOnlyCreateOrder(String goodsId,String relateid_num,String remarks,String addressId) {
        HttpUtil httpUtil = new HttpUtil();
        // Each value is concatenated onto the empty string, so a null argument is posted as the
        // text null.
        httpUtil.setParameter("goodsId", "" + goodsId);
        httpUtil.setParameter("relateid_num", "" + relateid_num);
        httpUtil.setParameter("addressId", "" + addressId);
        httpUtil.setParameter("remarks", "" + remarks);
        httpUtil.postToken(context, "http://shop.example/api/cart/onlyCreateOrder", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data is read only on success, so a failure reply does not need a data key.
                    if (code==1){
                        String data = jsonObject.getString("data");
                        // getString returns the data object's JSON text, which is parsed here
                        // again as an object.
                        JSONObject dataobject=new JSONObject(data);
                        trade_sn = dataobject.getString("trade_sn");
                        orderPrice = dataobject.getString("orderPrice");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Setting code to 0 sends a malformed reply to the failure branch below. The
                    // parser's message is reported as msg in place of the server's.
                    code = 0;
                    msg = e.getMessage();
                }
                if (code==1){
                    // Both values are passed exactly as the strings read from data.
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderSuccess(trade_sn,orderPrice);
                }else {
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // Network or transport failures skip parsing entirely.
                interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(error);
            }
        });
    }
}
