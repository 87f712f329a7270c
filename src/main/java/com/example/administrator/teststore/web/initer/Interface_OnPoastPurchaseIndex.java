/*
 * Two-method callback where success passes the PurchaseList.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.PurchaseList;

import java.util.List;

public interface Interface_OnPoastPurchaseIndex {

    void onPoastPurchaseIndexSuccess(List<PurchaseList.DataBean> mData);

    void onPoastPurchaseIndexFailde(String errorMessage);
}
