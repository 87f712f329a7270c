package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastPaymentPage {

    /**
     * order comes before id and both are Strings, so swapped arguments still compile.
     */
    void onPoastPaymentPageSuccess(String order,String id);

    void onPoastPaymentPageFailde(String errorMessage);
}
