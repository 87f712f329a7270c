/*
 * Shows every order of the signed-in user as a paged list with pull-to-refresh and load-more, plus
 * per-row actions to confirm receipt, cancel or delete an order. initViews reads the token and
 * builds one web helper per request type, each reporting back to this fragment through its
 * interface callbacks. getData asks for a page of orders with status "all". onOnOrdesDataSuccess
 * appends it to the shared data list and builds the adapter on page 1. Each action shows a
 * progress dialog, posts the order id, and on success calls initView, which reloads from page 1.
 */
package com.example.administrator.teststore.fragment.orderfragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Order_Datail;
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
import com.example.administrator.teststore.web.Web_OnPoastOrderConfirm;
import com.example.administrator.teststore.web.Web_OnPoastOrderCancel;
import com.example.administrator.teststore.web.Web_OnPoastOrderDelete;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderConfirm;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderCancel;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderDelete;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页面
 */

public class Fragment_Orders extends Fragment_Base
        implements Interface_OnOrdesData, Interface_OnPoastOrderConfirm, Interface_OnPoastOrderCancel, Interface_OnPoastOrderDelete, OnRefreshListener, OnLoadMoreListener {
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Orders adapter_orders;
    private Web_OnOrdesData web_onOrdesData;
    private Web_OnPoastOrderConfirm web_onPoastOrderConfirm;
    private Web_OnPoastOrderCancel web_onPoastOrderCancel;
    private Web_OnPoastOrderDelete web_onPoastOrderDelete;
    private Context context;
    private String token;//用户身份
    /**
     * Orders gathered across pages; only getData(0) clears it, so each later page is appended
     * after the earlier ones.
     */
    private List<Ordes_Bean.DataBean> data = new ArrayList<>();
    /**
     * Holds the dialog most recently shown by showProgressbar; every request callback dismisses
     * this one.
     */
    private CustomerControl_ProgressBar progress;
    private FragmentOrdersBinding binding;
    /**
     * One-based page number sent with each request; getData(0) resets it to 1 and onLoadMore
     * raises it by one.
     */
    private int page;

    public static Fragment_Orders getInstance() {
        return new Fragment_Orders();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned for the fragment to
        // place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false);
        context = getActivity();
        // The token stored under "token" is read once here and reused for every list request this
        // fragment makes.
        token = TimeUit.Timeuit_getTimes(context, "token");
        // Each helper receives this fragment as its listener, so results arrive in the matching
        // on...Success or on...Failde method below.
        web_onOrdesData = new Web_OnOrdesData(context, this);
        web_onPoastOrderConfirm = new Web_OnPoastOrderConfirm(context, this);
        web_onPoastOrderCancel = new Web_OnPoastOrderCancel(context, this);
        web_onPoastOrderDelete = new Web_OnPoastOrderDelete(context, this);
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
        // Relies on initViews having built web_onOrdesData and set context; the progress dialog
        // stays up until a list callback dismisses it.
        showProgressbar();
        getData(0);
    }

    @Override
    protected void loaderData() {

    }


    /**
     * Tag 0 restarts at page 1 with an empty list; any other tag requests the current page and
     * leaves the existing rows in place.
     */
    public void getData(final int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            // Refreshes an existing adapter at once, so the old rows disappear while the new
            // request is still running.
            if (adapter_orders != null) adapter_orders.notifyDataSetChanged();
        }
        web_onOrdesData.onOrdesData(token, "all", page);
    }

    @Override
    public void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> dataBean) {
        progress.dismiss();
        // The empty image appears only when this page and the gathered list are both empty; an
        // empty later page leaves the list shown.
        if (dataBean.size() <= 0 && data.size() <= 0) {
            binding.imageOrderNull.setVisibility(View.VISIBLE);
            binding.fragmentOrdeRecyData.setVisibility(View.GONE);
        } else {
            binding.imageOrderNull.setVisibility(View.GONE);
            binding.fragmentOrdeRecyData.setVisibility(View.VISIBLE);
            data.addAll(dataBean);
            // A later page goes into the adapter already shown, so the list keeps its place. The
            // first page re-initialises the list and rebuilds the adapter over the whole data list.
            if (page > 1) {
                adapter_orders.notifyDataSetChanged();
                return;
            }
            // Registers this fragment as both the refresh and the load-more listener, which is
            // what routes gestures to onRefresh and onLoadMore.
            binding.fragmentOrdeRecyData.init(new LinearLayoutManager(context), this, this);
            binding.fragmentOrdeRecyData.setRefreshEnabled(true);//支持下拉刷新功能
            binding.fragmentOrdeRecyData.setLoadingMoreEnable(true);//支持上拉加载更多功能
            adapter_orders = new Adapter_Orders(context, data);
            binding.fragmentOrdeRecyData.setAdapter(adapter_orders);
            binding.fragmentOrdeRecyData.showData();
            //确认收货
            adapter_orders.setOnItemReceiptLisenter(new Adapter_Orders.OnReceiptClick() {
                @Override
                public void setOnItemReceiptLisenter(int position) {
                    showProgressbar();
                    // Appending the id to "" turns it into the string form the confirm request
                    // takes.
                    web_onPoastOrderConfirm.onPoastOrderConfirm(data.get(position).getId() + "");
                }
            });

            //订单取消
            adapter_orders.setOnItemDeleteLisenter(new Adapter_Orders.OnDeleteClick() {
                @Override
                public void setOnItemDeleteLisenter(int position) {
                    showProgressbar();
                    web_onPoastOrderCancel.onPoastOrderCancel(data.get(position).getId() + "");
                }
            });
            //订单删除
            adapter_orders.setOnItemDeleteLisentershan(new Adapter_Orders.OnDeleteClickshan() {
                @Override
                public void setOnItemDeleteLisentershan(int position) {
                    showProgressbar();
                    web_onPoastOrderDelete.OnPoastOrderDelete(data.get(position).getId() + "");
                }
            });

            adapter_orders.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    Intent intent = new Intent(getContext(), Activity_Order_Datail.class);
                    // The detail screen receives the order id as a string under the "order_id"
                    // extra.
                    intent.putExtra("order_id", data.get(position).getId() + "");
                    startActivity(intent);

                }
            });
        }
    }

    @Override
    public void onPoastOrderConfirmSuccess() {
        progress.dismiss();
        Toast.makeText(context, "确认收货成功", Toast.LENGTH_SHORT).show();
        initView();
    }

    @Override
    public void onPoastOrderConfirmFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnOrdesDataFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastOrderCancelSuccess() {
        progress.dismiss();
        Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT).show();
        initView();
    }

    @Override
    public void onPoastOrderCancelFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastOrderDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        initView();
    }

    @Override
    public void OnPoastOrderDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Assumes a full page holds 12 orders. With page 1 and 12 rows, 12 < 12 is false, so page 2 is
     * requested. With page 2 and 20 rows, 20 < 24 is true and a toast is shown. With page 1 and 8
     * rows, nothing happens.
     */
    @Override
    public void onLoadMore() {
        if (data.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Stops the loading indicator and scrolls to the last row right away, before the requested
        // page arrives.
        binding.fragmentOrdeRecyData.setLoadingMore(false);
        binding.fragmentOrdeRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Runs the reload 2000 ms later on the calling thread's looper. The refresh indicator is
        // cleared as soon as the request is sent, without waiting for its result.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentOrdeRecyData.setRefreshing(false);
            }
        }, 2000);
    }

}
