/*
 * Five success methods each take one list type nested in Purchase.DataBean: the notbeginn,
 * process, overdue, complete and cancel beans. Each list arrives through its own method rather
 * than in one combined call, and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Purchase;

import java.util.List;

public interface Interface_OnPoastPurchaseLists {

    void onPoastPurchaseListsNotbeginnSuccess(List<Purchase.DataBean.NotbeginnBean> mBeen);

    void onPoastPurchaseListsProcessSuccess(List<Purchase.DataBean.ProcessBean> mBeen);

    void onPoastPurchaseListsOverdueSuccess(List<Purchase.DataBean.OverdueBean> mBeen);

    void onPoastPurchaseListsCompleteSuccess(List<Purchase.DataBean.CompleteBean> mComplete);

    void onPoastPurchaseListsCanceSuccess(List<Purchase.DataBean.CancelBean> mCancel);

    void onPoastPurchaseListsFailde(String errorMessage);
}
