/*
 * Callback run when a load-more action should take place.
 */
package com.example.administrator.teststore.swipetoloadlayout;

public interface OnLoadMoreListener {

    void onLoadMore();
}
