package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.commodityfragment.Fragment_Commodity_Comment;
import com.example.administrator.teststore.fragment.commodityfragment.Fragment_Commodity_Datail;
import com.example.administrator.teststore.fragment.commodityfragment.Fragment_Commodity_Picture;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three commodity fragments in a list that is filled with new fragments for each object
 * made.
 */
public class CommodityDataFragment {
    public List<Fragment> FRAGMENT_Commodity_LIST=new ArrayList<>();

    {
        // Index follows add order: Fragment_Commodity_Datail is 0, Fragment_Commodity_Picture 1,
        // Fragment_Commodity_Comment 2.
        FRAGMENT_Commodity_LIST.add(Fragment_Commodity_Datail.getInstance());
        FRAGMENT_Commodity_LIST.add(Fragment_Commodity_Picture.getInstance());
        FRAGMENT_Commodity_LIST.add(Fragment_Commodity_Comment.getInstance());
    }
}
