/*
 * Success passes one Shop.DataBean rather than a list, and failure passes a message.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Shop;

public interface Interface_OnPoastShopsInfo {

    void onPoastShopsInfoSuccess(Shop.DataBean mData);

    void onPoastShopsInfoFailde(String errorMessage);
}
