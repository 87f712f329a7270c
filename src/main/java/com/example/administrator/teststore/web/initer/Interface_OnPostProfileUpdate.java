package com.example.administrator.teststore.web.initer;

public interface Interface_OnPostProfileUpdate {

    /**
     * Success has no payload; failure reports a message string.
     */
    void OnPostProfileUpdateSuccess();

    void OnPostProfileUpdateFailde(String errorMessage);
}
