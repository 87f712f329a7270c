/*
 * Adds or updates an address-like user record through the addupdata endpoint and reports the JSON
 * result to a listener. The caller supplies eight values, and each one becomes one form parameter
 * in the POST. The reply is judged only by its code field, and every path out of success or failed
 * calls the listener once.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddupdata;

public class Web_OnPoastUserAddupdata {
    private Context context;
    private Interface_OnPoastUserAddupdata interface_onPoastUserAddupdata;

    public Web_OnPoastUserAddupdata(Context context, Interface_OnPoastUserAddupdata interface_onPoastUserAddupdata) {
        this.context = context;
        this.interface_onPoastUserAddupdata = interface_onPoastUserAddupdata;
    }

    /**
     * The String arguments are passed to setParameter as they are, while the four ints are turned
     * into text first.
     */
    public void OnPoastUserAddupdata(String id, String name, String mobile, String address, int province, int city, int region, int is_default) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("id", id);
        httpUtil.setParameter("name", name);
        httpUtil.setParameter("mobile", mobile);
        httpUtil.setParameter("address", address);
        // Integers become their decimal text, so province 11 is sent as "11" and -1 as "-1".
        httpUtil.setParameter("province", province + "");
        httpUtil.setParameter("city", city + "");
        httpUtil.setParameter("region", region + "");
        // No range is checked here, so any int given as is_default is sent as its text form.
        httpUtil.setParameter("is_default", is_default + "");
        httpUtil.postToken(context, "http://shop-api.example/api/user/addupdata", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 1 means success, and the success callback carries no data from the
                    // reply.
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastUserAddupdata.OnPoastUserAddupdataSuccess();
                    } else {
                        interface_onPoastUserAddupdata.OnPoastUserAddupdataFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Parse errors, such as a non-JSON body or a missing code or msg, go to the
                    // same failure callback as a server-reported error.
                    interface_onPoastUserAddupdata.OnPoastUserAddupdataFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastUserAddupdata.OnPoastUserAddupdataFailde(error);
            }
        });
    }

}
