/*
 * Loads one page of the user's saved address list from the addlists endpoint and passes the
 * entries to a listener. The full reply is mapped by Gson into a Profile. Its code decides between
 * handing over the list and passing on the message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnProfileList {
    private Context context;
    private Interface_OnProfileList interface_onProfileList;
    private String data;

    public Web_OnProfileList(Context context, Interface_OnProfileList interface_onProfileList) {
        this.context = context;
        this.interface_onProfileList = interface_onProfileList;
    }

    /**
     * page is sent as decimal text, so page 1 becomes "1".
     */
    public void onProfileList(int page) {
        HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("page", page + "");
        httpUtil.postToken(context, "http://shop-api.example/api/user/addlists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                Profile profile = gson.fromJson(result, Profile.class);
                // The list is read before code is checked. If the reply has no data array,
                // profileData is null and only matters on the success path.
                List<Profile.DataBean> profileData = profile.getData();
                if (profile.getCode() == 1) {
                    interface_onProfileList.onProfileSuccess(profileData);
                }else {
                    interface_onProfileList.onProfileFailde(profile.getMsg());
                }
            }

            // Transport errors are passed through unchanged to the same failure callback as server
            // errors.
            @Override
            public void failed(String error) {
                interface_onProfileList.onProfileFailde(error);
            }
        });
    }

}
