/*
 * Success splits an OrderInfo.DataBean over three methods, passing its shop bean, its goods list,
 * or the whole bean. Failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.OrderInfo;

import java.util.List;

public interface Interface_OnPoastOrderInfo {

    void onPoastOrderInfoSuccess(OrderInfo.DataBean.ShopBean shopBean);

    void onPoastOrderInfoGoodsBeanSuccess(List<OrderInfo.DataBean.GoodsBean> mList);

    void onPoastOrderDataSuccess(OrderInfo.DataBean mData);

    void onPoastOrderInfoFailde(String errorMessage);
}
