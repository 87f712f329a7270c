/*
 * Submits a feedback message with its type and contact details, and reports the outcome to an
 * Interface_OnPoastOpinionSubmit listener. All three arguments become request parameters
 * unchanged. A reply code of 1 calls onPoastOpinionSubmitSuccess. Any other code, a parse error or
 * a transport failure calls onPoastOpinionSubmitFailde with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈: the feedback type ("1" to "4", or "" when none was chosen), the text and the contact.
 */
public class Web_OnPoastOpinionSubmit {
    private Context context;
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;

    public Web_OnPoastOpinionSubmit(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context = context;
        this.interface_onPoastOpinionSubmit = interface_onPoastOpinionSubmit;
    }

    public void onPoastOpinionSubmit(String type, String content, String contact) {
        HttpUtil httpUtil = new HttpUtil();
        // These values are not concatenated onto an empty string, so type, content and contact
        // reach setParameter exactly as the caller gave them, null included.
        httpUtil.setParameter("type", type);
        httpUtil.setParameter("content", content);
        httpUtil.setParameter("contact", contact);
        httpUtil.postToken(context, "http://shop-api.example/api/opinion/submit", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastOpinionSubmit.onPoastOpinionSubmitSuccess();
                    } else {
                        // msg is only read when code isn't 1. If msg is missing, the JSONException
                        // below supplies the failure text.
                        interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(error);
            }
        });
    }
}
