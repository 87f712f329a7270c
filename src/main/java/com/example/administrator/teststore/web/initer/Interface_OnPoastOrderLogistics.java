/*
 * One success call passes both the KuaidiBean's DataBean list and a Logistice.DataBeanX together,
 * and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Logistice;

import java.util.List;

public interface Interface_OnPoastOrderLogistics {

    void onPoastOrderLogisticsSuccess(List<Logistice.DataBeanX.KuaidiBean.DataBean> mList,Logistice.DataBeanX mData);

    void onPoastOrderLogisticsFailde(String errorMessage);
}
