/*
 * Shows the evaluation detail layout with a Presenter_Main bound to it; it loads no data and adds
 * no listeners, so the bound presenter handles any interaction.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.example.administrator.teststore.databinding.ActivityEvaluateDateileBinding;

/**
 * 活动-评价详情
 */

public class Activity_Evaluate_Datail extends Activity_Base {
    private ActivityEvaluateDateileBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_dateile);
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
