package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.web.initer.Interface_OnPoastAdlistsList;

/**
 * 广告列表: only held as a field by Fragment_Main, which never builds or calls it.
 */
public class Web_OnPoastAdlistsList {
    private Context context;
    private Interface_OnPoastAdlistsList interface_onPoastAdlistsList;

    public Web_OnPoastAdlistsList(Context context, Interface_OnPoastAdlistsList interface_onPoastAdlistsList) {
        this.context = context;
        this.interface_onPoastAdlistsList = interface_onPoastAdlistsList;
    }
}
