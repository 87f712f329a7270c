/*
 * Collects the five main-screen fragments into a public list. The instance initializer runs on
 * every construction and fills the list by calling each fragment class's getInstance.
 */
package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.Fragment_Main;
import com.example.administrator.teststore.fragment.Fragment_Me;
import com.example.administrator.teststore.fragment.Fragment_Search;
import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.fragment.Fragment_Type;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the five main fragments, built with new fragments for each object made.
 */
public class ContentDataFragment {
    public List<Fragment> FRAGMENT_MAIN_LIST=new ArrayList<>();

    {
        // The order of these calls fixes each fragment's index: Fragment_Main is 0, Fragment_Type
        // 1, Fragment_Search 2, Fragment_Shop 3 and Fragment_Me 4.
        FRAGMENT_MAIN_LIST.add(Fragment_Main.getInstance());
        FRAGMENT_MAIN_LIST.add(Fragment_Type.getInstance());
        FRAGMENT_MAIN_LIST.add(Fragment_Search.getInstance());
        FRAGMENT_MAIN_LIST.add(Fragment_Shop.getInstance());
        FRAGMENT_MAIN_LIST.add(Fragment_Me.getInstance());
    }
}
