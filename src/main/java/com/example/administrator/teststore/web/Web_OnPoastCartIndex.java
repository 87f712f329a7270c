/*
 * Fetches the user's cart list and delivers it to an Interface_OnPoastCartIndex listener. The
 * reply is read twice. First org.json copies code, msg and data into fields. Then, only when code
 * is 1, Gson parses the same text into CartIndex, and its list of DataBean entries is handed on.
 * Any other code sends msg to the failure callback, as does a transport error.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartIndex;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/****
 * 购物车列表
 */
public class Web_OnPoastCartIndex {
    private Context context;
    private Interface_OnPoastCartIndex interface_onPoastCartIndex;
    /**
     * These are fields rather than locals because the anonymous callback assigns them.
     */
    private int code;
    private String msg;
    private String data;
    public Web_OnPoastCartIndex(Context context, Interface_OnPoastCartIndex interface_onPoastCartIndex ) {
        this.context=context;
        this.interface_onPoastCartIndex=interface_onPoastCartIndex;
    }
    /***
     * 购物车列表
     */
    public void onPoastCartIndex() {
        HttpUtil httpUtil = new HttpUtil();
        // No parameters are set before posting to the cart index endpoint.
        httpUtil.postToken(context, "http://shop.example/api/cart/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // getInt and getString throw JSONException when a key is absent. The fields
                    // are set in order, so code is already assigned if msg or data is missing.
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code==1){
                    Gson gson = new Gson();
                    CartIndex goods = gson.fromJson(result, CartIndex.class);
                    // This local list shadows the String field named data.
                    List<CartIndex.DataBean> data=goods.getData();
                    interface_onPoastCartIndex.onPoastCartIndexSuccess(data);
                }else {
                    interface_onPoastCartIndex.onPoastCartIndexFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCartIndex.onPoastCartIndexFailde(error);
            }
        });
    }
}
