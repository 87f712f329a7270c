/*
 * Callback for keyboard visibility changes, giving the shown flag and a height value.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 回调键盘事件监听
 */
public interface OnKeybroadShowListener {

    void onKeybroadShowing(boolean isShow, int keyboradHeight);

}
