/*
 * Marks an address as the user's default through the adddefault endpoint and reports the result to
 * a listener. The address id is sent as the id form parameter. The reply is judged by its code
 * field, and only JSON replies produce a listener call.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnProfileRessList;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnProfileRessList {
    private Context context;
    private Interface_OnProfileRessList interface_onProfileRessList;

    public Web_OnProfileRessList(Context context, Interface_OnProfileRessList interface_onProfileRessList) {
        this.context = context;
        this.interface_onProfileRessList = interface_onProfileRessList;
    }

    /**
     * The concatenation with an empty string makes a null address_id travel as the text "null".
     */
    public void onProfileRessDefault(String token, String address_id) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("id", address_id + "");
        httpUtil.postToken(context, "http://shop-api.example/api/user/adddefault", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // code and msg are both read before the branch. A reply missing either throws
                    // and skips the listener.
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");

                    // Code 1 means the default was set, and the success callback carries no data.
                    if (code == 1) {
                        interface_onProfileRessList.onProfileRessSuccess();
                    } else {
                        interface_onProfileRessList.onProfileRessFailde(msg);
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed is only printed, and the listener receives no
                    // call in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String error) {
                interface_onProfileRessList.onProfileRessFailde(error);
            }
        });
    }

}
