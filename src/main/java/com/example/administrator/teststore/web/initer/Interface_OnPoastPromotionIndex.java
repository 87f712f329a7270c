/*
 * Two-method callback where success passes the Promotion.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Promotion;

import java.util.List;

public interface Interface_OnPoastPromotionIndex {

    void onPoastPromotionIndexSuccess(List<Promotion.DataBean> mData);

    void onPoastPromotionIndexFailde(String errorMessage);
}
