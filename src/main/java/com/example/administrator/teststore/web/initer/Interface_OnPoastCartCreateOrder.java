package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastCartCreateOrder {

    /**
     * tradeSn comes before orderPrice and both are Strings; final binds no implementation.
     */
    void onPoastCartCreateOrderSuccess(String tradeSn,final String orderPrice);

    void onPoastCartCreateOrderFailde(String errorMessage);
}
