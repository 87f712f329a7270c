package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastIsCollection {

    /**
     * Success passes a boolean named isCollection; failure passes a message string.
     */
    void onPoastIsCollectionSuccess(boolean isCollection);

    void onPoastIsCollectionFailde(String errorMessage);
}
