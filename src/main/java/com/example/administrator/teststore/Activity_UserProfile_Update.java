/*
 * Edits an existing shipping address or creates a new one, depending on whether a Profile.DataBean
 * arrives under the "items" extra. initData copies that address into the form and the region
 * codes. The region picker and the default switch update the codes and isdefault as the user
 * changes them. Saving sends the id, fields, codes and flag through Web_OnPoastUserAddupdata, and
 * on success returns RESULT_OK with an empty Intent so the opening list reloads.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserprofileUpdateBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site;
import com.example.administrator.teststore.web.Web_OnPoastUserAddupdata;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddupdata;

/**
 * 添加新的新地址
 */
public class Activity_UserProfile_Update extends Activity_Base implements Interface_OnPoastUserAddupdata{

    private ActivityUserprofileUpdateBinding binding;
    private CustomerControl_ProgressBar progress;
    private Context context;
    private Presenter_Main presenter;
    //默认0（否）设置为1 表示是
    private int isdefault = 0;
    /**
     * Region codes come from the stored address or from the region picker, and they stay 0 until
     * either one sets them.
     */
    private int provinceCodes;
    private int cityCodes;
    private int districtCodes;
    /**
     * Stays empty for a new address; when editing, the save click sets it from items.
     */
    private String id = "";
    private Web_OnPoastUserAddupdata web_onPoastUserAddupdata;
    private Profile.DataBean items;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userprofile_update);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        // Null when no "items" extra was sent, which makes this a new-address form.
        items = (Profile.DataBean) getIntent().getSerializableExtra("items");
        web_onPoastUserAddupdata = new Web_OnPoastUserAddupdata(context,this);

    }

    @Override
    protected void initListener() {
        binding.buttonProfOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.editProfileName.getText().toString();
                String phone = binding.editProfilePhone.getText().toString();
                String data = binding.editProfileData.getText().toString();
                // The progress bar is shown before the request and is dismissed by whichever save
                // callback runs.
                showProgressbar();
                if (items!=null){
                    id = items.getId();
                }
                // The three codes carry whatever the picker or the stored address set last.
                web_onPoastUserAddupdata.OnPoastUserAddupdata(id,name,phone,data,provinceCodes,cityCodes,districtCodes,isdefault);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_UserProfile_Update.this.finish();
            }
        });

        binding.linearProfileData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        // The names are joined with no separator here, while initData joins the
                        // stored names with spaces.
                        binding.editProfileSite.setText(province+city+district);
                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        districtCodes = districtCode;
                    }
                });
                builder.create().show();

            }
        });
        // Maps the switch to the 0/1 flag sent on save. initData's setChecked(true) for a default
        // address also fires this listener and sets 1.
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isdefault = 1;
                }else {
                    isdefault = 0;
                }
            }
        });

    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        if (items!=null){
            binding.textActionbarName.setText("编辑地址");
            binding.editProfileName.setText(items.getName());
            binding.editProfilePhone.setText(items.getMobile());
            binding.editProfileSite.setText(items.getPname()+" "+items.getCname()+" "+items.getRname());
            binding.editProfileData.setText(items.getAddress());
            provinceCodes = items.getPid();
            cityCodes = items.getCid();
            districtCodes = items.getRid();
            int anDefault = items.getIs_default();
            // Any non-zero is_default counts as the default address.
            if (anDefault!=0){
                binding.commChoose.setChecked(true);
            }else {
                binding.commChoose.setChecked(false);
            }
        }

    }
    @Override
    public void OnPoastUserAddupdataSuccess() {
        progress.dismiss();
        Toast.makeText(context,"成功",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The empty Intent matters, because the address lists reload only when onActivityResult
        // receives a non-null Intent.
        setResult(RESULT_OK, intent);
        finish();        
    }

    @Override
    public void OnPoastUserAddupdataFailde(String errorMessage) {
        progress.dismiss();
        // The form stays open with its input, so the user can try again.
        Toast.makeText(context,R.string.operation_failed,Toast.LENGTH_SHORT).show();
    }
}
