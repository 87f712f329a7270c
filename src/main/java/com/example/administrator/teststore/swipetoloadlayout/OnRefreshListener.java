/*
 * Callback run when a refresh action should take place.
 */
package com.example.administrator.teststore.swipetoloadlayout;

public interface OnRefreshListener {

    void onRefresh();
}
