/*
 * Loads one page of goods. onPoastTypeGoodsLists posts page, parentId, salesSum, type and
 * categoryId through HttpUtil.postToken, and Gson maps the reply onto Commodity. Code 1 passes the
 * DataBean list to onPoastTypeGoodsListsSuccess; other codes send the server msg to
 * onPoastTypeGoodsListsFailde, and transport failures send the error text there.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeGoodsLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastTypeGoodsLists {

    private Context context;
    private Interface_OnPoastTypeGoodsLists interface_onPoastTypeGoodsLists;

    public Web_OnPoastTypeGoodsLists( Context context, Interface_OnPoastTypeGoodsLists interface_onPoastTypeGoodsLists){
        this.context=context;
        this.interface_onPoastTypeGoodsLists=interface_onPoastTypeGoodsLists;
    }

    public void onPoastTypeGoodsLists( String token ,  int page ,String parentId , String salesSum , String type ,   String categoryId ) {

        HttpUtil httpUtil=new HttpUtil();

        // Every field is turned into text and always sent, with no emptiness check: an empty
        // string reaches the server as an empty value, and a null becomes the text "null". For
        // example, page 2 is sent as "2".
        httpUtil.setParameter("page",                  ""+page);
        httpUtil.setParameter("parentId",              ""+parentId);
        httpUtil.setParameter("salesSum",              ""+salesSum);
        httpUtil.setParameter("type",                  ""+type);
        httpUtil.setParameter("categoryId",            ""+categoryId);

        httpUtil.postToken(context, "http://api.store.example/api/goods/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {


                Log.e( "aa" , result );

                Gson gson = new Gson();

                Commodity goods = gson.fromJson(result,Commodity.class);

                // The list is read before the code check, but it is handed on only when code is 1.
                List<Commodity.DataBean> dataBeanList= goods.getData();

                if(goods.getCode()==1){

                    interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsSuccess( dataBeanList );

                }else {

                    interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsFailde( goods.getMsg() );
                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsFailde( error );

            }
        });

    }

}
