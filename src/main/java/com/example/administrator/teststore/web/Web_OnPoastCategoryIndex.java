/*
 * Loads the top-level category list, with no request parameters, and passes the Gson-parsed
 * Type.DataBean list to an Interface_OnPoastCategoryIndex listener. The reply code chooses the
 * branch. Code 1 delivers the list. Any other value delivers the server's msg, and a transport
 * error delivers its text through the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.google.gson.Gson;

import java.util.List;

/***
 * 分类
 */
public class Web_OnPoastCategoryIndex {
    private Context context;
    private Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex;
    public Web_OnPoastCategoryIndex(Context context, Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex) {
        this.context=context;
        this.interface_onPoastCategoryIndex=interface_onPoastCategoryIndex;
    }
    /***
     * 分类
     */
    public void onPoastCategoryIndex() {
        HttpUtil httpUtil = new HttpUtil();
        // Only the context and the callback are passed; no parameters are set on this HttpUtil.
        httpUtil.postToken(context, "http://shop.example/api/type/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                Type goods = gson.fromJson(result, Type.class);
                // The list is read before the code check, but it is passed on only when code is 1.
                List<Type.DataBean> data=goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexSuccess(data);
                }else {
                    // The listener methods here start with a capital O, unlike the cart listeners.
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(error);
            }
        });
    }
}
