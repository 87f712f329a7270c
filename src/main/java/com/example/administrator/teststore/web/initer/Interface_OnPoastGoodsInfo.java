/*
 * Callback for one CommodityData.DataBean, split across several success methods. One method takes
 * the whole bean, while four others take its ImgBean list, PriceListBean list, RecBean list or
 * ShopBean. Failure takes a message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.CommodityData;

import java.util.List;

public interface Interface_OnPoastGoodsInfo {

    void OnPoastGoodsInfoSuccess(CommodityData.DataBean mData);

    void OnPoastGoodsImageInfoSuccess(List<CommodityData.DataBean.ImgBean> mCommodityDataBeen);

    void OnPoastGoodsLadderPriceBeanSuccess(List<CommodityData.DataBean.PriceListBean> mList);

    void OnPoastGoodsRecBeanSuccess(List<CommodityData.DataBean.RecBean> mList);

    void OnPoastGoodsShopBeanSuccess(CommodityData.DataBean.ShopBean mShopBean);

    void OnPoastGoodsInfoFailde(String errorMessage);

}
