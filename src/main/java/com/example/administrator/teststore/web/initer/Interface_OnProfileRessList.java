/*
 * Callback for a profile request's outcome: a success signal, or failure with a message.
 */
package com.example.administrator.teststore.web.initer;

public interface Interface_OnProfileRessList {
    void onProfileRessSuccess();
    void onProfileRessFailde(String errorMessage);
}
