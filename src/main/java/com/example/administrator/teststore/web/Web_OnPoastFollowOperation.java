/*
 * Posts an operation request for one id and tells the listener which HttpUtil callback fired. The
 * reply is logged but never parsed, so no server code or message reaches the listener on success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

//操作
public class Web_OnPoastFollowOperation {
    private Context context;

    private Interface_OnPoastFollowOperation interface_onPoastFollowOperation;

    public Web_OnPoastFollowOperation(Context context, Interface_OnPoastFollowOperation interface_onPoastFollowOperation) {
        this.context=context;
        this.interface_onPoastFollowOperation=interface_onPoastFollowOperation;
    }

    /**
     * The id is sent as "id", and "" + id turns a null id into the text "null".
     */
    public void OnPoastFollowOperation(String id) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("id",""+id);
        httpUtil.postToken(context, "http://api.shop.example/api/follow/operation", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                // Here success means only that HttpUtil reached its success callback.
                interface_onPoastFollowOperation.onPoastFollowOperationSuccess();
            }

            @Override
            public void failed(String error) {
                // The error string is passed on as HttpUtil supplied it.
                interface_onPoastFollowOperation.onPoastFollowOperationFailde(error);
            }
        });
    }
}
