/*
 * Fetches the current user's data from the user index endpoint and maps the reply's data object
 * into a UserIndex.DataBean for the listener. The code, msg, data and the parsed bean are kept in
 * instance fields, so their values persist between replies on the same object. The branch on code
 * runs after the parse, whether or not parsing succeeded.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastUserIndex {
    private Context context;
    /**
     * These fields are written by the success callback and read right after. They keep their last
     * values across calls.
     */
    private int code;
    private String msg;
    private String data;
    private Interface_OnPoastUserIndex interface_onPoastUserIndex;
    private UserIndex.DataBean userInfoBean;

    public Web_OnPoastUserIndex(Context context, Interface_OnPoastUserIndex interface_onPoastUserIndex) {
        this.context = context;
        this.interface_onPoastUserIndex = interface_onPoastUserIndex;
    }

    /**
     * The request carries no parameters of its own and is sent through HttpUtil.postToken.
     */
    public void OnPoastUserIndex(String token) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.postToken(context, "http://shop-api.example/api/user/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                    Gson gson = new Gson();
                    // getString returns the nested data object's JSON text, which Gson then maps
                    // onto DataBean.
                    userInfoBean = gson.fromJson(data, UserIndex.DataBean.class);
                } catch (JSONException e) {
                    // Parse errors are only printed, and control falls through to the code check
                    // below.
                    e.printStackTrace();
                }

                // If parsing throws before code is set, this check uses the value left from an
                // earlier reply, or 0 on a first call, which selects the failure branch.
                if (code == 1) {
                    interface_onPoastUserIndex.onPoastUserIndexSuccess(userInfoBean);
                } else {
                    interface_onPoastUserIndex.onPoastUserIndexFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastUserIndex.onPoastUserIndexFailde(error);
            }
        });

    }

}
