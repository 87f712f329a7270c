/*
 * Two-method callback where success passes the Adlists.DataBean list and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Adlists;

import java.util.List;

public interface Interface_OnPoastAdlistsList {

    void onPoastAdlistsListSuccess(List<Adlists.DataBean> mData);

    void onPoastAdlistsListFailde(String errorMessage);
}
