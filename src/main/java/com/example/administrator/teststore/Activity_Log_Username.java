/*
 * Login entry screen: it takes a phone number and checks that the number is present and exactly 11
 * characters long. It then opens Activity_Log_Wang, passing the number in the moster extra for the
 * verification-code step. initData loads nothing.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityLogUsernameBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;

/**
 * 　登录
 */

public class Activity_Log_Username extends Activity_Base {
    private ActivityLogUsernameBinding binding;
    private Context context;
    private Presenter_Main presenter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_log_username);
        presenter=new Presenter_Main(this);
        context=this;
        binding.setPresenter(presenter);

    }

    @Override
    protected void initListener() {
        //下一步
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the registration screen, the text is not trimmed here, so leading or
                // trailing spaces count toward the 11 characters.
                String moster=binding.edittextUserName.getText().toString();
                //验证用户名
                if (CheckEmptyUtils.isEmpty(moster)){
                    Toast.makeText(context,R.string.name_null,Toast.LENGTH_SHORT).show();
                }else if (moster.length()!=11){
                    Toast.makeText(context,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
            }else {
                    Intent intent=new Intent(Activity_Log_Username.this,Activity_Log_Wang.class);
                    // Activity_Log_Wang reads this same key in initViews; this screen is not
                    // finished and stays underneath it.
                    intent.putExtra("moster",moster);//跳转
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
