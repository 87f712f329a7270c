/*
 * Places the three purchase-page fragments in a public list. The instance initializer appends them
 * through getInstance whenever an object is constructed.
 */
package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.purchasefragment.Fragment_PurchaseNum;
import com.example.administrator.teststore.fragment.purchasefragment.Fragment_PurchaseTime;
import com.example.administrator.teststore.fragment.purchasefragment.Fragment_PurchaseType;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the three purchase fragments, built anew for each object made.
 */
public class PurchaseData {
    public List<Fragment> FRAGMENT_PURCHASE_LIST = new ArrayList<>();
    {
        // The add order sets each index: Fragment_PurchaseType is 0, Fragment_PurchaseTime 1 and
        // Fragment_PurchaseNum 2, so code that reads the list by position depends on it.
        FRAGMENT_PURCHASE_LIST.add(Fragment_PurchaseType.getInstance());
        FRAGMENT_PURCHASE_LIST.add(Fragment_PurchaseTime.getInstance());
        FRAGMENT_PURCHASE_LIST.add(Fragment_PurchaseNum.getInstance());
    }
}
