/*
 * Asks whether a goods item is collected and parses code, msg and the boolean data from the JSON
 * reply with org.json. On code 1 the listener receives that boolean. Other codes only show the msg
 * in a short Toast, and the listener's failure method runs only for HttpUtil errors. The parsed
 * values are kept in instance fields, so they carry over between calls on the same object.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.widget.Toast;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastIsCollection;

import org.json.JSONException;
import org.json.JSONObject;

//是否收藏
public class Web_OnPoastIsCollection {

    private Context context;
    /**
     * Holds the last parsed answer. It starts as false until a reply has been parsed on this
     * object.
     */
    private boolean data;
    private int code;
    private String msg;
    private Interface_OnPoastIsCollection interface_onPoastIsCollection;
    public Web_OnPoastIsCollection(Context context, Interface_OnPoastIsCollection interface_onPoastIsCollection) {
        this.context=context;
        this.interface_onPoastIsCollection=interface_onPoastIsCollection;
    }
    public void onPoastIsCollection(String token,String goods_id) {
        HttpUtil httpUtil=new HttpUtil();
        // The token is added as an explicit form parameter alongside goods_id.
        httpUtil.setParameter("token",token);
        httpUtil.setParameter("goods_id",goods_id);
        httpUtil.postToken(context, "http://192.168.123.61/dsc/public/api/goods/isCollection", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                // If parsing fails, the exception is only printed and the fields keep their
                // previous values. On a first call those are code 0, msg null and data false.
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    code=jsonObject.getInt("code");
                    msg=jsonObject.getString("msg");
                    // The org.json getBoolean call accepts a JSON boolean or the strings "true"
                    // and "false", and it throws for anything else.
                    data=jsonObject.getBoolean("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // After a parse failure on a first call the code is 0, so the Toast path runs and
                // shows "null".
                if (code == 1) {
                    interface_onPoastIsCollection.onPoastIsCollectionSuccess(data);
                } else {
                    // No listener method runs here, so the caller is told nothing when the server
                    // rejects the request.
                    Toast.makeText(context,""+msg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastIsCollection.onPoastIsCollectionFailde(error);
            }
        });
    }
}
