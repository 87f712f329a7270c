/*
 * Second login step: it takes the phone number passed in the moster extra, lets the user request
 * an SMS code for it, and logs in with phone and code. The code button starts a 60-second lockout
 * timer and asks Web_OnPoastUserVerificationSend for a code. The next button checks that the code
 * is non-empty, opens the progress dialog and calls Web_OnPostProfileUpdate, which answers through
 * the Interface_OnPostProfileUpdate callbacks. On success the token is stored through TimeUit and
 * control returns to Activity_Log_Datail.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityLogWangBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPostProfileUpdate;
import com.example.administrator.teststore.web.Web_OnPoastUserVerificationSend;
import com.example.administrator.teststore.web.initer.Interface_OnPostProfileUpdate;

/**
 * 登录验证码输入
 *
 */

public class Activity_Log_Wang extends Activity_Base implements Interface_OnPostProfileUpdate {
    private ActivityLogWangBinding binding;
    private Context context;
    private Presenter_Main presenter;
    /**
     * Assigned by showProgressbar when the login is sent; both callbacks dismiss it.
     */
    private CustomerControl_ProgressBar progress;
    /*上一个页面传来的手机号码*/
    private String moster;
    private TimeCount time;
    /*验证码*/
    private Web_OnPoastUserVerificationSend web_onPoastUserVerificationSend;
    /*验证码登录*/
    private Web_OnPostProfileUpdate web_onPostProfileUpdate;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_log_wang);
        presenter=new Presenter_Main(this);
        context=this;
        /*验证码*/
        time=new TimeCount(60 *1000,1000);
        // Null if the starting intent had no moster extra; it is passed unchanged to both
        // requests.
        moster=getIntent().getStringExtra("moster");
        binding.setPresenter(presenter);
        web_onPoastUserVerificationSend= new Web_OnPoastUserVerificationSend(context);
        web_onPostProfileUpdate = new Web_OnPostProfileUpdate(context, this);
    }

    @Override
    protected void initListener() {
        //点击获取验证码
        binding.textLogYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cooldown starts whether or not the send succeeds; no result of the code
                // request comes back to this page.
                time.start();
                //获取验证码
                web_onPoastUserVerificationSend.onPoastUserVerificationSend(moster);
            }
        });
        //完成下一步最后页面
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code received by SMS logs in in place of the forgotten password.
                String code = binding.edittextUserName.getText().toString().trim();
                // The code is trimmed and checked only for emptiness, not for length.
                if (CheckEmptyUtils.isEmpty(code)) {
                    Toast.makeText(context, R.string.cord_null, Toast.LENGTH_SHORT).show();
                } else {
                    showProgressbar();
                    // The phone used is the one from the intent, not re-read from the screen.
                    web_onPostProfileUpdate.onPostProfileUpdate(moster, code);
                }
            }
        });
    }

    private void showProgressbar(){
        //显示加载框
        progress= CustomerControl_ProgressBar.show(context,getResources().getString(R.string.wait),false,null);
    }

    @Override
    protected void initData() {

    }

    /**
     * Logged in: back to the login page, which sees the token and returns to its caller.
     */
    @Override
    public void OnPostProfileUpdateSuccess(String token) {
        progress.dismiss();
        // Saved under the key "token" through TimeUit before the page switch.
        TimeUit.Timeuit_adds(context, "token", token);
        Intent intent = new Intent(context, Activity_Log_Datail.class);
        // CLEAR_TOP finishes any activities above an existing Activity_Log_Datail in the task, and
        // SINGLE_TOP reuses that instance through onNewIntent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // This page also finishes itself, which covers the case where no earlier
        // Activity_Log_Datail was in the task for CLEAR_TOP to clear down to.
        finish();
    }

    @Override
    public void OnPostProfileUpdateFailde(String errorMessage) {
        // Only the dialog is closed; the error text is not shown, and the user stays on this page
        // to retry.
        progress.dismiss();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            binding.textLogYanzhengma.setText("重新获取验证码");
            binding.textLogYanzhengma.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Same cooldown text as registration: whole seconds left, e.g. 30,800 ms shows (30).
            binding.textLogYanzhengma.setClickable(false);//设置不可点击
            binding.textLogYanzhengma.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }
    }

}
