package com.example.administrator.teststore.web.initer;

public interface Interface_OnPostProfileUpdate {

    /**
     * Success hands over the token of the login; failure reports a message string.
     */
    void OnPostProfileUpdateSuccess(String token);

    void OnPostProfileUpdateFailde(String errorMessage);
}
