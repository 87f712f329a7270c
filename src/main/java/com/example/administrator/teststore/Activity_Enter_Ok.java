/*
 * Confirms a successful entry; its single button closes the screen, returning to whichever
 * activity is below it in the back stack.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityEnterOkBinding;

/**
 * 活动-录入成功
 */

public class Activity_Enter_Ok extends Activity_Base {
    private ActivityEnterOkBinding binding;
    private Presenter_Main presenter;
    /**
     * 上次选中的单选项索引
     */
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_ok);
        // The presenter is bound to the layout so that layout-defined bindings can reach it.
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        //继续录入
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
