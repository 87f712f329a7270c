/*
 * Purchase-quantity page with only a factory method; everything else it does comes from
 * Fragment_Base.
 */
package com.example.administrator.teststore.fragment.purchasefragment;

import com.example.administrator.teststore.Fragment_Base;

/**
 * 进货数量页面
 */

public class Fragment_PurchaseNum extends Fragment_Base {
    public static Fragment_PurchaseNum getInstance() {
        return new Fragment_PurchaseNum();
    }


}
