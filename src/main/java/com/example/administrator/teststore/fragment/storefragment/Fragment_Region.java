/*
 * Declares no members beyond a static factory returning a new instance on each call.
 */
package com.example.administrator.teststore.fragment.storefragment;

import com.example.administrator.teststore.Fragment_Base;

public class Fragment_Region extends Fragment_Base {

    public static Fragment_Region getInstance() {
        return new Fragment_Region();
    }

}
