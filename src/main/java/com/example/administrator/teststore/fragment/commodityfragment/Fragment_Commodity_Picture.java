/*
 * Commodity-picture page built on Fragment_Base; it overrides no lifecycle method and only adds a
 * static factory.
 */
package com.example.administrator.teststore.fragment.commodityfragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Commodity_Picture extends Fragment_Base {

    /**
     * Every call returns a new page.
     */
    public static Fragment_Commodity_Picture getInstance(){
        return new Fragment_Commodity_Picture();
    }
}
