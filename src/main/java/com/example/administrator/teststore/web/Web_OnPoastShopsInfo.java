/*
 * Fetches one shop's details. OnPoastShopsInfo posts shop_id through HttpUtil.postToken, Gson maps
 * the reply onto Shop, and code 1 passes its single DataBean to onPoastShopsInfoSuccess. Other
 * codes send the server msg to onPoastShopsInfoFailde, and transport failures send the error text
 * there.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Shop;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsInfo;
import com.google.gson.Gson;

public class Web_OnPoastShopsInfo {

    private Context context;
    private Interface_OnPoastShopsInfo interface_onPoastShopsInfo;

    public Web_OnPoastShopsInfo(Context context , Interface_OnPoastShopsInfo interface_onPoastShopsInfo){
        this.context=context;
        this.interface_onPoastShopsInfo=interface_onPoastShopsInfo;
    }

    public void OnPoastShopsInfo( String shop_id ){

        HttpUtil httpUtil=new HttpUtil();

        // Appending "" makes the value a String even when shop_id is null, in which case the text
        // "null" is sent.
        httpUtil.setParameter( "shop_id" ,shop_id+"" );

        httpUtil.postToken(context, "http://api.store.example/api/shops/info", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                Gson gson = new Gson();

                Shop goods = gson.fromJson(result,Shop.class);

                // The success callback receives this single data object, not a list.
                Shop.DataBean  dataBean=goods.getData();

                if(goods.getCode()==1){

                 interface_onPoastShopsInfo.onPoastShopsInfoSuccess( dataBean );

                }else {

                    interface_onPoastShopsInfo.onPoastShopsInfoFailde( goods.getMsg() );
                }


            }

            @Override
            public void failed(String error) {

                interface_onPoastShopsInfo.onPoastShopsInfoFailde( error );

            }
        });

    }

}
