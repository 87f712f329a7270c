/*
 * Requests the first page of comments for a goods id, parses the reply with Gson into
 * GoodsComment, and passes the DataBean list on when the code is 1. For any other code it calls
 * the listener's failure method and also shows the message in a short Toast. HttpUtil transport
 * errors go only to the listener, with no Toast.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsComment;
import com.google.gson.Gson;

import java.util.List;

//商品评论
public class Web_OnPoastGoodsComment {

    private Context context;
    private String data;
    private Interface_OnPoastGoodsComment interface_onPoastGoodsComment;

    public Web_OnPoastGoodsComment(Context context, Interface_OnPoastGoodsComment interface_onPoastGoodsComment) {
        this.context=context;
        this.interface_onPoastGoodsComment=interface_onPoastGoodsComment;
    }

    public void onPoastGoodsComment(String goods_id) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("goods_id",goods_id);
        // The page is fixed at "1", so this method cannot request later pages.
        httpUtil.setParameter("page","1");
        httpUtil.postToken(context, "http://192.168.123.61/dsc/public/api/Goods/getGoodsComment", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                GoodsComment goods= gson.fromJson(result, GoodsComment.class);
                // The list is read before the code check but is passed on only when the code is 1.
                List<GoodsComment.DataBean> data=goods.getData();
                if (goods.getCode() == 1) {
                    interface_onPoastGoodsComment.OnPoastGoodsCommentSuccess(data);
                } else {
                    // The listener is told first, and the Toast follows in the same branch.
                    interface_onPoastGoodsComment.OnPoastGoodsCommentFailde(goods.getMsg());
                    // The "" + prefix makes a null msg display as "null" instead of throwing.
                    Toast.makeText(context,""+goods.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String error) {
                // Transport failures reach the listener only, without a Toast.
                interface_onPoastGoodsComment.OnPoastGoodsCommentFailde(error);
            }
        });
    }
}
