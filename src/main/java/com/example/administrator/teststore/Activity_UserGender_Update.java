/*
 * Lets the user mark male or female and posts the choice as a code through Web_OnPoastMe. Each
 * icon has a tap counter: an odd count means not selected and an even count means selected.
 * initContesol redraws both icons from those counts and updates sex. The submit button rejects the
 * case where both are selected, sends "0" when neither is, and otherwise sends sex.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUsergenderUpdataBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

public class Activity_UserGender_Update extends Activity_Base implements Interface_OnPoastMe {
    private Web_OnPoastMe web_onPoastMe;
    private CustomerControl_ProgressBar progress;
    /**
     * Both start at 1 (odd, not selected), and every tap adds one, so parity alone decides
     * selection.
     */
    private int maleTaps = 1,femaleTaps=1;
    /**
     * "0" is the code sent when neither option is selected; initContesol writes "1" for male and
     * "2" for female.
     */
    private String sex = "0";
    private Context context;
    private ActivityUsergenderUpdataBinding binding;
    private Presenter_Main presenter;
    private  final int CODE_COMM_CODE = 3001;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usergender_updata);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastMe = new Web_OnPoastMe(context, this);


    }

    @Override
    protected void initListener() {
        binding.imageUserNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleTaps++;
                initContesol();
            }
        });
        binding.imageUserNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                femaleTaps++;
                initContesol();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog opens before the branch, so the rejected case has to dismiss
                // it again straight away.
                showProgressbar();
                // Both counts even means both options are selected, which is refused before
                // anything is posted.
                if (maleTaps % 2 == 0 && femaleTaps % 2 == 0) {
                    progress.dismiss();
                    Toast.makeText(context, "请选择正确的性别", Toast.LENGTH_SHORT).show();

                } else if (maleTaps % 2 != 0 && femaleTaps % 2 != 0) {
                     sex = "0";
                    web_onPoastMe.onPoastMe("", sex, "","");
                } else {
                    web_onPoastMe.onPoastMe("", sex, "","");
                }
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
     * Example: one tap on male makes maleTaps 2, giving the coloured icon and sex "1". A second
     * tap makes it 3, giving the grey icon, but sex keeps "1" until the submit branch resets it.
     */
    private void initContesol() {
        if (maleTaps % 2 == 0) {
            binding.imageUserNan.setImageResource(R.drawable.nanshengcai);
            binding.textUserNan.setTextColor(getResources().getColor(R.color.user_nan));
            sex = "1";
        } else {
            binding.imageUserNan.setImageResource(R.drawable.nanshenghui);
            binding.textUserNan.setTextColor(getResources().getColor(R.color.text_color));
        }
        if (femaleTaps % 2 == 0) {
            binding.imageUserNv.setImageResource(R.drawable.nvshengcai);
            binding.textUserNv.setTextColor(getResources().getColor(R.color.user_nv));
            sex = "2";
        } else {
            binding.imageUserNv.setImageResource(R.drawable.nvshenghui);
            binding.textUserNv.setTextColor(getResources().getColor(R.color.text_color));
        }
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void initData() {
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    /**
     * Returns RESULT_OK with an empty intent to the starting activity and closes this screen.
     */
    @Override
    public void onPoastMeSuccess() {
        progress.dismiss();
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastMeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }


}
