package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Store;

import java.util.List;

/**
 * Success passes the Store.DataBean list; failure passes a message string.
 */
public interface Interface_OnPastShopsIndex {

    void onPoastShopsIndexSuccess(List<Store.DataBean> mData);

    void onPoastShopsIndexFailde(String errorMessage);
}
