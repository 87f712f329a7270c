/*
 * Registration screen: the user enters a phone number, asks for an SMS verification code, then
 * sends phone, password and code to be registered. initViews builds the data binding, the
 * 60-second resend timer and the two web helpers. The click handlers and text watchers then use
 * these through shared fields. The send-code button checks the phone and starts the timer before
 * asking Web_OnPoastUserVerificationSend for a code. The register button runs initControls, which
 * opens a progress dialog and calls WebPost_OnLogEdit; that helper answers through the
 * Interface_OnLogEdit callbacks, which close the dialog and either finish with RESULT_OK or show
 * the error.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.example.administrator.teststore.databinding.ActivityLogEditBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.WebPost_OnLogEdit;
import com.example.administrator.teststore.web.Web_OnPoastUserVerificationSend;
import com.example.administrator.teststore.web.initer.Interface_OnLogEdit;

/**
 * 注册
 */

public class Activity_Log_Edit extends Activity_Base implements Interface_OnLogEdit{
    /**
     * Generated binding for activity_log_edit; every view in this class is reached through it, so
     * it has to be set before any listener or callback touches a view.
     */
    private ActivityLogEditBinding binding;
    /**
     * Set only when a registration request is sent; both result callbacks dismiss it, so they rely
     * on showProgressbar having run first.
     */
    private CustomerControl_ProgressBar progress;
    private Presenter_Main presenter;
    private Context context;
    /*手机号码*/
    private String mobile;
    /*验证码*/
    private String captcha;
    /*密码*/
    private String password;
    /**
     * Resend cooldown for the send-code button: onTick keeps the button unclickable and counts
     * down, and onFinish re-enables it.
     */
    private TimeCount time;
    private WebPost_OnLogEdit webPost_onLogEdit;

