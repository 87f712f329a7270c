/*
 * Sends a follow request for one id through HttpUtil.postToken and reports the outcome to the
 * listener given at construction. Reaching HttpUtil's success callback is enough to report
 * success, because the response body is only logged and never checked for a code.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowAdd;

//添加关注
public class Web_OnPoastFollowAdd {
    private Context context;

    private Interface_OnPoastFollowAdd interface_onPoastFollowAdd;

    /**
     * Both references are kept for the object's lifetime, and every call to onPoastFollowAdd
     * reports to this listener.
     */
    public Web_OnPoastFollowAdd(Context context, Interface_OnPoastFollowAdd interface_onPoastFollowAdd) {
        this.context=context;
        this.interface_onPoastFollowAdd=interface_onPoastFollowAdd;
    }

    public void onPoastFollowAdd(String teks,String id) {
        HttpUtil httpUtil=new HttpUtil();
        // Concatenating with "" turns a null id into the text "null" instead of throwing, so the
        // request still goes out.
        httpUtil.setParameter("id",""+id);
        httpUtil.postToken(context, "http://api.shop.example/api/follow/add", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                // No parsing happens first, so a reply whose body carries a failure code still
                // arrives here as success.
                interface_onPoastFollowAdd.onPoastFollowAddSuccess();
            }

            @Override
            public void failed(String error) {
                interface_onPoastFollowAdd.onPoastFollowAddFailde(error);
            }
        });
    }
}
