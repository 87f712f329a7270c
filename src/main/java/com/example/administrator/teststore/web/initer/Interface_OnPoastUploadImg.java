/*
 * Callback pair where success carries no data and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastUploadImg {

    void onPoastUploadImgSuccess();

    void onPoastUploadImgFailde(String errorMessage);
}
