/*
 * Updates the user's nickname, sex, birthday and avatar, and tells an Interface_OnPoastMe listener
 * whether the server accepted the change. Each argument is checked with CheckEmptyUtils.isEmpty
 * before HttpUtil.postToken sends the request. If all four are empty, the post still goes out with
 * no profile parameters. A reply code of 1 calls onPoastMeSuccess; anything else calls
 * onPoastMeFailde with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料修改: sends only the fields given (an empty one is left out, so it keeps its value).
 */
public class Web_OnPoastMe {
    private Context context;
    private Interface_OnPoastMe interface_onPoastMe;

    public Web_OnPoastMe(Context context, Interface_OnPoastMe interface_onPoastMe) {
        this.context = context;
        this.interface_onPoastMe = interface_onPoastMe;
    }

    public void onPoastMe(String user_nickname, String sex, String birthday, String avatar) {
        HttpUtil httpUtil = new HttpUtil();
        // Values are passed as given, without the empty-string prefix other requests use. For
        // example, onPoastMe("nick", "", "", "") sends only user_nickname.
        if (!CheckEmptyUtils.isEmpty(user_nickname)) {
            httpUtil.setParameter("user_nickname", user_nickname);
        }
        if (!CheckEmptyUtils.isEmpty(sex)) {
            httpUtil.setParameter("sex", sex);
        }
        if (!CheckEmptyUtils.isEmpty(birthday)) {
            httpUtil.setParameter("birthday", birthday);
        }
        if (!CheckEmptyUtils.isEmpty(avatar)) {
            httpUtil.setParameter("avatar", avatar);
        }
        httpUtil.postToken(context, "http://shop-api.example/api/user/me", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 1 counts as success. For any other code the server's msg is passed
                    // to the listener.
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastMe.onPoastMeSuccess();
                    } else {
                        interface_onPoastMe.onPoastMeFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not a JSON object, has no integer code, or has a
                    // code other than 1 without msg; the listener then gets the parser's message.
                    interface_onPoastMe.onPoastMeFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastMe.onPoastMeFailde(error);
            }
        });
    }
}
