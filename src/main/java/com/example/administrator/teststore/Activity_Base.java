/*
 * Runs setup in a fixed order for every subclass: super.onCreate, then initVariable (empty by
 * default), initViews, initListener and finally initData. Each step can therefore use what the
 * earlier steps built.
 */
package com.example.administrator.teststore;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity的基类,封装Activity的初始化方法调用流程
 */
public abstract class Activity_Base extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initViews(savedInstanceState);
        initListener();
        initData();

    }

    /**
     * 初始化相关变量
     * 如果不覆写不影响程序运行,故给个空实现
     */
    protected void initVariable() {

    }

    /**
     * 初始化控件
     */
    protected abstract void initViews(Bundle savedInstanceState);


    /**
     * 初始化监听事件
     */
    protected abstract void initListener();

    /**
     * 初始化数据
     */
    protected abstract void initData();
}
