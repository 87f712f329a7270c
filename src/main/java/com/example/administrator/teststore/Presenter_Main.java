/*
 * Presenter that keeps an activity in the inherited field; its clickItems only reads the clicked
 * view's id.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.view.View;

public class Presenter_Main extends Presenter_Base {

    public Presenter_Main(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void clickItems(View view) {

        view.getId();
    }
}
