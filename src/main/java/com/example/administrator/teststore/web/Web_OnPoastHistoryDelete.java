/*
 * Deletes one history entry by id and reports to the listener which HttpUtil callback fired. The
 * reply is logged but not parsed, so a server-side refusal in the body is still reported as
 * success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryDelete;

//删除历史记录
public class Web_OnPoastHistoryDelete {
    private Context context;

    private Interface_OnPoastHistoryDelete interface_onPoastHistoryDelete;
    /**
     * The context and listener are stored for every later delete request.
     */
    public Web_OnPoastHistoryDelete(Context context, Interface_OnPoastHistoryDelete interface_onPoastHistoryDelete) {
        this.context=context;
        this.interface_onPoastHistoryDelete=interface_onPoastHistoryDelete;
    }

    public void OnPoastHistoryDelete(String id) {
        HttpUtil httpUtil=new HttpUtil();
        // The id is sent as "id", and "" + id turns a null id into the text "null".
        httpUtil.setParameter("id",""+id);
        httpUtil.postToken(context, "http://api.shop.example/api/history/delete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                // Success here means only that HttpUtil reached its success callback.
                interface_onPoastHistoryDelete.OnPoastHistoryDeleteSuccess();
            }

            @Override
            public void failed(String error) {
                // The error text from HttpUtil is passed on unchanged.
                interface_onPoastHistoryDelete.OnPoastHistoryDeleteFailde(error);
            }
        });
    }
}
