/*
 * Puts the four store-page fragments into a public list. Each construction runs the instance
 * initializer, which appends them through getInstance.
 */
package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.storefragment.Fragment_Distance;
import com.example.administrator.teststore.fragment.storefragment.Fragment_Hou;
import com.example.administrator.teststore.fragment.storefragment.Fragment_Nearby;
import com.example.administrator.teststore.fragment.storefragment.Fragment_Region;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the four store fragments, created anew for each object made.
 */
public class StoreDataFragment {
    public List<Fragment> FRAGMENT_STORE_LIST=new ArrayList<>();

    {
        // List positions follow this order: Fragment_Hou is 0, Fragment_Region 1,
        // Fragment_Distance 2 and Fragment_Nearby 3. Any code that indexes the list relies on
        // these positions.
        FRAGMENT_STORE_LIST.add(Fragment_Hou.getInstance());
        FRAGMENT_STORE_LIST.add(Fragment_Region.getInstance());
        FRAGMENT_STORE_LIST.add(Fragment_Distance.getInstance());
        FRAGMENT_STORE_LIST.add(Fragment_Nearby.getInstance());
    }
}
