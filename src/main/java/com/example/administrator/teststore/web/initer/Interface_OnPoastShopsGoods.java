/*
 * Two-method callback where success passes the ShopsGoods.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.ShopsGoods;

import java.util.List;

public interface Interface_OnPoastShopsGoods {

    void onPoastShopsGoodsSuccess(List<ShopsGoods.DataBean> lists);

    void onPoastShopsGoodsFailde(String errorMessage);
}
