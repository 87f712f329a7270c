/*
 * Two-method callback where success passes the History.DataBean list and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.History;

import java.util.List;

public interface Interface_OnPoastHistoryLists {

    void OnPoastHistoryListsSuccess(List<History.DataBean> lists);

    void OnPoastHistoryListsFailde(String errorMessage);
}
