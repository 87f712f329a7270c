/*
 * Callback pair where success passes one String named mData and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastpsmsAlipayPay {

    void OnPoastpsmsAlipayPaySuccess(String mData);

    void OnPoastpsmsAlipayPayFailde(String errorMessage);
}
