/*
 * Callback pair where success passes the total price as a String and failure passes a message.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastOrderTotalPrice {

    void onPoastOrderTotalPriceSuccess(String totalPrice);

    void onPoastOrderTotalPriceFailde(String errorMessage);
}
