package com.example.administrator.teststore.fragment.storefragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Distance extends Fragment_Base {
    /**
     * One shared instance is created at class load and reused by getInstance.
     */
    private static Fragment_Distance fragment = new Fragment_Distance();

    public static Fragment_Distance getInstance() {
        return fragment;
    }
}
