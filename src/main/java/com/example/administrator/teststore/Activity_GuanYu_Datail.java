/*
 * Shows an about screen that displays the app's version name and closes when the back icon is
 * tapped. initViews reads the version into the static verName, and initData later puts it into
 * textGuanyuBanben, so the label depends on initViews having run first.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityGuanyuDatailBinding;

public class Activity_GuanYu_Datail extends Activity_Base {
    // 控件声明
    private Presenter_Main presenter;
    private ActivityGuanyuDatailBinding binding;
    private Context context;
    // 默认选择为零
    private int preRadioButton = 0;
    // 版本号
    private static String verName;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guanyu_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        verName = getVerName(context);
    }

    /**
     * 拿版本号
     */
    public static String getVerName(Context context) {
        // Resets the static field first, so a failed lookup returns the empty string rather than a
        // value left from an earlier call.
        verName = "";
        try {
            // versionName comes from this app's own package info; a NameNotFoundException is only
            // printed to the log.
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected void initData() {
        binding.textGuanyuBanben.setText("版本号：" + verName);

    }
}
