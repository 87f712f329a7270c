package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastOrderTotalPrice {

    /**
     * The success value arrives as a String, so callers parse any number themselves.
     */
    void onPoastOrderTotalPriceSuccess(String time);

    void onPoastOrderTotalPriceFailde(String errorMessage);
}
