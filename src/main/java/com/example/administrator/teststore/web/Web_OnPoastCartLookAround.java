/*
 * Requests one page of Around items from the cart look-around endpoint and returns the Gson-parsed
 * list to an Interface_OnPoastCartLookAround listener. The steps match the cart list request.
 * org.json first copies code, msg and data into fields. When code is 1, the whole reply is parsed
 * again into Around. Any other code sends msg to the failure callback, and transport errors go to
 * the same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartLookAround;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 随便逛逛
 */
public class Web_OnPoastCartLookAround {

    private Context context;
    private Interface_OnPoastCartLookAround interface_onPoastCartLookAround;
    /**
     * The anonymous callback writes these fields.
     */
    private int code;
    private String msg;
    private String data;
    public Web_OnPoastCartLookAround(Context context, Interface_OnPoastCartLookAround interface_onPoastCartLookAround ) {
        this.context=context;
        this.interface_onPoastCartLookAround=interface_onPoastCartLookAround;
    }
    /***
     * 随便逛逛
     */
    public void onPoastCartLookAround(int page) {
        HttpUtil httpUtil = new HttpUtil();
        // page is sent as decimal text, so page 2 becomes "2". Nothing here checks its range.
        httpUtil.setParameter("page","" +page);
        httpUtil.postToken(context, "http://shop.example/api/cart/lookAround", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // A missing msg or data key throws after code has already been assigned.
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The Gson parse runs only in this branch, so a non-1 reply is read just once.
                if (code==1){
                    Gson gson = new Gson();
                    Around goods = gson.fromJson(result, Around.class);
                    // This local list shadows the String field named data.
                    List<Around.DataBean> data=goods.getData();
                    interface_onPoastCartLookAround.onPoastCartLookAroundSuccess(data);
                }else {
                    interface_onPoastCartLookAround.onPoastCartLookAroundFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // The transport error text is passed on unchanged.
                interface_onPoastCartLookAround.onPoastCartLookAroundFailde(error);
            }
        });
    }
}
