/*
 * Sets up the bound layout and presenter for the comment screen and reads the value stored under
 * "token" through TimeUit when the views are created. initListener and initData are empty, so
 * nothing is loaded or wired to input here.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.example.administrator.teststore.databinding.ActivityUserCommentBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;

public class Activity_User_Comment extends Activity_Base {
    private ActivityUserCommentBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private String token;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_comment);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        token = TimeUit.Timeuit_getTimes(this,"token");
    }
    @Override
    protected void initListener() {


    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {

    }
}
