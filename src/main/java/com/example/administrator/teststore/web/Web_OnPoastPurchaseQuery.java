/*
 * Fetches one purchase record by id. The reply is parsed in two steps: org.json copies code, msg
 * and the data member, as raw JSON text, into fields, and then Gson decodes that text into
 * Release.DataBean. Code 1 sends the decoded object to onPoastPurchaseQuerySuccess; other codes
 * send msg to onPoastPurchaseQueryFailde, and transport failures send the error text there.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Release;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseQuery;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseQuery {

    private Context context;
    private Interface_OnPoastPurchaseQuery interface_onPoastPurchaseQuery;

    public Web_OnPoastPurchaseQuery(Context context , Interface_OnPoastPurchaseQuery interface_onPoastPurchaseQuery){
        this.context=context;
        this.interface_onPoastPurchaseQuery=interface_onPoastPurchaseQuery;
    }

    public void onPoastPurchaseQuery(String id){

        HttpUtil httpUtil=new HttpUtil();

        httpUtil.setParameter("id" , ""+id);

        httpUtil.postToken(context, "http://api.store.example/api/purchase/query", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                try {

                    JSONObject jsonObject=new JSONObject(result);

                    code=jsonObject.getInt("code");
                    msg=jsonObject.getString("msg");
                    // getString returns the data object as its JSON text, which Gson decodes again
                    // below.
                    data=jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Gson gson = new Gson();

                // Decoding happens before the code check, so it also runs for failing replies;
                // only code 1 passes the result on.
                Release.DataBean member = gson.fromJson(data,Release.DataBean.class);

                if(code==1){

                    interface_onPoastPurchaseQuery.onPoastPurchaseQuerySuccess( member );

                }else {

                    interface_onPoastPurchaseQuery.onPoastPurchaseQueryFailde( msg );
                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastPurchaseQuery.onPoastPurchaseQueryFailde( error );

            }
        });

    }

    /**
     * These fields are declared after the method, but every reply to this instance shares them:
     * the callback writes them and then reads them back.
     */
    private int code;
    private String msg;
    private String data;

}
