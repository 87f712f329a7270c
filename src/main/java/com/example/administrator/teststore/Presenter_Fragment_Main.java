/*
 * Presenter that keeps a fragment in the inherited field; its clickItems only reads the clicked
 * view's id.
 */
package com.example.administrator.teststore;

import android.support.v4.app.Fragment;
import android.view.View;

public class Presenter_Fragment_Main extends Presenter_Base {

    public Presenter_Fragment_Main(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clickItems(View view) {

        view.getId();
    }
}
