package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastPaymentPage {

    /**
     * tradeSn comes before orderPrice and both are Strings, so swapped arguments still compile.
     */
    void onPoastPaymentPageSuccess(String tradeSn,String orderPrice);

    void onPoastPaymentPageFailde(String errorMessage);
}
