package com.example.administrator.teststore.fragment.purchasefragment;

import com.example.administrator.teststore.Fragment_Base;

/**
 * 进货数量页面
 */

public class Fragment_PurchaseNum extends Fragment_Base {
    /**
     * Created once when the class loads and returned by getInstance.
     */
    private static Fragment_PurchaseType fragment = new Fragment_PurchaseType();
    public static Fragment_PurchaseType getInstance() {
        return fragment;
    }


}
