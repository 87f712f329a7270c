/*
 * Sets up a store-list screen on top of Fragment_Base. initViews inflates the fragment_store_hou
 * layout through data binding and creates an Adapter_Store_Dateile over an empty list of
 * Store.DataBean. loaderData tells that adapter its data changed. Both methods use the adapter
 * field, so initViews must run before loaderData.
 */
package com.example.administrator.teststore.fragment.storefragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Store_Dateile;
import com.example.administrator.teststore.databinding.FragmentStoreHouBinding;
import com.example.administrator.teststore.entity.Store;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Hou extends Fragment_Base {
    public static Fragment_Hou getInstance(){
        return new Fragment_Hou();
    }


    private FragmentStoreHouBinding binding;
    private GridLayoutManager activity_store_dateile_manager;
    private List<Store> stores = new ArrayList<Store>();
    private Adapter_Store_Dateile adapterStoreDateile;


    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the root view is returned instead of being added to a parent,
        // so whoever calls initViews attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_hou,null,false);
        // The adapter starts with an empty list, so until its list is filled it reports no items.
        adapterStoreDateile = new Adapter_Store_Dateile(getContext(), new ArrayList<Store.DataBean>());
        return binding.getRoot();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loaderData() {
        // This depends on initViews having set adapterStoreDateile; a call made before that throws
        // NullPointerException.
        adapterStoreDateile.notifyDataSetChanged();
    }
}
