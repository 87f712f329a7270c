/*
 * Two-method callback where success passes the Search.DataBean list and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Search;

import java.util.List;

public interface Interface_OnPoastPublicSearch {

    void onPoastPublicSearchSuccess(List<Search.DataBean> mSearchList);

    void onPoastPublicSearchFailde(String errorMessage);
}
