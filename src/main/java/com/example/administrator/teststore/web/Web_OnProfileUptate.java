/*
 * Fetches the user's orders filtered by status through Volley and passes them to a listener as a
 * list of Ordes_Bean.DataBean. Unlike the HttpUtil-based classes, this one builds its own request,
 * and the token and status travel in the URL query string of a POST. The Response.Listener parses
 * the reply. A non-success code or a parse error is wrapped in a VolleyError so that every failure
 * reaches the listener in one form.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.web.initer.Interface_OnProfileUptate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnProfileUptate {
    private Context context;
    private Interface_OnProfileUptate interface_onProfileUptate;
    /**
     * Holds the raw data text of the latest reply and is overwritten on each response.
     */
    private String data;

    public Web_OnProfileUptate(Context context, Interface_OnProfileUptate interface_onProfileUptate) {
        this.context = context;
        this.interface_onProfileUptate = interface_onProfileUptate;
    }
    /**
     * token and status are final because the anonymous listeners below capture them.
     */
    public void onProfileUptate(final String token, final int status) {

        // For token "abc" and status 2 this yields "token=abc&status=2", appended after the
        // question mark.
        String dataValue = "token=" + token + "&status=" + status;
        String url = "http://192.168.123.61/dsc/public/api/user/order?" + dataValue;

        // A new RequestQueue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Volley delivers onResponse and onErrorResponse on the main thread, which is what allows
        // the Toast below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // data is read before code is checked, so a reply without a data key throws
                    // and goes to the catch even when code is not 1.
                    data = jsonObject.getString("data");
                    if (code == 1) {
                        List<Ordes_Bean.DataBean> ordesBean = new ArrayList<>();
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic type ArrayList<Ordes_Bean.DataBean> at
                        // runtime. A plain class literal would lose the element type.
                        ordesBean = gson.fromJson(data, new
                                TypeToken<ArrayList<Ordes_Bean.DataBean>>() {
                                }.getType());
                        interface_onProfileUptate.onOnOrdesDataSuccess(ordesBean);
                    } else {
                        // The server's msg is shown to the user, then wrapped in a VolleyError for
                        // the listener.
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        interface_onProfileUptate.onOnOrdesDataFailde(new VolleyError(msg));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The JSONException is wrapped as the cause of a VolleyError, keeping a single
                    // failure type for callers.
                    interface_onProfileUptate.onOnOrdesDataFailde(new VolleyError(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors from Volley are passed on unchanged.
                interface_onProfileUptate.onOnOrdesDataFailde(error);
            }
        });
        // Adding the request to the queue is what starts it, and nothing is sent before this line.
        requestQueue.add(stringRequest);

    }

}
