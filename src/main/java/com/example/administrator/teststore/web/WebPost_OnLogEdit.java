/*
 * Posts a registration form with Volley and reports the outcome through an Interface_OnLogEdit
 * callback. The form holds the mobile as username, the password, the verification code and a fixed
 * device type. A reply whose JSON code is 1 means success. Any other code, a reply that is not
 * JSON, or a network failure goes to the failure callback as a VolleyError; a wrong code carries
 * the server's msg as its message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.administrator.teststore.web.initer.Interface_OnLogEdit;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册: phone, password and the SMS code sent by Web_OnPoastUserVerificationSend (same server).
 */
public class WebPost_OnLogEdit {
    private Context context;
    private Interface_OnLogEdit interface_onLogEdit;

    public WebPost_OnLogEdit(Context context, Interface_OnLogEdit interface_onLogEdit) {
        this.context = context;
        this.interface_onLogEdit = interface_onLogEdit;
    }

    public void onLogEdit(final String mobile, final String password, final String captcha) {
        String url = "http://account-center.example/public/api/user/public/register";
        // Each call makes a new request queue, each with its own worker threads.
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Logs the full reply at error level under the tag aa.
                Log.e("aa", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onLogEdit.onOnLogEditSuccess();
                    } else {
                        // Wraps the server's msg in a VolleyError so that failures of every kind
                        // reach the caller through one method.
                        interface_onLogEdit.onOnLogEditFailde(new VolleyError(jsonObject.getString("msg")));
                    }
                } catch (JSONException e) {
                    interface_onLogEdit.onOnLogEditFailde(new VolleyError(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                interface_onLogEdit.onOnLogEditFailde(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the body and sends the map
                // form-url-encoded. The values come from the final method parameters captured
                // here.
                Map<String, String> params = new HashMap<>();
                params.put("username", mobile);
                params.put("password", password);
                params.put("verification_code", captcha);
                params.put("device_type", "android");
                return params;
            }
        };
        queue.add(request);
    }
}
