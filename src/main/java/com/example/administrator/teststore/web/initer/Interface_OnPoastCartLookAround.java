/*
 * Two-method callback where success passes the Around.DataBean list and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Around;

import java.util.List;

public interface Interface_OnPoastCartLookAround {

    void onPoastCartLookAroundSuccess(List<Around.DataBean> mLists);

    void onPoastCartLookAroundFailde(String errorMessage);
}
