/*
 * Callback pair where success passes one String and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnLogDatail {

    void onOnLogDatailSuccess(String mStringBuilder);

    void onOnLogDatailFailde(String errorMessage);
}
