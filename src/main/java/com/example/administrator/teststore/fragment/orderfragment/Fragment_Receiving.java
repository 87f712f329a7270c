/*
 * Shows the user's orders in the "success" status as a paged list with pull-to-refresh and
 * load-more. It reuses the orders layout and the Adapter_Orders adapter but has no row actions.
 * initViews reads the token and builds the list request helper. initView shows a progress dialog
 * and loads page 1, and later pages are appended to the shared data list. Paging rules match the
 * order list: 12 rows per page, and getData(0) restarts from page 1.
 */
package com.example.administrator.teststore.fragment.orderfragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Orders;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.databinding.FragmentOrdersBinding;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnOrdesData;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;

import java.util.ArrayList;
import java.util.List;

/**
 * 待收货
 * */

public class Fragment_Receiving extends Fragment_Base implements Interface_OnOrdesData, OnRefreshListener, OnLoadMoreListener {
    private Adapter_Orders adapter_orders;
    private Web_OnOrdesData web_onOrdesData;
    private Context context;
    private String token;//用户身份
    /**
     * Rows gathered across pages; cleared only by getData(0).
     */
    private List<Ordes_Bean.DataBean> data = new ArrayList<>();
    private CustomerControl_ProgressBar progress;
    private FragmentOrdersBinding binding;
    /**
     * One-based page sent with each request; set to 1 by getData(0) and raised by onLoadMore.
     */
    private int page;

    public static Fragment_Receiving getInstance() {
        return new Fragment_Receiving();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as the order list, so the binding exposes the same empty image
        // and list view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false);
        context = getActivity();
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onOrdesData = new Web_OnOrdesData(context, this);
        return binding.getRoot();
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        showProgressbar();
        getData(0);
    }

    public void getData(final int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            if (adapter_orders != null) adapter_orders.notifyDataSetChanged();
        }
        // Tag 0 resets to page 1 and clears rows first; otherwise the current page is fetched and
        // appended.
        web_onOrdesData.onOrdesData(token, "success", page);
    }

    @Override
    protected void loaderData() {

    }

    @Override
    public void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> dataBean) {
        progress.dismiss();
        // Rows are appended before the empty check, so the empty image shows only when no rows
        // have been gathered at all.
        data.addAll(dataBean);
        if (data.size() <= 0) {
            binding.imageOrderNull.setVisibility(View.VISIBLE);
            binding.fragmentOrdeRecyData.setVisibility(View.GONE);
        } else {
            binding.imageOrderNull.setVisibility(View.GONE);
            binding.fragmentOrdeRecyData.setVisibility(View.VISIBLE);
            // A later page goes into the adapter already shown, so the list keeps its place.
            if (page > 1) {
                adapter_orders.notifyDataSetChanged();
                return;
            }
            // Runs only for page 1. It wires this fragment as the refresh and load-more listener
            // and builds a new adapter over the data list.
            binding.fragmentOrdeRecyData.init(new LinearLayoutManager(context), this, this);
            binding.fragmentOrdeRecyData.setRefreshEnabled(true);//支持下拉刷新功能
            binding.fragmentOrdeRecyData.setLoadingMoreEnable(true);//支持上拉加载更多功能
            adapter_orders = new Adapter_Orders(context, data);
            binding.fragmentOrdeRecyData.setAdapter(adapter_orders);
            binding.fragmentOrdeRecyData.showData();

        }
    }

    @Override
    public void onOnOrdesDataFailde(String errorMessage) {
        // Leaves the rows as they were; only a toast reports the failure.
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // With 12 rows per page: page 1 holding 12 rows requests page 2, while page 2 holding 18
        // rows (fewer than 24) shows a toast instead.
        if (data.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The loading indicator is cleared and the list scrolls to the last row before the new
        // page comes back.
        binding.fragmentOrdeRecyData.setLoadingMore(false);
        binding.fragmentOrdeRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms on the calling thread's looper, then reloads page 1 and clears the refresh
        // indicator without waiting for the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentOrdeRecyData.setRefreshing(false);
            }
        }, 2000);
    }



}
