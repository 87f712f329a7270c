/*
 * Posts an evaluation of one order, made up of the appraisal string for its goods and three star
 * scores, and tells an Interface_OnPoastOrderAddappr listener whether it was accepted. A reply
 * code of 1 leads to onPoastOrderAddapprSuccess. Otherwise onPoastOrderAddapprFailde receives the
 * server's msg for another code, or the error's own text for a parse error or transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderAddappr;

import org.json.JSONException;
import org.json.JSONObject;

//评价订单
public class Web_OnPoastOrderAddappr {
    private Context context;
    private Interface_OnPoastOrderAddappr interface_onPoastOrderAddappr;

    public Web_OnPoastOrderAddappr(Context context, Interface_OnPoastOrderAddappr interface_onPoastOrderAddappr) {
        this.context = context;
        this.interface_onPoastOrderAddappr = interface_onPoastOrderAddappr;
    }

    /**
     * @param id    订单id
     * @param appr  每件商品的评价 [{goods_id, state1, remark}]
     * @param miaoshu 描述相符, wuliu 物流服务, taidu 服务态度: 星数
     */
    public void onPoastOrderAddappr(String id, String appr, int miaoshu, int wuliu, int taidu) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id", "" + id);
        // appr goes out as the caller's string with no encoding or checking here, so the caller
        // must build the array text itself.
        httpUtil.setParameter("appr", "" + appr);
        // The star counts are ints turned into text, so 5 is sent as "5"; no range is checked
        // before sending.
        httpUtil.setParameter("miaoshu", "" + miaoshu);
        httpUtil.setParameter("wuliu", "" + wuliu);
        httpUtil.setParameter("taidu", "" + taidu);
        httpUtil.postToken(context, "http://shop.example/api/order/addappr", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        interface_onPoastOrderAddappr.onPoastOrderAddapprSuccess();
                    } else {
                        interface_onPoastOrderAddappr.onPoastOrderAddapprFailde(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached for a reply that is not a JSON object, lacks an integer code, or
                    // lacks msg alongside a code other than 1.
                    interface_onPoastOrderAddappr.onPoastOrderAddapprFailde(e.getMessage());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderAddappr.onPoastOrderAddapprFailde(error);
            }
        });
    }
}
