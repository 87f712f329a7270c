/*
 * Fetches one page of the collected-goods list, parses it with Gson into Collect, and passes the
 * DataBean list to the listener when the code is 1. Any other code sends the server msg to the
 * failure method, which also receives HttpUtil transport errors.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollectionLists;
import com.google.gson.Gson;

import java.util.List;

//收藏
public class Web_OnPoastGetCollectionLists {
    private Context context;

    private Interface_OnPoastGetCollectionLists interface_onPoastGetCollectionLists;

    public Web_OnPoastGetCollectionLists(Context context, Interface_OnPoastGetCollectionLists interface_onPoastGetCollectionLists) {
        this.context=context;
        this.interface_onPoastGetCollectionLists=interface_onPoastGetCollectionLists;
    }

    /**
     * Only page goes into the request, as text; page 2 becomes "2".
     */
    public void onPoastGetCollectionLists(String token,int page) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "http://api.shop.example/api/collect/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Collect goods= gson.fromJson(result, Collect.class);
                // The list is read before the code check but is delivered only in the success
                // branch.
                List<Collect.DataBean> data=goods.getData();
                // Success requires a code of exactly 1, and every other value is reported as
                // failure with the server's msg.
                if (goods.getCode() == 1) {
                    interface_onPoastGetCollectionLists.onPoastGetCollectionListsSuccess(data);
                } else {
                    interface_onPoastGetCollectionLists.onPoastGetCollectionListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // Transport errors share the failure method with server messages, so the listener
                // sees both as the same kind of string.
                interface_onPoastGetCollectionLists.onPoastGetCollectionListsFailde(error);
            }
        });
    }
}
