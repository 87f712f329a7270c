package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Attention;

import java.util.List;

/**
 * Reuses the OnPoastCategoryIndex method names, so implement it in a class separate from that
 * interface.
 */
public interface Interface_OnPoastFollowLists {

    void OnPoastCategoryIndexSuccess(List<Attention.DataBean> mData);

    void OnPoastCategoryIndexFailde(String errorMessage);
}
