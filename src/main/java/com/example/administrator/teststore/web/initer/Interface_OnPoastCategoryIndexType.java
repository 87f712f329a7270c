/*
 * Success passes the TypeTwo.DataBean list and failure passes a message, and both method names
 * start with a capital O.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.TypeTwo;

import java.util.List;

public interface Interface_OnPoastCategoryIndexType {

    void OnPoastCategoryIndexTypeSuccess(List<TypeTwo.DataBean> mData);

    void OnPoastCategoryIndexTypeFailde(String errorMessage);
}
