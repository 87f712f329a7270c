/*
 * Fetches one page of the collage list and passes the Gson-parsed Booking.DataBean entries to an
 * Interface_OnPoastCollageIndex listener. Code 1 delivers the list, and any other code delivers
 * the server's msg. A transport failure first shows a short Toast with the error, then calls the
 * same failure method, so the user sees a message besides whatever the listener does.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCollageIndex;
import com.google.gson.Gson;

import java.util.List;

/***
 * 拼团
 */
public class Web_OnPoastCollageIndex {
    private Context context;
    private Interface_OnPoastCollageIndex interface_onPoastCollageIndex;
    public Web_OnPoastCollageIndex(Context context, Interface_OnPoastCollageIndex interface_onPoastCollageIndex) {
        this.context=context;
        this.interface_onPoastCollageIndex=interface_onPoastCollageIndex;
    }
    /***
     * 拼团
     */
    public void onPoastCollageIndex(String page) {
        HttpUtil httpUtil = new HttpUtil();
        // page is already a String and is passed without the empty-string concatenation used
        // elsewhere.
        httpUtil.setParameter("page",page);
        httpUtil.postToken(context, "http://shop.example/api/collage/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                // The whole reply is mapped onto Booking, and getCode decides the branch below.
                Booking goods = gson.fromJson(result, Booking.class);
                List<Booking.DataBean> data=goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastCollageIndex.OnPoastCollageIndexSuccess(data);
                }else {
                    interface_onPoastCollageIndex.OnPoastCollageIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // The Toast text is the literal prefix followed by the error, and it uses the
                // stored context.
                Toast.makeText(context, "失败"+error, Toast.LENGTH_SHORT).show();
                interface_onPoastCollageIndex.OnPoastCollageIndexFailde(error);
            }
        });
    }
}
