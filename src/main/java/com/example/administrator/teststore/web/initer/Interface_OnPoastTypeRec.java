/*
 * Two-method callback where success passes the TypeRec.DataBean list and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.TypeRec;

import java.util.List;

public interface Interface_OnPoastTypeRec {

    void onPoastTypeRecSuccess(List<TypeRec.DataBean> mData);

    void onPoastTypeRecFailde(String errorMessage);
}
