package com.example.administrator.teststore;

import android.content.Intent;
import android.os.Bundle;

/**
 * 启动页: opens the main screen. It stays under it; Activity_Main finishes it through instance
 * when the user leaves with a second back press.
 */
public class Activity_Welcome_Datail extends Activity_Base {

    public static Activity_Welcome_Datail instance = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        instance = this;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        Intent intent = new Intent(this, Activity_Main.class);
        startActivity(intent);
    }
}
