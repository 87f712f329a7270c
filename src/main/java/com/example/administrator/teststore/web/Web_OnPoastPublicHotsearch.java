/*
 * Fetches the hot-search list, which needs no request parameters, and reports it to the listener
 * passed at construction. Gson maps the reply onto HotSearch. Code 1 means success with its data
 * list. Any other code sends the server's message to the failure method, and a transport error
 * sends the helper's text there too.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.HotSearch;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicHotsearch;
import com.google.gson.Gson;

import java.util.List;

/***
 * 热门搜索
 */
public class Web_OnPoastPublicHotsearch {

    private Context context;
    private Interface_OnPoastPublicHotsearch interface_onPoastPublicHotsearch;

    public Web_OnPoastPublicHotsearch(Context context, Interface_OnPoastPublicHotsearch interface_onPoastPublicHotsearch){
        this.context=context;
        this.interface_onPoastPublicHotsearch=interface_onPoastPublicHotsearch;
    }

    /***
     * 热门搜索
     */
    public void onPoastPublicHotsearch(){

        HttpUtil httpUtil=new HttpUtil();

        httpUtil.postToken(context, "http://api.store.example/api/public/hotsearch", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                Gson gson = new Gson();

                HotSearch goods = gson.fromJson(result,HotSearch.class);

                // The list is pulled before the code is checked, so on a failing reply it is read
                // and then discarded.
                List<HotSearch.DataBean> data=goods.getData();

                if(goods.getCode()==1){

                    interface_onPoastPublicHotsearch.onPoastPublicHotsearchSuccess( data );

                }else {

                    interface_onPoastPublicHotsearch.onPoastPublicHotsearchFailde( goods.getMsg() );
                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastPublicHotsearch.onPoastPublicHotsearchFailde( error );

            }
        });

    }

}
