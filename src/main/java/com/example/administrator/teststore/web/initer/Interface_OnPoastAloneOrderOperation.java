package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastAloneOrderOperation {

    /**
     * id and price are both Strings, so the compiler cannot catch swapped arguments.
     */
    void onPoastAloneOrderOperationSuccess(String id,String price);

    void onPoastAloneOrderOperationFailde(String errorMessage);
}
