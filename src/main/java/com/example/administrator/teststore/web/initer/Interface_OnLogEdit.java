/*
 * Success carries no data, while failure hands over the Volley VolleyError object itself.
 */
package com.example.administrator.teststore.web.initer;

import com.android.volley.VolleyError;

public interface Interface_OnLogEdit {

    void onOnLogEditSuccess();

    void onOnLogEditFailde(VolleyError error);
}
