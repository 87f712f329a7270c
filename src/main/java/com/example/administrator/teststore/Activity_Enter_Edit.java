/*
 * Shows the enter-edit layout with a Presenter_Main bound to it; no data is loaded and no
 * listeners are added here.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.example.administrator.teststore.databinding.ActivityEnterEditBinding;

/**
 * 活动-录入
 */

public class Activity_Enter_Edit extends Activity_Base {
    private ActivityEnterEditBinding binding;
    private Presenter_Main presenter;
    /**
     * 上次选中的单选项索引
     */
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Any interaction on this screen comes only through the presenter bound to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_edit);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


}
