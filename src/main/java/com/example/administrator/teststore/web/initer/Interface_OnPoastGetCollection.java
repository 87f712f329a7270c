package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastGetCollection {

    /**
     * Success passes one String value, named data; failure gives a message.
     */
    void onPoastGetCollectionSuccess(String data);

    void onPoastGetCollectionFailde(String errorMessage);
}
