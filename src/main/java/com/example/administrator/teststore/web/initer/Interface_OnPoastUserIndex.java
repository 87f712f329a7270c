/*
 * Success passes a single UserIndex.DataBean rather than a list, and failure passes a message
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.UserIndex;

public interface Interface_OnPoastUserIndex {

    void onPoastUserIndexSuccess(UserIndex.DataBean mData);

    void onPoastUserIndexFailde(String errorMessage);
}
