/*
 * Two-method callback where success passes the Collect.DataBean list as mlist and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Collect;

import java.util.List;

public interface Interface_OnPoastGetCollectionLists {

    void onPoastGetCollectionListsSuccess(List<Collect.DataBean> mlist);

    void onPoastGetCollectionListsFailde(String errorMessage);
}
