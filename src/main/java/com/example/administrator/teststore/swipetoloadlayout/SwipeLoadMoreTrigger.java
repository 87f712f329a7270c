/*
 * Hook through which a view is told a load-more has started.
 */
package com.example.administrator.teststore.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {

    void onLoadMore();
}
