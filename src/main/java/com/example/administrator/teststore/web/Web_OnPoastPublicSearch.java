/*
 * Runs a paged keyword search and reports the matching goods, or a failure message, to the
 * listener given at construction. The keyword, page and type go out as string parameters. Gson
 * maps the reply onto Search. Code 1 selects success, and anything else, including a transport
 * error, goes to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Search;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicSearch;
import com.google.gson.Gson;

import java.util.List;

/***
 * 搜索
 */
public class Web_OnPoastPublicSearch {

    private Context context;
    private Interface_OnPoastPublicSearch interface_onPoastPublicSearch;

    public Web_OnPoastPublicSearch(Context context, Interface_OnPoastPublicSearch interface_onPoastPublicSearch){
        this.context=context;
        this.interface_onPoastPublicSearch=interface_onPoastPublicSearch;
    }

    /***
     * 搜索; type "1" all, "2" by sales
     */
    public void onPoastPublicSearch(String keyword, int page, String type){

        HttpUtil httpUtil=new HttpUtil();

        // Concatenating with "" turns the int page into text, and turns a null keyword or type
        // into "null".
        httpUtil.setParameter("keyword",               ""+keyword);
        httpUtil.setParameter("page",                  ""+page);
        httpUtil.setParameter("type",                  ""+type);

        httpUtil.postToken(context, "http://api.store.example/api/public/search", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                Gson gson = new Gson();

                Search goods = gson.fromJson(result,Search.class);

                // Read ahead of the code check; only the success branch uses it.
                List<Search.DataBean> data=goods.getData();

                if(goods.getCode()==1){

                    interface_onPoastPublicSearch.onPoastPublicSearchSuccess( data );

                }else {

                    interface_onPoastPublicSearch.onPoastPublicSearchFailde( goods.getMsg() );
                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastPublicSearch.onPoastPublicSearchFailde( error );

            }
        });

    }

}
