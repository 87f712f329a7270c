/*
 * Requests one page of promotions and passes either the list or a failure message to the listener
 * held since construction. Gson maps the whole reply onto Promotion. A code of 1 selects success.
 * Any other code forwards the server's message, and a transport failure forwards the helper's
 * error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPromotionIndex;
import com.google.gson.Gson;

import java.util.List;

/***
 * 促销
 */
public class Web_OnPoastPromotionIndex {
    private Context context;
    private Interface_OnPoastPromotionIndex interface_onPoastPromotionIndex;

    public Web_OnPoastPromotionIndex(Context context, Interface_OnPoastPromotionIndex interface_onPoastPromotionIndex) {
        this.context = context;
        this.interface_onPoastPromotionIndex = interface_onPoastPromotionIndex;
    }

    /**
     * The page string is sent unchanged.
     */
    public void OnPoastPromotionIndex(String page) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("page", page);
        httpUtil.postToken(context, "http://shop.example/api/promotion/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                Promotion promotion = gson.fromJson(result, Promotion.class);
                // The data list is read only after this check, so a failing reply never reaches
                // getData.
                if (promotion.getCode() == 1) {
                    List<Promotion.DataBean> data = promotion.getData();
                    interface_onPoastPromotionIndex.onPoastPromotionIndexSuccess(data);
                } else {
                    interface_onPoastPromotionIndex.onPoastPromotionIndexFailde(promotion.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPromotionIndex.onPoastPromotionIndexFailde(error);
            }
        });
    }
}
