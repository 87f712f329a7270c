/*
 * Sends a logout request through HttpUtil.postToken and reports the result to the
 * Interface_OnLogOut listener given at construction. A reply with code 1 first runs
 * TimeUit.getClear() and then calls onOnLogOutSuccess. Any other code, an unreadable reply or a
 * transport failure ends in onOnLogOutFailde with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.initer.Interface_OnLogOut;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退出登录: ends the token on the server (next to user/login) and clears the stored one.
 */
public class Web_OnLogOut {
    private Context context;
    private Interface_OnLogOut interface_onLogOut;

    public Web_OnLogOut(Context context, Interface_OnLogOut interface_onLogOut) {
        this.context = context;
        this.interface_onLogOut = interface_onLogOut;
    }

    public void onLogOut() {
        HttpUtil httpUtil = new HttpUtil();
        // No parameters are set before posting.
        httpUtil.postToken(context, "http://192.168.123.61/dsc/public/api/user/logout", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        // Runs before the listener is told, so code in onOnLogOutSuccess already
                        // sees the state left by TimeUit.getClear().
                        TimeUit.getClear();
                        interface_onLogOut.onOnLogOutSuccess();
                    } else {
                        interface_onLogOut.onOnLogOutFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not a JSON object, has no integer code, or has a
                    // code other than 1 but no msg; the listener then gets the parser's message.
                    interface_onLogOut.onOnLogOutFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onLogOut.onOnLogOutFailde(error);
            }
        });
    }
}
