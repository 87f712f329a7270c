/*
 * Lets the user pick a birth date in a solar date picker, shows it, and posts it through
 * Web_OnPoastMe, which reports back through onPoastMeSuccess or onPoastMeFailde. initViews reads
 * the "userindex" extra, and initData shows that user's stored birthday as formatted by
 * DateUtilsTime.times. The picker callback and the submit button share stringBuffer, which stays
 * null until the first confirmed pick. The submit button opens a progress dialog before posting,
 * and each of the two callbacks dismisses it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserbirthUpdataBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

public class Activity_UserBirth_Update extends Activity_Base implements Interface_OnPoastMe {
    /**
     * Holds the text of the last confirmed pick; submit treats null, meaning nothing has been
     * picked yet, the same as empty.
     */
    private StringBuffer stringBuffer;
    private Web_OnPoastMe web_onPoastMe;
    private CustomerControl_ProgressBar progress;
    private UserIndex.DataBean userindex;
    private Context context;
    private ActivityUserbirthUpdataBinding binding;
    private Presenter_Main presenter;
    /**
     * Remembers the last pick so that reopening the picker starts from it.
     */
    private Birthday solarBirthday = new Birthday();
    private Birthday lunarBirthday = new Birthday();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userbirth_updata);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastMe = new Web_OnPoastMe(context, this);
        Intent in = getIntent();
        userindex = (UserIndex.DataBean) in.getSerializableExtra("userindex");
    }

    @Override
    protected void initListener() {
        binding.linearUserBirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder builder =
                        new CustomerControl_Picker_Solar.Builder(context);
                builder.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
                    @Override
                    public void onPositiveClick(int yIndex, int mIndex, int dIndex) {
                        stringBuffer = new StringBuffer();
                        // When yIndex is 0 the year is left out, so month 3 and day 7 give
                        // "03-07"; otherwise year 1990 gives "1990-03-07".
                        if (yIndex == 0) {
                            stringBuffer.append(mIndex < 10 ? "0" + mIndex : "" + mIndex).append("-");
                            stringBuffer.append(dIndex < 10 ? "0" + dIndex : "" + dIndex);
                        } else {
                            stringBuffer.append(yIndex + "-");
                            stringBuffer.append(mIndex < 10 ? "0" + mIndex : "" + mIndex).append("-");
                            stringBuffer.append(dIndex < 10 ? "0" + dIndex : "" + dIndex);
                        }
                        binding.textUserbirth.setText(stringBuffer.toString());
                        // Store the pick so the next opening of the picker is seeded with it; type
                        // 0 is what this solar picker records.
                        solarBirthday.setYear(yIndex);
                        solarBirthday.setMonth(mIndex);
                        solarBirthday.setDay(dIndex);
                        solarBirthday.setType(0);
                    }
                });
                // The year is always passed, but month and day only when positive, so a value of 0
                // or less leaves the picker's own default.
                builder.setCurrentYIndex(solarBirthday.getYear());
                if (solarBirthday.getMonth() > 0)
                    builder.setCurrentMIndex(solarBirthday.getMonth());
                if (solarBirthday.getDay() > 0)
                    builder.setCurrentDIndex(solarBirthday.getDay());
                builder.create().show();
            }
        });
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
               // no date picked yet counts as empty input
               String time= stringBuffer == null ? "" : stringBuffer.toString();

                if(CheckEmptyUtils.isEmpty(time)){
                    Toast.makeText(Activity_UserBirth_Update.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                }else {
                    showProgressbar();
                    // Only the third argument carries the birthday; the other three are sent as
                    // empty strings.
                    web_onPoastMe.onPoastMe("","",""+time,"");
                }


            }
        });


    }

    @Override
    protected void initData() {
        // Needs the "userindex" extra read in initViews; without it userindex is null and this
        // line throws. The stored birthday is concatenated with "" to make it a String before
        // formatting.
        String time = DateUtilsTime.times(userindex.getBirthday() + "");
        binding.textUserbirth.setText(time);





    }
    /**
     * The progress field is assigned only here, and both callbacks dismiss it, so they rely on
     * this running before every post.
     */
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
