package com.example.administrator.teststore.fragment.storefragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Region extends Fragment_Base {
    /**
     * One shared instance is created at class load and reused by getInstance.
     */
    private static Fragment_Region fragment = new Fragment_Region();

    public static Fragment_Region getInstance() {
        return fragment;
    }

}
