/*
 * Lists the orders returned for the status "waiting", with pull-to-refresh, load-more and a
 * per-row receipt confirmation. initViews must run first, since it builds the binding, reads the
 * token and creates both web helpers. initView shows a progress dialog and calls getData(0). The
 * reply lands in onOnOrdesDataSuccess, which appends to data and either shows the empty image or
 * sets up the list. onLoadMore and onRefresh go back through getData using the shared page
 * counter, and a successful confirmation calls initView again to reload from page 1.
 */
package com.example.administrator.teststore.fragment.orderfragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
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
import com.example.administrator.teststore.web.Web_OnPoastOrderConfirm;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * *****************************
 * 功能描述：待发货界面
 * *****************************
 */
public class Fragment_Deliver extends Fragment_Base implements Interface_OnOrdesData, Interface_OnPoastOrderConfirm, OnRefreshListener, OnLoadMoreListener {

    public static Fragment_Deliver getInstance(){
        return new Fragment_Deliver();
    }

    private FragmentOrdersBinding binding;
    private Context context;
    /**
     * Read once in initViews from TimeUit under the key "token" and sent with every list request.
     */
    private String token;
    private Web_OnOrdesData web_onOrdesData;
    private Web_OnPoastOrderConfirm web_onPoastOrderConfirm;
    private CustomerControl_ProgressBar progress;

    /**
     * Orders held across all loaded pages. The adapter is built over this same list object, so it
     * is cleared and appended in place, never replaced.
     */
    private List<Ordes_Bean.DataBean> data = new ArrayList<>();
    private int page;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Orders adapter_orders;


    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null ,false);
        context = getActivity();
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onOrdesData = new Web_OnOrdesData(context, this);
        web_onPoastOrderConfirm = new Web_OnPoastOrderConfirm(context, this);
        return binding.getRoot();
    }

    /**
     * Each call replaces progress with a newly shown dialog, and every callback below dismisses
     * whichever one is current.
     */
    private void showProgressbar(){
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false,null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        showProgressbar();
        getData(0);
    }

    @Override
    protected void loaderData() {

    }
    /**
     * With tag 0 the list starts over: page goes back to 1, data is emptied and any existing
     * adapter is notified at once. Any other tag keeps page and data and only requests the current
     * page.
     */
    public void getData(int tag){
        if (tag == 0){
            page = 1;
            data.clear();
            if (adapter_orders != null) adapter_orders.notifyDataSetChanged();
        }
        web_onOrdesData.onOrdesData(token,"waiting",page);
    }
    @Override
    public void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> dataBean) {

        progress.dismiss();
        data.addAll(dataBean);
        // The empty image depends on the total held across pages, so it shows only when, for
        // example, a first page comes back with zero orders.
        if (data.size() <=0){
            binding.imageOrderNull.setVisibility(View.VISIBLE);
            binding.fragmentOrdeRecyData.setVisibility(View.GONE);
        }else {
            binding.imageOrderNull.setVisibility(View.GONE);
            binding.fragmentOrdeRecyData.setVisibility(View.VISIBLE);
            // A later page goes into the adapter already shown, so the list keeps its place.
            if (page > 1) {
                adapter_orders.notifyDataSetChanged();
                return;
            }
            // Reached only for page 1. The list view is wired with this fragment as both its
            // refresh and load-more listener.
            binding.fragmentOrdeRecyData.init(new LinearLayoutManager(context), this, this);
            binding.fragmentOrdeRecyData.setRefreshEnabled(true);
            binding.fragmentOrdeRecyData.setLoadingMoreEnable(true);
            // A new adapter is built over the whole list on each first page.
            adapter_orders = new Adapter_Orders(context, data);
            binding.fragmentOrdeRecyData.setAdapter(adapter_orders);
            binding.fragmentOrdeRecyData.showData();
            //确认收货
            adapter_orders.setOnItemReceiptLisenter(new Adapter_Orders.OnReceiptClick() {
                @Override
                public void setOnItemReceiptLisenter(int position) {
                    showProgressbar();
                    // position indexes data, the list the adapter shows, and the order id is
                    // posted as text.
                    web_onPoastOrderConfirm.onPoastOrderConfirm(data.get(position).getId() + "");
                }
            });
        }

    }

    @Override
    public void onPoastOrderConfirmSuccess() {
        progress.dismiss();
        Toast.makeText(context, "确认收货成功", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 with a new dialog, so the list reflects the server after the
        // confirmation.
        initView();
    }

    @Override
    public void onPoastOrderConfirmFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnOrdesDataFailde(String errorMessage) {
        // Only dismisses and toasts. data is untouched, and a page already raised by onLoadMore
        // stays raised.
        progress.dismiss();
        Toast.makeText(context, "请求失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // With page 1 and 12 orders held, 12 < 12 is false, so page becomes 2 and is requested.
        // With 7 held, 7 < 12, so nothing is fetched and the toast shows only past page 1.
        if (data.size() < page * 12) {
            if (page > 1)
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
        } else {
            page++;
            getData(1);
        }
        // Runs right after the request is sent rather than after its reply, so it scrolls to the
        // last row already held.
        binding.fragmentOrdeRecyData.setLoadingMore(false);
        binding.fragmentOrdeRecyData.moveToPosition(data.size() - 1);

    }

    @Override
    public void onRefresh() {
        // The reload runs 2000 ms later on the calling thread's looper, and the refresh indicator
        // is cleared as soon as the request is sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentOrdeRecyData.setRefreshing(false);
            }
        },2000);
    }
}
