/*
 * Success carries no data and failure passes a message, and both method names start with a capital
 * O.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastDeleteCartId {

    void OnPoastDeleteCartIdSuccess();

    void OnPoastDeleteCartIdFailde(String errorMessage);
}
