/*
 * Loads the home page data without parameters and parses it with Gson into Adlists. On code 1 it
 * reads the banner, ad, hot and recommended lists from the DataBean and gives each one to its own
 * listener method. Any other code, and any HttpUtil error, goes to the single failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsLists;
import com.google.gson.Gson;

import java.util.List;

//首页数据
public class Web_OnPoastGoodsLists {

    private Context context;
    private Interface_OnPoastGoodsLists interface_onPoastGoodsLists;
    private String data;
    private int code;
    private String msg;
    public Web_OnPoastGoodsLists(Context context, Interface_OnPoastGoodsLists interface_onPoastGoodsLists) {
        this.context=context;
        this.interface_onPoastGoodsLists=interface_onPoastGoodsLists;
    }
    public void onPoastGoodsLists() {
        HttpUtil httpUtil=new HttpUtil();
        // The request carries no parameters.
        httpUtil.postToken(context, "http://api.shop.example/api/index/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Adlists goods= gson.fromJson(result, Adlists.class);
                if (goods.getCode() == 1) {
                    // Unlike most sibling classes, the data is read only after the code check
                    // confirms success.
                    Adlists.DataBean data=goods.getData();
                    List<Adlists.DataBean.BannerBean> banner=data.getBanner();
                    List<Adlists.DataBean.AdBean> adBeen=data.getAd();
                    List<Adlists.DataBean.HotBean> hotBeen=data.getHot();
                    List<Adlists.DataBean.RecBean> recBeen=data.getRec();
                    // The callbacks fire in the order banner, hot, ad, rec, which differs from the
                    // order the lists were read.
                    interface_onPoastGoodsLists.onOnPoastGoodsBannerBeanListsSuccess(banner);
                    interface_onPoastGoodsLists.onOnPoastGoodsHotBeanListsSuccess(hotBeen);
                    interface_onPoastGoodsLists.onOnPoastGoodsAdBeanListsSuccess(adBeen);
                    interface_onPoastGoodsLists.onOnPoastGoodsRecBeanListsSuccess(recBeen);
                } else {
                    // The server's msg is reported through the same method that receives transport
                    // errors.
                    interface_onPoastGoodsLists.onOnPoastGoodsListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastGoodsLists.onOnPoastGoodsListsFailde(error);
            }
        });
    }
}
