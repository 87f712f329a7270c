/*
 * Fetches the boutique list without any parameters, parses it with Gson into Boutique, and passes
 * the DataBean list to the listener when the code is 1. For any other code it shows the server msg
 * in a Toast and does not notify the listener. The listener's failure method is called only for
 * HttpUtil errors.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Boutique;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsGetBoutiqueLists;
import com.google.gson.Gson;

import java.util.List;

//精品推荐
public class Web_OnPoastGoodsGetBoutiqueLists {
    private Context context;
    private Interface_OnPoastGoodsGetBoutiqueLists interface_onPoastGoodsGetBoutiqueLists;

    public Web_OnPoastGoodsGetBoutiqueLists(Context context, Interface_OnPoastGoodsGetBoutiqueLists interface_onPoastGoodsGetBoutiqueLists) {
        this.context=context;
        this.interface_onPoastGoodsGetBoutiqueLists=interface_onPoastGoodsGetBoutiqueLists;
    }

    public void onPoastGoodsGetBoutiqueLists() {
        HttpUtil httpUtil=new HttpUtil();
        // No parameters are set before the request is posted.
        httpUtil.postToken(context, "http://192.168.123.61/dsc/public/api/Goods/getBoutiqueLists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Boutique boutique= gson.fromJson(result, Boutique.class);
                // The list is read before the code check but is handed over only on success.
                List<Boutique.DataBean> data=boutique.getData();
                if (boutique.getCode() == 1) {
                    interface_onPoastGoodsGetBoutiqueLists.OnPoastGoodsGetBoutiqueListsSuccess(data);
                } else {
                    // In this branch neither listener method runs, so a caller that waits for a
                    // callback gets none when the server rejects the request.
                    Toast.makeText(context,""+boutique.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String error) {
                // Only transport failures reported by HttpUtil reach this failure method.
                interface_onPoastGoodsGetBoutiqueLists.OnPoastGoodsGetBoutiqueListsFailde(error);
            }
        });
    }
}
