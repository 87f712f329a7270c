/*
 * Two-method callback where success passes the Commodity.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Commodity;

import java.util.List;

public interface Interface_OnPoastTypeGoodsLists {

    void onPoastTypeGoodsListsSuccess(List<Commodity.DataBean> mGoodsList);

    void onPoastTypeGoodsListsFailde(String errorMessage);
}
