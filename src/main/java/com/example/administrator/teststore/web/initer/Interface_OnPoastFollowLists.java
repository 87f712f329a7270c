package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Attention;

import java.util.List;

/**
 * Success passes the Attention.DataBean list; failure passes a message string.
 */
public interface Interface_OnPoastFollowLists {

    void OnPoastFollowListsSuccess(List<Attention.DataBean> mData);

    void OnPoastFollowListsFailde(String errorMessage);
}
