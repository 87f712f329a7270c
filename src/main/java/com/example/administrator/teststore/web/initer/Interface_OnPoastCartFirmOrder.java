/*
 * Three success methods each deliver one part of an Anorder.DataBean: the shopinfo list, the whole
 * bean, or its address bean. Failure passes a message string, and every parameter is declared
 * final.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Anorder;

import java.util.List;

public interface Interface_OnPoastCartFirmOrder {

    void onPoastCartFirmOrderSuccess(final List<Anorder.DataBean.ShopinfoBean> mData);

    void onPoastCartFirmOrderAddPiceSuccess(final Anorder.DataBean mDatas);

    void onPoastCartFirmOrderAddressSuccess(final Anorder.DataBean.AddressBean addressBean);

    void onPoastCartFirmOrderFailde(String errorMessage);
}
