/*
 * Group-buy list page that shows twenty identical placeholder entries in a two-column grid, using
 * the zhanwei drawable as the image. initView builds the grid manager and the adapter around the
 * groups list. loaderData refills that list and tells the adapter to redraw, so initView must run
 * first or the adapter is still null.
 */
package com.example.administrator.teststore.fragment.groupfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Group_Defaul;
import com.example.administrator.teststore.databinding.FragmentGroupDefaulBinding;
import com.example.administrator.teststore.entity.Group;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Comment extends Fragment_Base {

    public static Fragment_Comment getInstance() {
        return new Fragment_Comment();
    }

    private FragmentGroupDefaulBinding binding;
    /**
     * Filled in place and never replaced, so it stays the same list object that initView handed to
     * the adapter.
     */
    private List<Group> groups=new ArrayList<>();
    private GridLayoutManager activity_group_def_manager;
    private Adapter_Group_Defaul adapter_group_defaul;

    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_group_defaul,null,false);

        return binding.getRoot();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The grid has two columns, so the twenty entries lay out as ten rows.
        activity_group_def_manager=new GridLayoutManager(getContext(),2);
        adapter_group_defaul=new Adapter_Group_Defaul(getContext(),groups);
        binding.fragmentGroupDefRecy.setLayoutManager(activity_group_def_manager);
        binding.fragmentGroupDefRecy.setAdapter(adapter_group_defaul);
    }

    @Override
    protected void loaderData() {
        // Clearing first keeps the count at twenty when loaderData runs again, instead of growing
        // to forty.
        groups.clear();
        for(int i=0;i<20;i++){
            Group group=new Group(R.drawable.zhanwei,"XXXXXXXX旗舰店","100人参加","￥1000.00","剩余0天","5.5折");
            groups.add(group);
        }
        // Without this call the grid would go on showing the list as it was before the refill.
        adapter_group_defaul.notifyDataSetChanged();
    }
}
