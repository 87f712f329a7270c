package com.example.administrator.teststore.fragment.commodityfragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Commodity_Picture extends Fragment_Base {
    private static Fragment_Commodity_Picture fragment=new Fragment_Commodity_Picture();

    /**
     * Every call returns the same instance, created once when this class loads.
     */
    public static Fragment_Commodity_Picture getInstance(){
        return fragment;
    }
}
