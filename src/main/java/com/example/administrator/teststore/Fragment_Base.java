package com.example.administrator.teststore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment的基类,封装Fragment的初始化方法调用流程, as Activity_Base does for activities.
 * onCreateView runs initVariable, initViews (whose view it returns), initListener and initView.
 * loaderData runs from here only for a page of a ViewPager, each time the page is shown and its
 * view exists; other fragments call it themselves where they need it.
 */
public class Fragment_Base extends Fragment {
    private boolean shownInPager;
    private boolean viewMade;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initVariable();
        View view = initViews(inflater, container, savedInstanceState);
        initListener();
        initView();
        viewMade = true;
        if (shownInPager) {
            loaderData();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewMade = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        shownInPager = isVisibleToUser;
        if (isVisibleToUser && viewMade) {
            loaderData();
        }
    }

    /**
     * 初始化相关变量
     */
    protected void initVariable() {
    }

    /**
     * 初始化控件, returning the fragment's view
     */
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * 初始化监听事件
     */
    protected void initListener() {
    }

    protected void initView() {
    }

    /**
     * 加载数据
     */
    protected void loaderData() {
    }
}
