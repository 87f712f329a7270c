/*
 * Fetches one page of the followed list, parses the JSON reply with Gson into Attention, and gives
 * the DataBean list to the listener when the code is 1. Otherwise the server's msg goes to the
 * failure method. Transport errors from HttpUtil reach the same failure method, so the listener
 * cannot tell the two kinds apart by method alone.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowLists;
import com.google.gson.Gson;

import java.util.List;

//关注列表
public class Web_OnPoastFollowLists {
    private Context context;

    private Interface_OnPoastFollowLists interface_onPoastFollowLists;

    public Web_OnPoastFollowLists(Context context, Interface_OnPoastFollowLists interface_onPoastFollowLists) {
        this.context=context;
        this.interface_onPoastFollowLists=interface_onPoastFollowLists;
    }

    /**
     * Only page is sent, converted to text; page 3 goes out as "3".
     */
    public void onPoastFollowLists(String token,int page) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "http://api.shop.example/api/follow/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Attention goods= gson.fromJson(result, Attention.class);
                // The list is read before the code is checked, but it is handed on only in the
                // success branch.
                List<Attention.DataBean> data=goods.getData();
                // Only a code of exactly 1 counts as success, and every other value takes the msg
                // path.
                if (goods.getCode() == 1) {
                    interface_onPoastFollowLists.OnPoastFollowListsSuccess(data);
                } else {
                    interface_onPoastFollowLists.OnPoastFollowListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // The HttpUtil error text is forwarded unchanged through the same method as server
                // messages.
                interface_onPoastFollowLists.OnPoastFollowListsFailde(error);
            }
        });
    }
}
