/*
 * Loads a list from the type rec endpoint. onPoastTypeRec posts with no parameters through
 * HttpUtil.postToken, Gson maps the reply onto TypeRec, and code 1 passes the DataBean list to
 * onPoastTypeRecSuccess. Other codes send the server msg to onPoastTypeRecFailde, and transport
 * failures send the error text there. Unlike the other request classes here, this one does not log
 * the reply.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeRec;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastTypeRec {

    private Context context;
    private Interface_OnPoastTypeRec interface_onPoastTypeRec;

    public Web_OnPoastTypeRec(Context context , Interface_OnPoastTypeRec interface_onPoastTypeRec){
        this.context=context;
        this.interface_onPoastTypeRec=interface_onPoastTypeRec;
    }

    public void onPoastTypeRec(){

        HttpUtil httpUtil=new HttpUtil();

        httpUtil.postToken(context, "http://api.store.example/api/type/rec", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Gson gson = new Gson();
                // If the reply is not valid JSON for TypeRec, Gson throws here and neither
                // callback runs.
                TypeRec typeRec = gson.fromJson(result,TypeRec.class);

                List<TypeRec.DataBean> dataBeen  =typeRec.getData();


                if(typeRec.getCode()==1){

                    interface_onPoastTypeRec.onPoastTypeRecSuccess(dataBeen);

                }else{

                    interface_onPoastTypeRec.onPoastTypeRecFailde(typeRec.getMsg());

                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastTypeRec.onPoastTypeRecFailde(error);


            }
        });

    }

}
