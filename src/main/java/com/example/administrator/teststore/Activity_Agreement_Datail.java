/*
 * Shows a web page from a fixed address in the layout's WebView, with a back image that finishes
 * the activity. Activity_Base calls initViews before initListener and initData, so the binding
 * exists before the click listener is set and before the page load uses it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityAgreementDatailBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;

public class Activity_Agreement_Datail extends Activity_Base {

    private ActivityAgreementDatailBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private Context context;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_agreement_datail);
        presenter=new Presenter_Main(this);
        context=this;
        binding.setPresenter(presenter);
    }
    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context
                , getResources().getString(R.string.wait)
                , false ,
                null);
    }
    @Override
    protected void initData() {
        // loadUrl only starts an asynchronous load. No progress dialog is shown and no completion
        // handling is attached here.
        binding.webData.loadUrl("http://erp.shop.example/portal/article/index/id/8.html");
    }
}
