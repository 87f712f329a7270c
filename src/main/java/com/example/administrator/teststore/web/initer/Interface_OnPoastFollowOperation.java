/*
 * Callback pair where success carries no data and failure passes a message string.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastFollowOperation {

    void onPoastFollowOperationSuccess();

    void onPoastFollowOperationFailde(String errorMessage);
}
