/*
 * Success passes the Profile.DataBean list as data, and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Profile;

import java.util.List;

public interface Interface_OnProfileList {

    void onProfileSuccess(List<Profile.DataBean> data);

    void onProfileFailde(String errorMessage);
}
