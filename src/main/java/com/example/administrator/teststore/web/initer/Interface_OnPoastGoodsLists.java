package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Adlists;

import java.util.List;

/**
 * Success hands on the home page's banner, hot, ad and recommended lists; failure gives a message.
 */
public interface Interface_OnPoastGoodsLists {

    void onOnPoastGoodsBannerBeanListsSuccess(List<Adlists.DataBean.BannerBean> mBeans);

    void onOnPoastGoodsHotBeanListsSuccess(List<Adlists.DataBean.HotBean> mBeans);

    void onOnPoastGoodsAdBeanListsSuccess(List<Adlists.DataBean.AdBean> mBeans);

    void onOnPoastGoodsRecBeanListsSuccess(List<Adlists.DataBean.RecBean> mBeans);

    void onOnPoastGoodsListsFailde(String errorMessage);
}
