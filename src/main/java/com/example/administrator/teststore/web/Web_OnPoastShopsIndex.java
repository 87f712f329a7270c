/*
 * Loads one page of the shop listing and hands the shops, or an error message, to the listener
 * supplied at construction. The page number is sent as text and Gson maps the reply onto Store.
 * Code 1 goes to the success method with its data. Any other code, or a transport failure, goes to
 * the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.web.initer.Interface_OnPastShopsIndex;
import com.google.gson.Gson;

import java.util.List;

//店铺街
public class Web_OnPoastShopsIndex {
    private Context context;

    private Interface_OnPastShopsIndex interface_onPastShopsIndex;

    public Web_OnPoastShopsIndex(Context context, Interface_OnPastShopsIndex interface_onPastShopsIndex) {
        this.context=context;
        this.interface_onPastShopsIndex=interface_onPastShopsIndex;
    }

    public void OnPoastShopsIndex(int page) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "http://api.store.example/api/shops/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Store goods= gson.fromJson(result, Store.class);
                // Taken before the code check but passed on only when the code is 1.
                List<Store.DataBean> data=goods.getData();
                if (goods.getCode() == 1) {
                    interface_onPastShopsIndex.onPoastShopsIndexSuccess(data);
                } else {
                    interface_onPastShopsIndex.onPoastShopsIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPastShopsIndex.onPoastShopsIndexFailde(error);
            }
        });
    }
}
