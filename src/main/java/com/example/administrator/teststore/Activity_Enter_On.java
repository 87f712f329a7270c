/*
 * Shows the supermarket or store entry layout bound to a Presenter_Main; its next button only
 * finishes the activity and sends no data.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityEnterOnBinding;

/**
 * 活动-录入超市、门店
 */

public class Activity_Enter_On extends Activity_Base {
    private ActivityEnterOnBinding binding;
    private Presenter_Main presenter;
    /**
     * 上次选中的单选项索引
     */
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_on);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        //录入成功
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //录入成功
                finish();
            }
        });
    }


}
