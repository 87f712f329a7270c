/*
 * Purchase-time page with only a factory method; everything else it does comes from Fragment_Base.
 */
package com.example.administrator.teststore.fragment.purchasefragment;

import com.example.administrator.teststore.Fragment_Base;

/**
 * 进货时间页面
 */

public class Fragment_PurchaseTime extends Fragment_Base {
    public static Fragment_PurchaseTime getInstance() {
        return new Fragment_PurchaseTime();
    }

}
