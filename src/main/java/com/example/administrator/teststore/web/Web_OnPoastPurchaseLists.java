/*
 * Fetches purchase records split into five lists. onPoastPurchaseLists posts with no parameters
 * through HttpUtil.postToken, and Gson maps the reply onto Purchase, whose data object holds the
 * lists. On code 1, each list goes to its own success callback on Interface_OnPoastPurchaseLists;
 * otherwise a single onPoastPurchaseListsFailde call carries the server msg or the transport
 * error.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.HttpUtil;
import com.example.administrator.teststore.entity.Purchase;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPurchaseLists {

    private Context context;
    private Interface_OnPoastPurchaseLists interface_onPoastPurchaseLists;

    public Web_OnPoastPurchaseLists(Context context , Interface_OnPoastPurchaseLists interface_onPoastPurchaseLists){
        this.context=context;
        this.interface_onPoastPurchaseLists=interface_onPoastPurchaseLists;
    }

    /**
     * No parameters are set, so the request carries no fields from this class.
     */
    public void onPoastPurchaseLists(){

        HttpUtil httpUtil=new HttpUtil();

        httpUtil.postToken(context, "http://api.store.example/api/purchase/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {

                Log.e( "aa" , result );

                Gson gson = new Gson();

                Purchase goods = gson.fromJson(result,Purchase.class);

                Purchase.DataBean         dataBean=  goods.getData();

                if(goods.getCode()==1){

                    // The lists are read only inside the success branch, so a failing reply with a
                    // null data object never reaches these getters.
                    List<Purchase.DataBean.CompleteBean> complete=dataBean.getComplete();
                    List<Purchase.DataBean.CancelBean> cancel=dataBean.getCancel();
                    List<Purchase.DataBean.NotbeginnBean> notbegin=dataBean.getNotbeginn();
                    List<Purchase.DataBean.OverdueBean> overdue=dataBean.getOverdue();
                    List<Purchase.DataBean.ProcessBean> process=dataBean.getProcess();
                    // The five callbacks run one after another in this fixed order (complete,
                    // cancel, notbegin, overdue, process), so a listener that needs all five can
                    // act once the process callback arrives.
                    interface_onPoastPurchaseLists.onPoastPurchaseListsCompleteSuccess( complete );
                    interface_onPoastPurchaseLists.onPoastPurchaseListsCanceSuccess( cancel );
                    interface_onPoastPurchaseLists.onPoastPurchaseListsNotbeginnSuccess( notbegin );
                    interface_onPoastPurchaseLists.onPoastPurchaseListsOverdueSuccess( overdue );
                    interface_onPoastPurchaseLists.onPoastPurchaseListsProcessSuccess( process );


                }else {

                    interface_onPoastPurchaseLists.onPoastPurchaseListsFailde(goods.getMsg());
                }




            }

            @Override
            public void failed(String error) {

                interface_onPoastPurchaseLists.onPoastPurchaseListsFailde( error );

            }
        });

    }

}
