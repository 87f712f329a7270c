/*
 * Posts a goods_id to the collect endpoint and reads code, msg and data from the JSON reply with
 * org.json. It reports data when the code is 1 and msg otherwise. The parsed values are kept in
 * instance fields rather than locals, so they persist between calls on the same object.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollection;

import org.json.JSONException;
import org.json.JSONObject;

//收藏
public class Web_OnPoastGetCollection {

    private Context context;
    private String data;
    /**
     * Holds the code of the last parsed reply. It starts at 0, which takes the failure path below.
     */
    private int code;
    private String msg;
    private Interface_OnPoastGetCollection interface_onPoastGetCollection;

    public Web_OnPoastGetCollection(Context context, Interface_OnPoastGetCollection interface_onPoastGetCollection) {
        this.context=context;
        this.interface_onPoastGetCollection=interface_onPoastGetCollection;
    }

    public void onPoastGetCollection(String goods_id) {
        HttpUtil httpUtil=new HttpUtil();
        // The goods_id is passed as given, without the "" + conversion the sibling classes use.
        httpUtil.setParameter("goods_id",goods_id);
        httpUtil.postToken(context, "http://api.shop.example/api/collect/collection", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // If the reply is malformed or a key is missing, the exception is only
                    // printed, and the fields keep their earlier values. On a first call those are
                    // code 0 and msg null; on later calls they are the values from the previous
                    // reply on this object.
                    code=jsonObject.getInt("code");
                    msg=jsonObject.getString("msg");
                    // Because data is read with getString, a value that is not a string arrives as
                    // its string form.
                    data=jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // After a parse failure on a first call the code is still 0, so the failure method
                // runs with a null msg.
                if (code == 1) {
                    interface_onPoastGetCollection.onPoastGetCollectionSuccess(data);
                } else {
                    interface_onPoastGetCollection.onPoastGetCollectionFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastGetCollection.onPoastGetCollectionFailde(error);
            }
        });
    }
}
