/*
 * Sends a change-password request through HttpUtil.postToken with the old password, the new one
 * and its confirmation. It maps the JSON reply onto an Interface_OnLogEditPassword callback: code
 * 1 means success, and any other code passes the server's msg as a failure string.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnLogEditPassword;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码: the old password, the repeated new one and the new one, for the logged-in user.
 */
public class Web_OnLogEditPassword {
    private Context context;
    private Interface_OnLogEditPassword interface_onLogEditPassword;

    public Web_OnLogEditPassword(Context context, Interface_OnLogEditPassword interface_onLogEditPassword) {
        this.context = context;
        this.interface_onLogEditPassword = interface_onLogEditPassword;
    }

    /**
     * The arguments arrive as old, repeated, new, but the keys map newpassword to password and
     * repeatpassword to confirm_password, so argument order matters.
     */
    public void onLogEditPassword(String forpass, String repeatpassword, String newpassword) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("old_password", forpass);
        httpUtil.setParameter("password", newpassword);
        httpUtil.setParameter("confirm_password", repeatpassword);
        httpUtil.postToken(context, "http://account-center.example/public/api/user/profile/changePassword", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onLogEditPassword.onOnLogEditPasswordSuccess();
                    } else {
                        interface_onLogEditPassword.onOnLogEditPasswordFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON, or that lacks code or msg, lands here and passes
                    // on the parser's message.
                    interface_onLogEditPassword.onOnLogEditPasswordFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                // Failures reported by HttpUtil are passed on as their error text, unchanged.
                interface_onLogEditPassword.onOnLogEditPasswordFailde(error);
            }
        });
    }
}
