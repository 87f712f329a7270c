package com.example.administrator.teststore.fragment.storefragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Nearby extends Fragment_Base {
    /**
     * One shared instance is created at class load and reused by getInstance.
     */
    private static Fragment_Nearby fragment = new Fragment_Nearby();

    public static Fragment_Nearby getInstance() {
        return fragment;
    }

}
