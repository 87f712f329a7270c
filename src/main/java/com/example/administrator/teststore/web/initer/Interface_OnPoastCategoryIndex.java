package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Type;

import java.util.List;

/**
 * Success passes the Type.DataBean list; failure passes a message string.
 */
public interface Interface_OnPoastCategoryIndex {

    void OnPoastCategoryIndexSuccess(List<Type.DataBean> mData);

    void OnPoastCategoryIndexFailde(String errorMessage);
}
