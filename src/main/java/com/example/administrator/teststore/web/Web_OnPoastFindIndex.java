/*
 * Fetches one page of the follow list and passes the Gson-parsed FindIndex.DataBean entries to an
 * Interface_OnPoastFindIndex listener. The caller gives an int page number, which is posted as
 * text. Code 1 delivers the list. Any other code delivers the server's msg. Transport errors reach
 * the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindIndex;
import com.google.gson.Gson;

import java.util.List;

/***
 * 朋友圈
 */
public class Web_OnPoastFindIndex {
    private Context context;
    private Interface_OnPoastFindIndex interface_onPoastFindIndex;
    public Web_OnPoastFindIndex(Context context, Interface_OnPoastFindIndex interface_onPoastFindIndex) {
        this.context=context;
        this.interface_onPoastFindIndex=interface_onPoastFindIndex;
    }
    /***
     * 朋友圈
     */
    public void onPoastFindIndex(int page) {
        HttpUtil httpUtil = new HttpUtil();
        // The int page becomes decimal text, so page 1 is sent as "1". Nothing here checks its
        // range.
        httpUtil.setParameter("page","" + page);
        httpUtil.postToken(context, "http://shop.example/api/follow/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                FindIndex goods = gson.fromJson(result, FindIndex.class);
                // The list is read before the code check but passed on only when code is 1.
                List<FindIndex.DataBean> data=goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastFindIndex.onPoastFindIndexSuccess(data);
                }else {
                    // The failure method receives the server's msg for a non-1 code.
                    interface_onPoastFindIndex.onPoastFindIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFindIndex.onPoastFindIndexFailde(error);
            }
        });
    }
}
