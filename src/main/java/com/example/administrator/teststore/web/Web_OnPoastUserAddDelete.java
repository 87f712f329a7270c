/*
 * Deletes a user record by id through the adddelete endpoint and turns the JSON reply into calls
 * on the listener given to the constructor. The caller builds the object with a Context and a
 * listener, then calls onPoastUserAddDelete. Each reply that reaches success or failed ends in one
 * listener call.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;

public class Web_OnPoastUserAddDelete {
    private Context context;
    private Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete;

    public Web_OnPoastUserAddDelete(Context context, Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete) {
        this.context = context;
        this.interface_onPoastUserAddDelete = interface_onPoastUserAddDelete;
    }

    /**
     * A reply counts as success only when its code field equals 1. Any other code passes the
     * server's msg to the failure callback.
     */
    public void onPoastUserAddDelete(String id) {
        HttpUtil httpUtil = new HttpUtil();

        // Concatenating with an empty string turns a null id into the text "null" rather than
        // leaving the parameter out.
        httpUtil.setParameter("id", id + "");

        httpUtil.postToken(context, "http://shop-api.example/api/user/adddelete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastUserAddDelete.OnPoastUserAddDeleteSuccess();
                    } else {
                        interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks code or msg, also ends in the failure
                    // callback with the parser's message, so the caller still hears back.
                    interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(e.getMessage());
                }

            }

            @Override
            public void failed(String error) {
                interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(error);
            }
        });
    }

}
