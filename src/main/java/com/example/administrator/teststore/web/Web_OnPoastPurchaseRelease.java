/*
 * Submits a purchase posting. onPoastPurchaseRelease copies its twelve string arguments into form
 * fields, posts them with HttpUtil.postToken, and reads code, msg and a boolean data from the JSON
 * reply into fields. Code 1 calls onPoastPurchaseReleaseSuccess with no arguments; other codes
 * pass msg to onPoastPurchaseReleaseFailde, and transport failures pass the error text there.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseRelease;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseRelease {

    private Context context;
    private Interface_OnPoastPurchaseRelease interface_onPoastPurchaseRelease;

    public Web_OnPoastPurchaseRelease(  Context context , Interface_OnPoastPurchaseRelease interface_onPoastPurchaseRelease){
        this.context=context;
        this.interface_onPoastPurchaseRelease=interface_onPoastPurchaseRelease;
    }

    /**
     * Each reply writes these fields, and they stay on the object between calls; before any reply,
     * code is 0, which the callback treats as failure.
     */
    private int code;
    private String msg;
    private boolean data;

    public void onPoastPurchaseRelease(String title,
                                      String min_price,
                                      String max_price,
                                      String quantity,
                                      String name,
                                      String mobile,
                                      String sdate,
                                      String edate,
                                      String description,
                                      String cat_id,
                                      String id,
                                      String datatype
                                      ){

        HttpUtil httpUtil=new HttpUtil();

        // Arguments pass through unchanged, with no trimming or checks here, so price, quantity
        // and date text must already be in the form the server expects.
        httpUtil.setParameter("title",                 title);

        httpUtil.setParameter("min_price",             min_price);
        httpUtil.setParameter("max_price",             max_price);
        httpUtil.setParameter("quantity",              quantity);
        httpUtil.setParameter("name",                  name);
        httpUtil.setParameter("mobile",                mobile);
        httpUtil.setParameter("sdate",                 sdate);
        httpUtil.setParameter("edate",                 edate);
        httpUtil.setParameter("description",           description);
        httpUtil.setParameter("cat_id",                cat_id);

        // Only id is replaced when null, which gives an empty id field; the other eleven arguments
        // go to setParameter exactly as given.
        if(id==null)   { id=""; }
        httpUtil.setParameter("id",                    id);
        httpUtil.setParameter("datatype",              datatype);

        httpUtil.postToken(context, "http://api.store.example/api/purchase/release", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                try {

                    JSONObject jsonObject=new JSONObject(result);

                          // code and msg are read before data, so a reply whose data is not a
                          // boolean still stores this reply's code and msg before the
                          // JSONException is caught.
                          code=jsonObject.getInt("code");
                          msg=jsonObject.getString("msg");
                          data=jsonObject.getBoolean("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The success callback carries nothing, so callers learn only that code was 1.
                if(code==1){

                    interface_onPoastPurchaseRelease.onPoastPurchaseReleaseSuccess();

                }else {

                    interface_onPoastPurchaseRelease.onPoastPurchaseReleaseFailde(msg);

                }

            }

            @Override
            public void failed(String error) {

                interface_onPoastPurchaseRelease.onPoastPurchaseReleaseFailde( error );

            }
        });

    }

}
