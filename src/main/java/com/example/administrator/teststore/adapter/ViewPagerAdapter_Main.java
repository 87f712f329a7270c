/*
 * Backs a pager with a list the caller supplies and keeps by reference, not as a copy, so getCount
 * and getItem read its current contents; a position past its end fails in List.get.
 */
package com.example.administrator.teststore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, one per list entry, in list order.
 */
public class ViewPagerAdapter_Main extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ViewPagerAdapter_Main(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
