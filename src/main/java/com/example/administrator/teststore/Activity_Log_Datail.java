/*
 * Checks both fields before posting the login, and ties a clear icon to each field. Masking is
 * toggled by counting taps on the eye icon. The progress bar opened before the post is closed by
 * either callback. onRestart finishes this page as well when a token has appeared in storage while
 * it was in the background.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityLogDateileBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPostProfileUpdate;
import com.example.administrator.teststore.web.initer.Interface_OnPostProfileUpdate;

/**
 * 登录: phone and password through Web_OnPostProfileUpdate (user/login). The token it hands out is
 * stored under "token", and the caller gets "isLogin" true. Register and forgot password start here.
 */
public class Activity_Log_Datail extends Activity_Base implements Interface_OnPostProfileUpdate {
    private ActivityLogDateileBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPostProfileUpdate web_onPostProfileUpdate;
    /**
     * Odd masks the password, even shows it, as on the register screen.
     */
    private int eyeTaps = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_dateile);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPostProfileUpdate = new Web_OnPostProfileUpdate(context, this);
    }

    @Override
    protected void initListener() {
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed but the password is taken as typed, so spaces count in
                // it. The checks run in order, so only the first empty field is reported.
                String username = binding.edittextUserName.getText().toString().trim();
                String password = binding.edittextUserPase.getText().toString();
                if (CheckEmptyUtils.isEmpty(username)) {
                    Toast.makeText(context, R.string.name_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(password)) {
                    Toast.makeText(context, R.string.password_null, Toast.LENGTH_SHORT).show();
                } else {
                    showProgressbar();
                    // The bar must be open at this point, because both callbacks dismiss progress.
                    web_onPostProfileUpdate.onPostProfileUpdate(username, password);
                }
            }
        });
        //注册
        binding.textLogEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_Log_Edit.class));
            }
        });
        //忘记密码
        binding.textUserWang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_Log_Username.class));
            }
        });
        binding.imageLogMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eyeTaps++;
                // Tap parity picks the state: from the starting 1, the first tap gives 2 and shows
                // the password, the second gives 3 and masks it again.
                if (eyeTaps % 2 == 0) {
                    binding.imageLogMima.setImageResource(R.drawable.mimahong);
                    binding.edittextUserPase.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageLogMima.setImageResource(R.drawable.yanjing);
                    binding.edittextUserPase.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Both fields are wired the same way, each with its own icon.
        clearIcon(binding.edittextUserName, binding.imageLogName);
        clearIcon(binding.edittextUserPase, binding.imageLogPass);
    }

    /**
     * The clear icon shows while its field has text and empties it when tapped.
     */
    private void clearIcon(final android.widget.EditText edit, final View icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which then hides this icon.
                edit.setText("");
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including typing and setText, so visibility always follows
                // whether the field is empty.
                icon.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The field starts masked in code, which matches eyeTaps starting at the odd value 1.
        binding.edittextUserPase.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Back from the code login of "forgot password" with a token: this page is done too.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Any non-empty stored token counts, whichever screen saved it.
        if (!CheckEmptyUtils.isEmpty(TimeUit.Timeuit_getTimes(context, "token"))) {
            setResult(RESULT_OK, new Intent().putExtra("isLogin", true));
            finish();
        }
    }

    @Override
    public void OnPostProfileUpdateSuccess(String token) {
        progress.dismiss();
        // Saved under the key that the other screens read with Timeuit_getTimes.
        TimeUit.Timeuit_adds(context, "token", token);
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("isLogin", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void OnPostProfileUpdateFailde(String errorMessage) {
        // Only the bar is closed; no message is shown.
        progress.dismiss();
    }
}
