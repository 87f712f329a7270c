/*
 * Requests member details from the user index endpoint and maps the reply's data object into a
 * GetMember for the listener. code, msg and data are instance fields filled by the success
 * callback. Gson runs after the try block on whatever data then holds, and the result is handed to
 * the listener only when code is 1.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.GetMember;
import com.example.administrator.teststore.web.initer.Interface_OnPoastmeMberGetInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastmeMberGetInfo {
    private Context context;
    private Interface_OnPoastmeMberGetInfo interface_onPoastmeMberGetInfo;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastmeMberGetInfo(Context context, Interface_OnPoastmeMberGetInfo interface_onPoastmeMberGetInfo) {
        this.context = context;
        this.interface_onPoastmeMberGetInfo = interface_onPoastmeMberGetInfo;
    }

    /**
     * No parameters are set, so the request body has only what HttpUtil.postToken adds.
     */
    public void onPoastmeMberGetInfo() {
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
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even when the JSON parse above failed. Gson returns null for a null
                // string, so getMember can be null.
                Gson gson = new Gson();
                GetMember getMember = gson.fromJson(data, GetMember.class);

                // Only code 1 counts as success. Any other value passes msg, which may be null or
                // stale after a parse error.
                if (code == 1) {
                    interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoSuccess(getMember);
                } else {
                    interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoFailde(error);
            }
        });
    }

}
