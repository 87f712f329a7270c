package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Store_Dateile;
import com.example.administrator.teststore.databinding.ActivityStoreDateileBinding;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastFollowOperation;
import com.example.administrator.teststore.web.Web_OnPoastShopsIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPastShopsIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺街: paged shops with their goods; the follow icon toggles the follow, a row opens the shop.
 */
public class Activity_Store_Datail extends Activity_Base implements Interface_OnPastShopsIndex,
        Interface_OnPoastFollowOperation, OnRefreshListener, OnLoadMoreListener {
    private ActivityStoreDateileBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastShopsIndex web_onPoastShopsIndex;
    private Web_OnPoastFollowOperation web_onPoastFollowOperation;
    private Adapter_Store_Dateile adapter_store_dateile;
    private List<Store.DataBean> databate = new ArrayList<>();
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_dateile);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastShopsIndex = new Web_OnPoastShopsIndex(context, this);
        web_onPoastFollowOperation = new Web_OnPoastFollowOperation(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        adapter_store_dateile = new Adapter_Store_Dateile(context, databate);
        binding.purchaseRecyData.setAdapter(adapter_store_dateile);
        binding.purchaseRecyData.showData();
        // 关注/取消关注
        adapter_store_dateile.setOnItemDeleteLisenter(new Adapter_Store_Dateile.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                showProgressbar();
                web_onPoastFollowOperation.OnPoastFollowOperation("" + databate.get(position).getId());
            }
        });
        // 进入店铺
        adapter_store_dateile.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Shop_Datail.class);
                intent.putExtra("shop_id", "" + databate.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_store_dateile.notifyDataSetChanged();
        }
        web_onPoastShopsIndex.OnPoastShopsIndex(page);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onPoastShopsIndexSuccess(List<Store.DataBean> data) {
        progress.dismiss();
        databate.addAll(data);
        adapter_store_dateile.notifyDataSetChanged();
    }

    @Override
    public void onPoastShopsIndexFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastFollowOperationSuccess() {
        progress.dismiss();
        initData();
    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        if (databate.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
