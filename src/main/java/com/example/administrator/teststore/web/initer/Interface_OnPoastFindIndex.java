/*
 * Two-method callback where success passes the FindIndex.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.FindIndex;

import java.util.List;

public interface Interface_OnPoastFindIndex {

    void onPoastFindIndexSuccess(List<FindIndex.DataBean> mData);

    void onPoastFindIndexFailde(String errorMessage);
}
