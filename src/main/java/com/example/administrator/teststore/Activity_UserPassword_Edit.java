/*
 * Changes the password using three masked fields: the old password, the new one and a repeat. Each
 * field has an eye icon that toggles plain-text display through a tap counter, and a clear icon
 * shown only while it has text. Submit checks that every field is non-empty, opens a progress
 * dialog and calls Web_OnLogEditPassword. That call reports back through
 * onOnLogEditPasswordSuccess or onOnLogEditPasswordFailde, each of which dismisses the dialog.
 * initData masks all three fields, which matches the counters starting odd.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserpasswordEditBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnLogEditPassword;
import com.example.administrator.teststore.web.initer.Interface_OnLogEditPassword;

public class Activity_UserPassword_Edit extends Activity_Base implements Interface_OnLogEditPassword {

    private Context context;
    private Presenter_Main presenter;
    private ActivityUserpasswordEditBinding binding;
    private Web_OnLogEditPassword web_onLogEditPassword;
    private CustomerControl_ProgressBar progress;
    /**
     * One counter per eye icon, starting at 1. Odd means masked with the yanjing icon, and even
     * means plain text with the mimahong icon.
     */
    private   int oldEyeTaps=1,newEyeTaps=1,repeatEyeTaps=1;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_userpassword_edit);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
        context =this;
        web_onLogEditPassword=new Web_OnLogEditPassword(context,this);
    }

    @Override
    protected void initListener() {
        binding.imageUserForpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldEyeTaps++;
                // Example: the first tap makes oldEyeTaps 2, which shows the old password; a
                // second tap makes it 3 and masks it again.
                if(oldEyeTaps%2==0){
                    binding.imageUserForpass.setImageResource(R.drawable.mimahong);
                    binding.edittextPassFor.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.imageUserForpass.setImageResource(R.drawable.yanjing);
                    binding.edittextPassFor.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        binding.imageUserNewpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newEyeTaps++;
                if(newEyeTaps%2==0){
                    binding.imageUserNewpass.setImageResource(R.drawable.mimahong);
                    binding.edittextPassNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }else {
                    binding.imageUserNewpass.setImageResource(R.drawable.yanjing);
                    binding.edittextPassNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        binding.imageUserNewfor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatEyeTaps++;
                if(repeatEyeTaps%2==0){
                    binding.imageUserNewfor.setImageResource(R.drawable.mimahong);
                    binding.edittextLogCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.imageUserNewfor.setImageResource(R.drawable.yanjing);
                    binding.edittextLogCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Submit only delegates to initContesol, which does the checks and the call.
        binding.buttonLogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initContesol();
            }
        });
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Checks emptiness only, in the order old, new, repeat. The first empty field stops the submit
     * with the shared password_null message, so the user is not told which field is empty.
     */
    private void initContesol(){
        String forpass=binding.edittextPassFor.getText().toString();
        String newpassword=binding.edittextPassNew.getText().toString();
        String repeatpassword=binding.edittextLogCode.getText().toString();
        if (CheckEmptyUtils.isEmpty(forpass)){
            Toast.makeText(context, R.string.password_null, Toast.LENGTH_SHORT).show();
        }else if(CheckEmptyUtils.isEmpty(newpassword)){
            Toast.makeText(context, R.string.password_null, Toast.LENGTH_SHORT).show();
        }else if(CheckEmptyUtils.isEmpty(repeatpassword)){
            Toast.makeText(context, R.string.password_null, Toast.LENGTH_SHORT).show();
        }else {
            showProgressbar();
            // The arguments go in the order old, repeat, new, which differs from the order of the
            // fields on screen; keep it when editing either side.
            web_onLogEditPassword.onLogEditPassword(forpass,repeatpassword,newpassword);
        }
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // All three start masked, which matches the counters' odd starting value; otherwise the
        // first eye tap would not change what is shown.
        binding.edittextPassFor.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.edittextPassNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.edittextLogCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Each clear icon is shown only while its field has text, and tapping it empties that
        // field. The watcher then hides the icon again. The same pattern repeats for all three
        // fields.
        binding.edittextPassFor.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()!=0){
                    binding.imageEditDaleFor.setVisibility(View.VISIBLE);
                    binding.imageEditDaleFor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextPassFor.setText("");
                        }
                    });
                }else {
                    binding.imageEditDaleFor.setVisibility(View.GONE);
                }
            }
        });
        binding.edittextPassNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()!=0){

                    binding.imageEditDaleNew.setVisibility(View.VISIBLE);
                    binding.imageEditDaleNew.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextPassNew.setText("");
                        }
                    });
                }else {
                    binding.imageEditDaleNew.setVisibility(View.GONE);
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
                if(s.length()!=0){
                    binding.imageEditDaleFornew.setVisibility(View.VISIBLE);
                    binding.imageEditDaleFornew.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextLogCode.setText("");
                        }
                    });
                }else {
                    binding.imageEditDaleFornew.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Unlike the profile screens, this one closes without setting a result.
     */
    @Override
    public void onOnLogEditPasswordSuccess() {
        progress.dismiss();
        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onOnLogEditPasswordFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
