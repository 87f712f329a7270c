/*
 * Shows a paged list of promotions in a recycler that supports pull-to-refresh and load-more.
 * initViews binds the layout and creates the web client with this activity as its callback,
 * initListener builds the adapter over the data list, and initData shows a progress dialog and
 * requests the first page. The web client answers through onPoastPromotionIndexSuccess or
 * onPoastPromotionIndexFailde, and both dismiss the dialog. The fields page and data hold the
 * paging state: a refresh resets both, and load-more advances page only when the pages loaded so
 * far are full.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Promotion_List;
import com.example.administrator.teststore.databinding.ActivityPiomotoionListBinding;
import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPromotionIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPromotionIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销列表
 */
public class Activity_Promotion_List extends Activity_Base implements Interface_OnPoastPromotionIndex, SwipeRefreshLayout.OnRefreshListener, OnRefreshListener, OnLoadMoreListener {

    private ActivityPiomotoionListBinding binding;
    private Presenter_Main presenter;

    private String token;
    private Context context;

    private Web_OnPoastPromotionIndex web_onPoastPromotionIndex;
    /**
     * The adapter is built over this exact list, which is cleared and appended in place rather
     * than replaced, so notifyDataSetChanged is enough for the recycler to see the changes.
     */
    private List<Promotion.DataBean> data = new ArrayList<>();

    private Adapter_Promotion_List adapter_promotion_list;
    private GridLayoutManager fragment_shop_manager;

    private int lastCompletelyVisibleItemPosition;
    private CustomerControl_ProgressBar progress;
    /**
     * The page number starts at 1, and getData sends it to the server as a string.
     */
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_piomotoion_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        web_onPoastPromotionIndex = new Web_OnPoastPromotionIndex(context,this);
    }

    @Override
    protected void initListener() {
        //返回
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity is passed as both the refresh listener and the load-more listener, so
        // onRefresh and onLoadMore below handle those gestures.
        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this); //init方法必须调用
        binding.piomotRecyData.setRefreshEnabled(true);//启用下拉刷新功能
        binding.piomotRecyData.setLoadingMoreEnable(true);//启用加载更多功能

        adapter_promotion_list = new Adapter_Promotion_List(this,data);
        binding.piomotRecyData.setAdapter(adapter_promotion_list);
        binding.piomotRecyData.showData();

        adapter_promotion_list.setOnItemDeleteLisenter(new Adapter_Promotion_List.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int successId) {

            }
        });
    }

    private void showProgressbar(){
        progress = CustomerControl_ProgressBar.show(this,getResources().getString(R.string.wait), false, null);
    }


    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * 获取数据，tag为0时从第一页重新加载
     */
    public void getData(int tag){
        // A tag of 0 restarts from page 1 and empties the list first, so reloaded rows do not
        // repeat old ones; any other tag keeps the rows and fetches the current page to be
        // appended. This needs adapter_promotion_list, which initListener creates.
        if(tag == 0){
            page = 1;
            data.clear();
            adapter_promotion_list.notifyDataSetChanged();
        }
        // For example, page 2 is sent as "2"; the rows arrive later in
        // onPoastPromotionIndexSuccess.
        web_onPoastPromotionIndex.OnPoastPromotionIndex(""+page);
    }

    @Override
    public void onPoastPromotionIndexSuccess(List<Promotion.DataBean> dataBeen) {
        progress.dismiss();
        data.addAll(dataBeen);
        adapter_promotion_list.notifyDataSetChanged();
    }

    @Override
    public void onPoastPromotionIndexFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,"请检查网络",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // 每页12条，不足一页说明没有更多数据
        if(data.size() < page * 12){
            if(page>1){
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }

        }else{
            page++;
            getData(1);
        }
        // The load-more indicator is turned off and the view jumps to the last row in every case,
        // whether or not a request was sent.
        binding.piomotRecyData.setLoadingMore(false);
        binding.piomotRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload waits 2000 ms, then getData(0) resets to page 1, and the refresh indicator is
        // hidden.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                getData(0);
                binding.piomotRecyData.setRefreshing(false);
            }
        }, 2000);
    }

}
