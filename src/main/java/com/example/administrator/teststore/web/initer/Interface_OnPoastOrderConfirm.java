/*
 * Callbacks for confirming an order: success carries no data, and failure carries a message.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnPoastOrderConfirm {

    void onPoastOrderConfirmSuccess();

    void onPoastOrderConfirmFailde(String errorMessage);
}
