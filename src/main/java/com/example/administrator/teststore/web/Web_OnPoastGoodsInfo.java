/*
 * Fetches the details for one goods id and parses the reply with Gson into CommodityData. On code
 * 1 it splits the DataBean into its images, shop, recommended list and ladder price list. It then
 * calls five success methods in a fixed order: the whole bean first, then img, shop, rec and
 * price_list. Any other code, and any HttpUtil error, goes to the single failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsInfo;
import com.google.gson.Gson;

import java.util.List;

//商品详情
public class Web_OnPoastGoodsInfo {

    private Context context;
    private String data;
    private int code;
    private String msg;

    private Interface_OnPoastGoodsInfo interface_onPoastGoodsInfo;
    public Web_OnPoastGoodsInfo(Context context, Interface_OnPoastGoodsInfo interface_onPoastGoodsInfo) {
        this.context=context;
        this.interface_onPoastGoodsInfo=interface_onPoastGoodsInfo;
    }
    public void onPoastGoodsInfo(String id) {
        HttpUtil httpUtil=new HttpUtil();
        // The id is sent as "id", and "" + id turns a null id into "null".
        httpUtil.setParameter("id",""+id);
        httpUtil.postToken(context, "http://api.shop.example/api/goods/info", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                CommodityData commodityData= gson.fromJson(result, CommodityData.class);
                // The bean is read before the code check, and its parts are taken from it only in
                // the success branch.
                CommodityData.DataBean dataBean=commodityData.getData();
                if (commodityData.getCode() == 1) {
                    // All four parts come from the same parsed bean, so each callback describes
                    // the same reply.
                    List<CommodityData.DataBean.ImgBean> imgBeen=dataBean.getImg();
                    CommodityData.DataBean.ShopBean shopBeen=dataBean.getShop();
                    List<CommodityData.DataBean.RecBean> recBeen=dataBean.getRec();
                    List<CommodityData.DataBean.PriceListBean> ladderPriceBeen=dataBean.getPrice_list();
                    // The whole bean is delivered before its parts, so a listener can set up from
                    // it before the image, shop, recommended and price callbacks arrive.
                    interface_onPoastGoodsInfo.OnPoastGoodsInfoSuccess(dataBean);
                    interface_onPoastGoodsInfo.OnPoastGoodsImageInfoSuccess(imgBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsShopBeanSuccess(shopBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsRecBeanSuccess(recBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsLadderPriceBeanSuccess(ladderPriceBeen);
                } else {
                    // A server rejection uses the same failure method as the transport error
                    // below.
                    interface_onPoastGoodsInfo.OnPoastGoodsInfoFailde(commodityData.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastGoodsInfo.OnPoastGoodsInfoFailde(error);
            }
        });
    }
}
