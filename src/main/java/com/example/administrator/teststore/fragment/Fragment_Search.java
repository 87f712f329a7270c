/*
 * Shows a paged list of shops that can be refreshed, extended at the bottom, opened, or sent a
 * follow operation. Pages are requested through Web_OnPoastFindIndex and appended to shops, the
 * list the adapter displays. The page field holds the last requested page, and getData decides
 * whether to start over at page 1. The adapter's delete callback sends the shop id through
 * Web_OnPoastFindIsFollow, and a successful reply reloads the list from page 1. initListener
 * creates the adapter before its own first loaderData call.
 */
package com.example.administrator.teststore.fragment;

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

import com.example.administrator.teststore.Activity_Shop_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Discover_Data;
import com.example.administrator.teststore.databinding.FragmentMainSearchBinding;
import com.example.administrator.teststore.entity.Discover;
import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastFindIndex;
import com.example.administrator.teststore.web.Web_OnPoastFindIsFollow;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Search extends Fragment_Base implements Interface_OnPoastFindIndex,  OnRefreshListener, OnLoadMoreListener ,Interface_OnPoastFollowOperation {

    private FragmentMainSearchBinding binding;
    private Web_OnPoastFindIndex web_onPoastFindIndex;
    private Web_OnPoastFindIsFollow web_onPoastFindIsFollow;
    private String token;
    private Context context;
    private List<FindIndex.DataBean> shops = new ArrayList<>();
    private Discover discover;
    private GridLayoutManager fragment_shop_manager;
    private Adapter_Discover_Data adapter_discover_data;
    private List<Discover> list = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1. onLoadMore compares it with the list size,
     * counting 12 items per page.
     */
    private int page;
    private CustomerControl_ProgressBar progress;

    public static Fragment_Search getInstance() {
        return new Fragment_Search();
    }

    @Override
    protected void initVariable() {


    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_search, container, false);
        context = getActivity();
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onPoastFindIndex = new Web_OnPoastFindIndex(context, this);
        web_onPoastFindIsFollow = new Web_OnPoastFindIsFollow(context, this);
        return binding.getRoot();
    }

    @Override
    protected void initListener() {

        // This fragment is passed as both the refresh listener and the load-more listener, so
        // pulling down calls onRefresh and reaching the end calls onLoadMore.
        binding.fragmentProfRecyData.init(new LinearLayoutManager(context), this, this);
//        设置下拉刷新是否可见
        binding.fragmentProfRecyData.setRefreshEnabled(true);
        // 设置是否可以上拉刷新
        binding.fragmentProfRecyData.setLoadingMoreEnable(true);

        // shops is handed to the adapter here. After that it is only cleared or added to, never
        // reassigned.
        adapter_discover_data = new Adapter_Discover_Data(this, shops);
        binding.fragmentProfRecyData.setAdapter(adapter_discover_data);

        binding.fragmentProfRecyData.showData();
        adapter_discover_data.setOnItemDeleteLisenter(new Adapter_Discover_Data.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                // The progress bar stays up until one of the follow callbacks dismisses it; the
                // shop id is sent as a string.
                showProgressbar();
                int id = shops.get(position).getId();
                web_onPoastFindIsFollow.onPoastFindIsFollow("" + id);
            }
        });
        // 进入店铺
        adapter_discover_data.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Shop_Datail.class);
                // The shop id goes to the detail activity as a String extra under shop_id, not as
                // an int.
                intent.putExtra("shop_id", "" + shops.get(position).getId());
                startActivity(intent);
            }
        });
        // The first page is requested only after the adapter exists, because getData notifies it.
        loaderData();
    }


    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void loaderData() {
        getData(0);
    }

    public void getData(int tag) {
        // Tag 0 starts over: page returns to 1, and the list is emptied and redrawn before the
        // request. Any other tag keeps the list and requests the current page, whose results are
        // appended.
        if (tag == 0) {
            page = 1;
            shops.clear();
            adapter_discover_data.notifyDataSetChanged();
        }
        web_onPoastFindIndex.onPoastFindIndex(page);
    }

    @Override
    public void onPoastFindIndexSuccess(List<FindIndex.DataBean> data) {
        // An empty first page shows the no-data views and hides the list; an empty later page
        // leaves the loaded list as it is.
        if (data.size() <= 0 && page == 1) {
            binding.imageWushuju.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
            binding.textWushuju.setVisibility(View.VISIBLE);
        } else {
            binding.textWushuju.setVisibility(View.GONE);
            binding.imageWushuju.setVisibility(View.GONE);
            binding.fragmentProfRecyData.setVisibility(View.VISIBLE);
            shops.addAll(data);
            adapter_discover_data.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastFindIndexFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // A page with fewer than 12 items means there is nothing more to load. With page 2 and 20
        // shops, 20 < 24, so no request is made. With page 1 and 12 shops, 12 is not below 12, so
        // page becomes 2. On page 1 the message is skipped, since a short list there is simply
        // everything.
        if (shops.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The loading indicator is cleared at once; any new page is added later by
        // onPoastFindIndexSuccess.
        binding.fragmentProfRecyData.setLoadingMore(false);

        // 移动到最后一行
        binding.fragmentProfRecyData.moveToPosition(shops.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The 2000 ms delay is how long the spinner stays visible. The Runnable runs on the looper
        // of the thread that called onRefresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 重新请求第一页数据
                getData(0);
                // 处理完成之后,设置刷新状态为false,否则会一直转圈圈
                binding.fragmentProfRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastFollowOperationSuccess() {
        // Dismisses the bar shown by the delete listener, then reloads from page 1 so the list
        // reflects the follow operation.
        progress.dismiss();
        loaderData();
    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

    }
}
