package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastIsCollection {

    /**
     * Success passes a boolean named time; failure passes a message string.
     */
    void onPoastIsCollectionSuccess(boolean time);

    void onPoastIsCollectionFailde(String errorMessage);
}
