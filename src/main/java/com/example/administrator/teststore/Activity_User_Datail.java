package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserDatailBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnLogOut;
import com.example.administrator.teststore.web.Web_OnPoastUploadImg;
import com.example.administrator.teststore.web.Web_OnPoastUserIndex;
import com.example.administrator.teststore.web.initer.Interface_OnLogOut;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUploadImg;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 个人资料: shows the user (user/index) and opens the edit screens; each edit that returns RESULT_OK
 * reloads the page. The avatar is picked, cropped (ClipImageActivity) and uploaded. Log out ends here.
 */
public class Activity_User_Datail extends Activity_Base implements Interface_OnPoastUserIndex, Interface_OnLogOut, Interface_OnPoastUploadImg {
    private ActivityUserDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastUserIndex web_onPoastUserIndex;
    private Web_OnLogOut web_onLogOut;
    private Web_OnPoastUploadImg web_onPoastUploadImg;
    private UserIndex.DataBean userindex;

    private final int CODE_COMM_CODE = 1001;
    private final int REQUEST_PICK = 1002;
    private final int REQUEST_CROP_PHOTO = 1003;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastUserIndex = new Web_OnPoastUserIndex(context, this);
        web_onLogOut = new Web_OnLogOut(context, this);
        web_onPoastUploadImg = new Web_OnPoastUploadImg(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linearUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
            }
        });
        binding.linearUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(Activity_UserName_Update.class);
            }
        });
        binding.linearUserGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(Activity_UserGender_Update.class);
            }
        });
        binding.linearUserBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(Activity_UserBirth_Update.class);
            }
        });
        binding.linearUserPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_UserPassword_Edit.class));
            }
        });
        binding.linearUserAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_UserProfile_Ress.class));
            }
        });
        binding.linearUserFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_Feedback_Datail.class));
            }
        });
        binding.linearUserGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_GuanYu_Datail.class));
            }
        });
        binding.buttonLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressbar();
                web_onLogOut.onLogOut();
            }
        });
    }

    /**
     * The name and birthday screens read the loaded user under "userindex"; they open once it is here.
     */
    private void open(Class<?> screen) {
        if (userindex != null) {
            Intent intent = new Intent(context, screen);
            intent.putExtra("userindex", userindex);
            startActivityForResult(intent, CODE_COMM_CODE);
        }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        web_onPoastUserIndex.OnPoastUserIndex(TimeUit.Timeuit_getTimes(context, "token"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CODE_COMM_CODE:
                initData();
                break;
            case REQUEST_PICK:
                if (data != null && data.getData() != null) {
                    Intent intent = new Intent(context, ClipImageActivity.class);
                    intent.setData(data.getData());
                    startActivityForResult(intent, REQUEST_CROP_PHOTO);
                }
                break;
            case REQUEST_CROP_PHOTO:
                Uri uri = data == null ? null : data.getData();
                String imagePath = uri == null ? null : FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                if (imagePath != null) {
                    showProgressbar();
                    web_onPoastUploadImg.onPoastUploadImg(TimeUit.Timeuit_getTimes(context, "token"), new File(imagePath));
                }
                break;
        }
    }

    @Override
    public void onPoastUserIndexSuccess(UserIndex.DataBean mData) {
        userindex = mData;
        binding.textUserName.setText("" + mData.getUser_nickname());
        binding.textUserGender.setText(mData.getSex() == 1 ? "男" : mData.getSex() == 2 ? "女" : "保密");
        binding.textUserBirth.setText(TextUtils.isEmpty(mData.getBirthday()) ? "" : DateUtilsTime.times(mData.getBirthday()));
        if (!TextUtils.isEmpty(mData.getAvatar())) {
            Picasso.with(context).load(mData.getAvatar()).placeholder(R.drawable.touxiang)
                    .resize(200, 200).into(binding.imageUserAvatar);
        }
    }

    @Override
    public void onPoastUserIndexFailde(String errorMessage) {
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnLogOutSuccess() {
        progress.dismiss();
        Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onOnLogOutFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastUploadImgSuccess() {
        progress.dismiss();
        initData();
    }

    @Override
    public void onPoastUploadImgFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
