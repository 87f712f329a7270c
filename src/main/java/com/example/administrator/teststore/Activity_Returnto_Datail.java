/*
 * Binds the return-detail layout and attaches a Presenter_Main to it. The listener and data hooks
 * are empty, so the screen shows only what the layout and presenter provide.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.example.administrator.teststore.databinding.ActivityReturntoDateileBinding;

public class Activity_Returnto_Datail extends Activity_Base {
    private ActivityReturntoDateileBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_returnto_dateile);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
