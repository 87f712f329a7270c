/*
 * Posts an admission check with no parameters and reports the result to an
 * Interface_OnPoastAdmissionIsAdmission listener. Inside one try block, parsing fills code and
 * msg, and fills verify_reply and status from the data object only when code is 1. The choice
 * between onPoastAdmissionIsAdmissionSuccess and onPoastAdmissionIsAdmissionFailde comes after
 * that block. As a result, a parse error is reported as a failure that carries the parser's
 * message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdmissionIsAdmission;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 是否入驻: the reply's data holds verify_reply and status; status is handed on second.
 */
public class Web_OnPoastAdmissionIsAdmission {
    private Context context;
    private Interface_OnPoastAdmissionIsAdmission interface_onPoastAdmissionIsAdmission;
    /**
     * These fields hold the latest reply's values. verify_reply and status are only updated when
     * code is 1, and they are only passed on in that same case.
     */
    private int code;
    private String msg;
    private String verify_reply;
    private String status;

    public Web_OnPoastAdmissionIsAdmission(Context context, Interface_OnPoastAdmissionIsAdmission interface_onPoastAdmissionIsAdmission) {
        this.context = context;
        this.interface_onPoastAdmissionIsAdmission = interface_onPoastAdmissionIsAdmission;
    }

    public void onPoastAdmissionIsAdmission() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postToken(context, "http://shop-api.example/api/admission/isAdmission", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // optString gives an empty string when verify_reply is missing. getString
                        // on status throws instead, so a code-1 reply without status is reported
                        // as a failure with the parser's message.
                        verify_reply = data.optString("verify_reply");
                        status = data.getString("status");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Forcing code to 0 sends the parse error down the failure branch even if code
                    // was already read as 1.
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionSuccess(verify_reply, status);
                } else {
                    interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionFailde(error);
            }
        });
    }
}
