/*
 * Two-method callback where success passes the HotSearch.DataBean list and failure passes a
 * message string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.HotSearch;

import java.util.List;

public interface Interface_OnPoastPublicHotsearch {

    void onPoastPublicHotsearchSuccess(List<HotSearch.DataBean> mData);

    void onPoastPublicHotsearchFailde(String errorMessage);
}
