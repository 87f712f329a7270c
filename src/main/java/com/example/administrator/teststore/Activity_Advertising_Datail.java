/*
 * Shows a layout bound to a Presenter_Main and closes when the action-bar image is tapped. It
 * fetches nothing, because initData is empty, so everything on screen comes from the layout and
 * the presenter.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.administrator.teststore.adapter.Adapter_Shop_Datail;
import com.example.administrator.teststore.databinding.ActivityAdvertisingDatailBinding;

public class Activity_Advertising_Datail extends Activity_Base {

    private ActivityAdvertisingDatailBinding binding;
    private Presenter_Main presenter;
    private GridLayoutManager gridLayoutManager;
    private Adapter_Shop_Datail adapter_shop_datail;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_advertising_datail);
        // The presenter gets this activity and is set on the binding, so the layout's binding
        // expressions can call it.
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);

    }
    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected void initData() {


    }
}
