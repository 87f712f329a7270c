/*
 * Holds the activity, data binding and fragment a presenter works with, in public fields that
 * subclass constructors assign directly. It also gives a clickItems hook that does nothing here,
 * for subclasses to override.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;

public class Presenter_Base {
    public Activity activity;
    public ViewDataBinding binding;
    public Fragment fragment;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void clickItems(View view) {

    }
}