    /*验证码*/
    private Web_OnPoastUserVerificationSend web_onPoastUserVerificationSend;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_log_edit);
        presenter=new Presenter_Main(this);
        context=this;

        /*验证码*/
        time=new TimeCount(60 *1000,1000);
        // This activity is passed as the callback target, so the outcome of onLogEdit lands in
        // onOnLogEditSuccess or onOnLogEditFailde.
        webPost_onLogEdit = new WebPost_OnLogEdit(context,this);
        // No callback is passed here, so this screen gets no result from the code request and the
        // countdown runs whether or not the send succeeds.
        web_onPoastUserVerificationSend= new Web_OnPoastUserVerificationSend(context);
        binding.setPresenter(presenter);

    }

    @Override
    protected void initListener() {
        binding.buttonYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is trimmed, so surrounding spaces do not count toward the 11
                // characters; only the length is tested, not that every character is a digit.
                mobile=binding.edittextLogPhone.getText().toString().trim();
                //验证手机号码
                if (CheckEmptyUtils.isEmpty(mobile)){
                    Toast.makeText(context,R.string.name_null,Toast.LENGTH_SHORT).show();
                }else if(mobile.length()!=11){
                    // Reached for any non-empty input whose trimmed length is not 11, e.g. 10 or
                    // 12 characters.
                    Toast.makeText(context,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                }else {
                    // Started before the request; the first tick fires almost at once and makes
                    // the button unclickable, so repeated taps cannot send another request until
                    // the 60 seconds are up.
                    time.start();
                    //获取验证码
                    web_onPoastUserVerificationSend.onPoastUserVerificationSend(mobile);
                }
            }
        });
        //注册
        binding.buttonLogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration validation lives entirely in initControls.
                initControls();
            }
        });
        //服务协议
        binding.textLogEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service agreement page on top of this one; nothing is returned from
                // it.
                Intent intent=new Intent(context,Activity_Agreement_Datail.class);
                startActivity(intent);
            }
        });
    }

    private void showProgressbar(){
        //显示加载框
        progress= CustomerControl_ProgressBar.show(context,getResources().getString(R.string.wait),false,null);
    }

    @Override
    protected void initData() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen without setResult, so the caller receives the
                // default canceled result.
                finish();
            }
        });
        //默认隐藏密码
        binding.editLogPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.edittextLogPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //用户名
                if (s.length() !=0){
                    // Shows the clear icon once the field has any text; a fresh click listener is
                    // attached on every change, replacing the previous one.
                    binding.imageLogPhone.setVisibility(View.VISIBLE);
                    binding.imageLogPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing fires afterTextChanged again with length 0, which hides the
                            // icon through the else branch.
                            binding.edittextLogPhone.setText("");
                        }
                    });
                }else {
                    binding.imageLogPhone.setVisibility(View.GONE);
                }
            }
        });

        binding.editLogPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //密码
                if (s.length() !=0){
                    // Same clear-icon pattern as the phone field, applied to the password.
                    binding.imageLogPass.setVisibility(View.VISIBLE);
                    binding.imageLogPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editLogPassword.setText("");
                        }
                    });
                }else {
                    binding.imageLogPass.setVisibility(View.GONE);
                }
            }
        });
        binding.edittextLogCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //验证码
                if (s.length() !=0){
                    // Same clear-icon pattern, applied to the verification code field.
                    binding.imageLogCode.setVisibility(View.VISIBLE);
                    binding.imageLogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextLogCode.setText("");
                        }
                    });
                }else {
                    binding.imageLogCode.setVisibility(View.GONE);
                }
            }
        });

        // Toggles password visibility by the parity of eyeTaps. Odd means masked and even
        // means plain text.
        binding.imageLogMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eyeTaps starts at 1, which matches the masked default set above: the first tap
                // makes it 2 and shows plain text, and the second makes it 3 and masks again.
                eyeTaps++;
                //明文密码
                if(eyeTaps%2==0){
                    binding.imageLogMima.setImageResource(R.drawable.mimahong);
                    binding.editLogPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//明文
                }else {
                    binding.imageLogMima.setImageResource(R.drawable.yanjing);
                    binding.editLogPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }
    /**
     * Tap counter read only by the eye icon listener; its start value of 1 keeps the icon and the
     * masking in step with the initial masked state.
     */
    private int eyeTaps = 1;

    /*注册获取数据*/
    @Override
    public void onOnLogEditSuccess() {
        // Closes the dialog opened by initControls before leaving the screen.
        progress.dismiss();
        Toast.makeText(context,"注册成功",Toast.LENGTH_SHORT).show();
        Intent intent=new Intent();
        // An empty intent with RESULT_OK tells the starting activity that registration went
        // through.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onOnLogEditFailde(VolleyError errorMessage) {
        progress.dismiss();
        // The VolleyError is appended through its string form, so the toast shows the error's
        // class and message.
        Toast.makeText(context,"请求失败"+errorMessage,Toast.LENGTH_SHORT).show();
    }

    /**
     * 注册
     *
     */


    private void initControls() {
         // Only the phone is trimmed; password and code keep any spaces the user typed. Unlike the
         // send-code button, the phone length is not checked here.
         mobile=binding.edittextLogPhone.getText().toString().trim();

         password=binding.editLogPassword.getText().toString();

         captcha=binding.edittextLogCode.getText().toString();

        //验证用户名
        if (CheckEmptyUtils.isEmpty(mobile)){
            // Checks run in the order phone, password, code; the first empty field shows its own
            // toast and nothing is sent.
            Toast.makeText(context,R.string.name_null,Toast.LENGTH_SHORT).show();
        }else if (CheckEmptyUtils.isEmpty(password)){
            Toast.makeText(context,R.string.password_null,Toast.LENGTH_SHORT).show();
        }else if (CheckEmptyUtils.isEmpty(captcha)){
            Toast.makeText(context,R.string.cord_null,Toast.LENGTH_SHORT).show();
        }else {
            //加载框
            showProgressbar();
            // The dialog is opened before the request, so whichever callback answers has a dialog
            // to dismiss.
            webPost_onLogEdit.onLogEdit(mobile,password,captcha);
        }
    }

    /*验证码*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // When the 60 seconds run out, the button shows a retry prompt and becomes clickable
            // again.
            binding.buttonYanzhengma.setText("重新获取验证码");
            binding.buttonYanzhengma.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.buttonYanzhengma.setClickable(false);//设置不可点击
            // Shows whole seconds left by integer division, e.g. 59,400 ms reads (59) and 1,999 ms
            // reads (1).
            binding.buttonYanzhengma.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }
    }

}
