/*
 * Success passes a single Release.DataBean rather than a list, and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Release;

public interface Interface_OnPoastPurchaseQuery {

    void onPoastPurchaseQuerySuccess(Release.DataBean mData);

    void onPoastPurchaseQueryFailde(String errorMessage);
}
