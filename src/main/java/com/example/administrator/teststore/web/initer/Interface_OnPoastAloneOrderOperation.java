package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastAloneOrderOperation {

    /**
     * price and allPrice are both Strings, so the compiler cannot catch swapped arguments.
     */
    void onPoastAloneOrderOperationSuccess(String price,String allPrice);

    void onPoastAloneOrderOperationFailde(String errorMessage);
}
