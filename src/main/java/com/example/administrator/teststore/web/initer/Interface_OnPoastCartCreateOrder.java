package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastCartCreateOrder {

    /**
     * price comes before order and both are Strings; final binds no implementation.
     */
    void onPoastCartCreateOrderSuccess(String price,final String order);

    void onPoastCartCreateOrderFailde(String errorMessage);
}
