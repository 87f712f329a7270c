/*
 * Asks the account-center endpoint to send a verification code to a phone number. The reply is
 * only logged, and no outcome is reported to any caller.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;

public class Web_OnPoastUserVerificationSend {
    private Context context;

    public Web_OnPoastUserVerificationSend(Context context) {
        this.context = context;
    }

    /**
     * The phone number is sent under the parameter name username.
     */
    public void onPoastUserVerificationSend(String tel) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("username", tel);
        httpUtil.postToken(context, "http://account-center.example/public/api/user/verification_code/send", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
            }

            // A failure is ignored, so the caller gets no signal either way.
            @Override
            public void failed(String error) {

            }
        });
    }

}
