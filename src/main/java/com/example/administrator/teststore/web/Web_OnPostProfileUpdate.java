/*
 * Logs a user in by posting account and password to a login endpoint and passes the returned token
 * to a listener. The whole reply is mapped by Gson into a UserInfoBean. A non-success code or a
 * transport failure shows a short Toast before calling the failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.widget.Toast;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.bean.user_info.UserInfoBean;
import com.example.administrator.teststore.web.initer.Interface_OnPostProfileUpdate;
import com.google.gson.Gson;

public class Web_OnPostProfileUpdate {
    private Context context;
    private Interface_OnPostProfileUpdate interface_onPostProfileUpdate;

    public Web_OnPostProfileUpdate(Context context, Interface_OnPostProfileUpdate interface_onPostProfileUpdate) {
        this.context = context;
        this.interface_onPostProfileUpdate = interface_onPostProfileUpdate;
    }

    /**
     * username is sent as the account parameter and password as the password parameter.
     */
    public void onPostProfileUpdate(String username, String password) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("account", username);
        httpUtil.setParameter("password", password);
        httpUtil.postToken(context, "http://192.168.123.61/dsc/public/api/user/login", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                // Gson maps the full body, so code, msg and data are read from the bean rather
                // than from a JSONObject.
                UserInfoBean userInfo = gson.fromJson(result, UserInfoBean.class);
                if (userInfo.getCode() == 1) {
                    // Only the token inside data reaches the listener. The rest of the bean is
                    // dropped.
                    interface_onPostProfileUpdate.OnPostProfileUpdateSuccess(userInfo.getData().getToken());

                } else {
                    // The empty-string prefix makes a null msg appear as "null" in the Toast
                    // instead of throwing.
                    Toast.makeText(context, "" + userInfo.getMsg(), Toast.LENGTH_SHORT).show();
                    interface_onPostProfileUpdate.OnPostProfileUpdateFailde(userInfo.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // The Toast shows a fixed prefix followed by the error text, and the same error
                // then goes to the listener.
                Toast.makeText(context, "失败" + error, Toast.LENGTH_SHORT).show();

                interface_onPostProfileUpdate.OnPostProfileUpdateFailde(error);
            }
        });
    }

}
