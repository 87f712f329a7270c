/*
 * Callbacks for the stages of a swipe: prepare, move, release, complete, reset.
 */
package com.example.administrator.teststore.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
