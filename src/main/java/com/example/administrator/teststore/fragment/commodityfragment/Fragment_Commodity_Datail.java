/*
 * Commodity detail page that inflates its layout with data binding, sets click handlers for the
 * shop, the main screen and a favorite toggle, and shows an image pager. The binding made in
 * initViews is read by initListener and loaderData, so it must exist before either of them runs.
 * loaderData builds the list of image URLs. initViewPager gives that list to the pager adapter and
 * keeps the dot indicator in step with the selected page.
 */
package com.example.administrator.teststore.fragment.commodityfragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.example.administrator.teststore.Activity_Main;
import com.example.administrator.teststore.Activity_Shop_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Comm_ViewPager;
import com.example.administrator.teststore.databinding.FragmentCommodityDateileBinding;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Commodity_Datail extends Fragment_Base {
    /**
     * Set once in initViews; every listener and the pager setup reach their views through it.
     */
    private FragmentCommodityDateileBinding binding;
    private int num=3;
    /**
     * Starts at 140 and is replaced by the pager's measured height once the pager's first layout
     * pass finishes.
     */
    private int TOP_DISTANCE_Y=140;
    /**
     * True while the default favorite icon and text color are shown; each tap on the favorite row
     * flips it.
     */
    private boolean isChecked=true;

    public static Fragment_Commodity_Datail getInstance() {
        return new Fragment_Commodity_Datail();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container argument is not used here: the layout is inflated with no parent and is
        // not attached.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_dateile,null,false);
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        binding.linearlayoutCommoditySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //去店铺
        binding.linearShopDatail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shop detail screen on top of this one, using the fragment's context.
                Intent intent=new Intent(getContext(), Activity_Shop_Datail.class);
                startActivity(intent);
            }
        });

        //跳转到购物车
        binding.linearCommGouwuche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Activity_Main as a new activity; no extra is put on the intent, so
                // nothing here chooses which of its pages is shown.
                Intent intent=new Intent(getActivity(),Activity_Main.class);
                startActivity(intent);
            }
        });

        //收藏状态改变
        binding.linearCommShoucangg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap sees true, shows the shoucanghongxin drawable with
                // pice_text_color and stores false; the second tap restores shoucangxiangqingye
                // with text_color and stores true.
                if (isChecked){
                    binding.imageCommGuanzhu.setImageResource(R.drawable.shoucanghongxin);
                    binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.pice_text_color));
                    isChecked=false;
                }else{
                    binding.imageCommGuanzhu.setImageResource(R.drawable.shoucangxiangqingye);
                    binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.text_color));
                    isChecked=true;
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    /**
     * 数据加载
     * */
    @Override
    protected void loaderData() {
        // The list holds a single URL, so the pager gets one page.
        List<String> urls=new ArrayList<>();
        urls.add("http://pic.qiantucdn.com/58pic/13/71/35/24k58PICSiB_1024.jpg");
        initViewPager(urls);
    }

    private void initViewPager(List<String> urls) {
        // A view's height is zero until layout has run, so it is read in a global-layout callback
        // rather than right away.
        ViewTreeObserver viewTreeObserver = binding.commitVp.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the height is taken only once, on the
                // first layout pass.
                binding.commitVp.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                TOP_DISTANCE_Y = binding.commitVp.getHeight();
            }
        });

        Adapter_Comm_ViewPager aComm_ViewPager=new Adapter_Comm_ViewPager(getActivity(),urls);
        binding.commitVp.setAdapter(aComm_ViewPager);
        // Only onPageSelected does any work; the other two callbacks are empty.
        binding.commitVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes one indicator child per page: the child whose index equals position is
                // selected and all others are cleared. For example, position 2 with 4 dots selects
                // the third dot. If there are fewer children than pages, no dot is selected for
                // the later pages.
                for (int j = 0;j<binding.viewpagerPointer.getChildCount(); j++){
                    if (j == position) {
                        binding.viewpagerPointer.getChildAt(j).setSelected(true);
                    } else {
                        binding.viewpagerPointer.getChildAt(j).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
