/*
 * Shows a paged list fetched through Web_OnPoastCollageIndex, with pull-to-refresh and load-more.
 * The adapter shares databate. getData(0) resets to page 1 and clears the list, the success
 * callback appends each page, and every change is followed by notifyDataSetChanged. The adapter is
 * created in initListener, which Activity_Base runs before initData calls getData.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Booking_Datail;
import com.example.administrator.teststore.databinding.ActivityBokingDateileBinding;
import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCollageIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCollageIndex;

import java.util.ArrayList;
import java.util.List;

public class Activity_Booking_Datail extends Activity_Base implements Interface_OnPoastCollageIndex, OnRefreshListener, OnLoadMoreListener {

    private ActivityBokingDateileBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private Context context;
    private Booking discover;
    private List<Booking.DataBean> databate = new ArrayList<>();
    private GridLayoutManager fragment_shop_manager;
    private Adapter_Booking_Datail adapter_booking_datail;
    private Web_OnPoastCollageIndex web_onPoastCollageIndex;
    /**
     * Page number starting at 1. getData(0) resets it and only onLoadMore advances it.
     */
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boking_dateile);
        presenter = new Presenter_Main(this);
        context = this;
        web_onPoastCollageIndex = new Web_OnPoastCollageIndex(context, this);
        binding.setPresenter(presenter);

    }

    @Override
    protected void initListener() {
        // Registers this activity as both the refresh listener and the load-more listener before
        // the adapter is attached.
        binding.recyBokingList.init(new LinearLayoutManager(this), this, this);
        binding.recyBokingList.setRefreshEnabled(true);
        binding.recyBokingList.setLoadingMoreEnable(true);
        adapter_booking_datail = new Adapter_Booking_Datail(this, databate);
        binding.recyBokingList.setAdapter(adapter_booking_datail);
        binding.recyBokingList.showData();
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context
                , getResources().getString(R.string.wait)
                , false,
                null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * Tag 0 starts over. Any other tag requests the current page, and the callback appends it.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_booking_datail.notifyDataSetChanged();
        }
        web_onPoastCollageIndex.onPoastCollageIndex(page + "");
    }

    @Override
    public void OnPoastCollageIndexSuccess(List<Booking.DataBean> data) {
        progress.dismiss();
        databate.addAll(data);
        adapter_booking_datail.notifyDataSetChanged();
    }

    @Override
    public void OnPoastCollageIndexFailde(String errorMessage) {
        progress.dismiss();
        // Shows a fixed failure string and ignores errorMessage. The list keeps what it already
        // held.
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Assumes 12 items per page, so a count below page*12 means the last page came back short.
        // With page 2 and 20 items, 20 < 24 stops here. With page 1 and 12 items, page becomes 2
        // and is fetched. The toast is skipped on page 1.
        if (databate.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(Activity_Booking_Datail.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Clears the indicator and scrolls to the last loaded item right away, before the fetch
        // returns. An empty list asks for position -1.
        binding.recyBokingList.setLoadingMore(false);
        binding.recyBokingList.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // After 2000 ms it reloads from page 1 and hides the refresh indicator without waiting for
        // the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.recyBokingList.setRefreshing(false);
            }
        }, 2000);
    }
}
