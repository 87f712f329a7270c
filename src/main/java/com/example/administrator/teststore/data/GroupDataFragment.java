/*
 * Builds the three group-page fragments into a public list. The instance initializer fills it on
 * each construction through every fragment class's getInstance.
 */
package com.example.administrator.teststore.data;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.groupfragment.Fragment_Comment;
import com.example.administrator.teststore.fragment.groupfragment.Fragment_Defaul;
import com.example.administrator.teststore.fragment.groupfragment.Fragment_Newest;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the three group fragments, filled with new fragments for each object made.
 */
public class GroupDataFragment {
    public List<Fragment> FRAGMENT_GROUP_LIST = new ArrayList<>();

    {
        // Positions follow the add order: Fragment_Defaul is 0, Fragment_Newest 1 and
        // Fragment_Comment 2.
        FRAGMENT_GROUP_LIST.add(Fragment_Defaul.getInstance());
        FRAGMENT_GROUP_LIST.add(Fragment_Newest.getInstance());
        FRAGMENT_GROUP_LIST.add(Fragment_Comment.getInstance());
    }
}
