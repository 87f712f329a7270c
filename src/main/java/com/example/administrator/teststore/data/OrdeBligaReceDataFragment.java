/*
 * Gathers the five order-page fragments into one public list. Each time an object is made, the
 * instance initializer runs before any constructor body and appends one fragment per class through
 * getInstance.
 */
package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.orderfragment.Fragment_Deliver;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Evaluated;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Obligation;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Orders;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Receiving;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the five order fragments, built with new fragments for each object made, so each
 * screen has its own pages.
 */
public class OrdeBligaReceDataFragment {
    public List<Fragment> FRAGMENT_OrdeBligaRece_LIST=new ArrayList<>();

    {
        // Indices come from the add order: Fragment_Orders is 0, Fragment_Obligation 1,
        // Fragment_Receiving 2, Fragment_Deliver 3 and Fragment_Evaluated 4. Reordering these
        // lines changes which page sits at each index.
        FRAGMENT_OrdeBligaRece_LIST.add(Fragment_Orders.getInstance());
        FRAGMENT_OrdeBligaRece_LIST.add(Fragment_Obligation.getInstance());
        FRAGMENT_OrdeBligaRece_LIST.add(Fragment_Receiving.getInstance());
        FRAGMENT_OrdeBligaRece_LIST.add(Fragment_Deliver.getInstance());
        FRAGMENT_OrdeBligaRece_LIST.add(Fragment_Evaluated.getInstance());
    }
}
