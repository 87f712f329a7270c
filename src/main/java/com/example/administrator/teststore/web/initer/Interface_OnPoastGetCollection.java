package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastGetCollection {

    /**
     * Success passes one String value, named time; failure gives a message.
     */
    void onPoastGetCollectionSuccess(String time);

    void onPoastGetCollectionFailde(String errorMessage);
}
