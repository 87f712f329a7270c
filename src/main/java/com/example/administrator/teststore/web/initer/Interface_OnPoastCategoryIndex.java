package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Type;

import java.util.List;

/**
 * These method names also appear in Interface_OnPoastCollageIndex and
 * Interface_OnPoastFollowLists, so one class can implement only one of them.
 */
public interface Interface_OnPoastCategoryIndex {

    void OnPoastCategoryIndexSuccess(List<Type.DataBean> mData);

    void OnPoastCategoryIndexFailde(String errorMessage);
}
