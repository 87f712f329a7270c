/*
 * Purchase-type page that inflates its layout through data binding and returns the root view.
 * Every other Fragment_Base hook here is empty, so the page loads no data and sets no listeners.
 */
package com.example.administrator.teststore.fragment.purchasefragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Purchase_List;
import com.example.administrator.teststore.databinding.FragmentPurchasetypeBinding;

/**
 * 进货类型页面
 */

public class Fragment_PurchaseType extends Fragment_Base {
    private FragmentPurchasetypeBinding binding;

    private Adapter_Purchase_List  adapter_purchase_list;

    public static Fragment_PurchaseType getInstance() {
        return new Fragment_PurchaseType();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached, so the returned root is left for the
        // fragment machinery to place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchasetype, null, false);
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

    }

}
