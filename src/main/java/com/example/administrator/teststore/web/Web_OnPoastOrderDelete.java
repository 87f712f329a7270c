/*
 * Deletes one order by id and reports to an Interface_OnPoastOrderDelete listener. A reply with
 * code 1 calls OnPoastOrderDeleteSuccess. Any other code sends the server's msg to
 * OnPoastOrderDeleteFailde, and a parse error or transport failure sends its own text there.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderDelete;

import org.json.JSONException;
import org.json.JSONObject;

//删除订单
public class Web_OnPoastOrderDelete {
    private Context context;
    private Interface_OnPoastOrderDelete interface_onPoastOrderDelete;

    public Web_OnPoastOrderDelete(Context context, Interface_OnPoastOrderDelete interface_onPoastOrderDelete) {
        this.context = context;
        this.interface_onPoastOrderDelete = interface_onPoastOrderDelete;
    }

    /**
     * The method name starts with an upper-case O, like the listener's callbacks; callers must use
     * it as spelled.
     */
    public void OnPoastOrderDelete(String id) {
        HttpUtil httpUtil = new HttpUtil();
        // Concatenation turns a null id into the text "null" before it is set as a parameter.
        httpUtil.setParameter("id", "" + id);
        httpUtil.postToken(context, "http://shop.example/api/order/delete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastOrderDelete.OnPoastOrderDeleteSuccess();
                    } else {
                        interface_onPoastOrderDelete.OnPoastOrderDeleteFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached for a reply that is not a JSON object, lacks an integer code, or
                    // lacks msg alongside a code other than 1.
                    interface_onPoastOrderDelete.OnPoastOrderDeleteFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderDelete.OnPoastOrderDeleteFailde(error);
            }
        });
    }
}
