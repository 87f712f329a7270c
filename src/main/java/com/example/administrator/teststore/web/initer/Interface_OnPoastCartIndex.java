/*
 * Success passes the CartIndex.DataBean list as mList, and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.CartIndex;

import java.util.List;

public interface Interface_OnPoastCartIndex {

    void onPoastCartIndexSuccess(List<CartIndex.DataBean> mList);

    void onPoastCartIndexFailde(String errorMessage);
}
