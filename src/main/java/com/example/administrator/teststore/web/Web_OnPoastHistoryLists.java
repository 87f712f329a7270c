/*
 * Fetches one page of browsing history, parses it with Gson into History, and gives the DataBean
 * list to the listener when the code is 1. Other codes send the server msg to the failure method,
 * which also receives HttpUtil transport errors.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryLists;
import com.google.gson.Gson;

import java.util.List;

//显示历史记录
public class Web_OnPoastHistoryLists {
    private Context context;

    private Interface_OnPoastHistoryLists interface_onPoastHistoryLists;

    public Web_OnPoastHistoryLists(Context context, Interface_OnPoastHistoryLists interface_onPoastHistoryLists) {
        this.context=context;
        this.interface_onPoastHistoryLists=interface_onPoastHistoryLists;
    }
    /**
     * Only page is sent, as text; page 1 goes out as "1".
     */
    public void onPoastHistoryLists(String token,int page) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "http://api.shop.example/api/history/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                History goods= gson.fromJson(result, History.class);
                // The list is read before the code check but is passed on only in the success
                // branch.
                List<History.DataBean> data=goods.getData();
                // Only a code of exactly 1 counts as success, and any other value is reported with
                // its msg.
                if (goods.getCode() == 1) {
                    interface_onPoastHistoryLists.OnPoastHistoryListsSuccess(data);
                } else {
                    interface_onPoastHistoryLists.OnPoastHistoryListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // Transport errors use the same failure method as server messages.
                interface_onPoastHistoryLists.OnPoastHistoryListsFailde(error);
            }
        });
    }
}
