package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Adlists;

import java.util.List;

/**
 * Method names differ from the payload types: New receives BannerBean and Best receives AdBean, so
 * go by the types.
 */
public interface Interface_OnPoastGoodsLists {

    void onOnPoastGoodsNewBeanListsSuccess(List<Adlists.DataBean.BannerBean> mBeans);

    void onOnPoastGoodsHotBeanListsSuccess(List<Adlists.DataBean.HotBean> mBeans);

    void onOnPoastGoodsBestBeanListsSuccess(List<Adlists.DataBean.AdBean> mBeans);

    void onOnPoastGoodsBestRecBeanListsSuccess(List<Adlists.DataBean.RecBean> mBeans);

    void onOnPoastGoodsListsFailde(String errorMessage);
}
