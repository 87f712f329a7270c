/*
 * Hook through which a view is told a refresh has started.
 */
package com.example.administrator.teststore.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
