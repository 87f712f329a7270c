/*
 * Shows paged search results for the keyword passed in the intent, either as a two-column grid or
 * as a single-column list. Results come from Web_OnPoastPublicSearch, which reports back through
 * onPoastPublicSearchSuccess or onPoastPublicSearchFailde. Every page is appended to the one
 * dataBeen list that both adapters are built from. getData(0) starts again at page 1, and
 * onLoadMore moves the page counter on. initListener must build adapter_commodity_search before
 * initData runs, because getData notifies it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_Search;
import com.example.administrator.teststore.adapter.Adapter_Commodity_Search_Two;
import com.example.administrator.teststore.databinding.ActivityCommoditySearchBinding;
import com.example.administrator.teststore.entity.Search;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPublicSearch;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicSearch;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/*搜索列表*/
public class Activity_Commodity_Search extends Activity_Base implements Interface_OnPoastPublicSearch, OnRefreshListener, OnLoadMoreListener {
    private ActivityCommoditySearchBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;
    /**
     * Taken from the "Keyword" intent extra. It is sent unchanged with every request and shown in
     * the search box by initData.
     */
    private String keyword;
    private Web_OnPoastPublicSearch web_onPoastPublicSearch;
    private Context context;
    /**
     * Current page, counted from 1. getData(0) resets it, and onLoadMore raises it before the next
     * request.
     */
    private int page;
    /**
     * Every adapter is built from this list, and item clicks read goods ids from it by position,
     * so loaded results carry over when the layout is switched.
     */
    private List<Search.DataBean> dataBeen = new ArrayList<>();
    private Adapter_Commodity_Search adapter_commodity_search;
    private CustomerControl_ProgressBar progress;
    /**
     * Odd means the grid with adapter_commodity_search, and even means the list with
     * adapter_commodity_search_two. getData and the success callback use its parity to choose
     * which adapter to notify.
     */
    private int layoutTaps=1;
    private Adapter_Commodity_Search_Two adapter_commodity_search_two;
    /**
     * Sort value sent with each request. It is "" until a header button is tapped, then "1" for
     * all and "2" for sales.
     */
    private String type = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(Activity_Commodity_Search.this, R.layout.activity_commodity_search);
        presenter = new Presenter_Main(Activity_Commodity_Search.this);
        context = Activity_Commodity_Search.this;
        keyword = getIntent().getStringExtra("Keyword");
        binding.setPresenter(presenter);
        // This activity is the callback, so results arrive in the success and failure methods
        // below.
        web_onPoastPublicSearch = new Web_OnPoastPublicSearch(context,this);
    }

    @Override
    protected void initListener() {
        // Tapping the search box does not edit the query. Like the action-bar image, it closes
        // this screen.
        binding.idSearchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.buttonActionbarImageGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.textCommAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //全部
                type = "1";
                // A new sort reloads from page 1 with the progress dialog, and the results already
                // shown are cleared first.
                initData();
            }
        });
        binding.textCommSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //销量
                type = "2";
                initData();
            }
        });
        binding.imageCommXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap makes layoutTaps even and switches to the single-column list. The
                // next tap goes back to the grid.
                layoutTaps += 1;
                if (layoutTaps % 2 == 0){
                    binding.imageCommXml.setImageResource(R.drawable.pai);
                    // Initialising the view again registers this activity once more for refresh
                    // and load-more. The new adapter is built from the same dataBeen list.
                    binding.fragmentHouSearchRecy.init(new LinearLayoutManager(context),Activity_Commodity_Search.this,Activity_Commodity_Search.this);
                    //设置是否可以下拉刷新
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    //设置是否可以上拉加载
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_search_two = new Adapter_Commodity_Search_Two(context,dataBeen);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_search_two);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_search_two.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            // The goods id is sent as a string extra, so id 57 becomes "57".
                            Intent intent = new Intent(Activity_Commodity_Search.this,  Activity_Commodity_Datail.class);
                            int goodsid = dataBeen.get(position).getId();
                            intent.putExtra("goodsid", goodsid+"");
                            startActivity(intent);
                        }
                    });
                }else {
                    binding.imageCommXml.setImageResource(R.drawable.lie);
                    binding.fragmentHouSearchRecy.init(new GridLayoutManager(context,2),Activity_Commodity_Search.this,Activity_Commodity_Search.this);
                    //设置是否可以下拉刷新
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    //设置是否可以上拉加载
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_search = new Adapter_Commodity_Search(context,dataBeen);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_search);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_search.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            Intent intent = new Intent(Activity_Commodity_Search.this,  Activity_Commodity_Datail.class);
                            int goodsid = dataBeen.get(position).getId();
                            intent.putExtra("goodsid", goodsid+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        // Initial layout is the two-column grid with the first adapter. getData and the success
        // callback notify the adapter on screen.
        binding.fragmentHouSearchRecy.init(new GridLayoutManager(this,2),this,Activity_Commodity_Search.this);
        //设置是否可以下拉刷新
        binding.fragmentHouSearchRecy.setRefreshEnabled(true);
        //设置是否可以上拉加载
        binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
        // This adapter has to exist before the first load, because getData(0) notifies
        // adapter_commodity_search while layoutTaps is odd.
        adapter_commodity_search = new Adapter_Commodity_Search(context,dataBeen);
        binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_search);
        binding.fragmentHouSearchRecy.showData();
        adapter_commodity_search.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Commodity_Search.this,  Activity_Commodity_Datail.class);
                int goodsid = dataBeen.get(position).getId();
                intent.putExtra("goodsid", goodsid+"");
                startActivity(intent);
            }
        });
    }
    //正在加载进度对话框
    private void showProgressbar() {
        // Kept in progress so that both result callbacks can dismiss it.
        progress = CustomerControl_ProgressBar.show(Activity_Commodity_Search.this,
                getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The keyword is put in the search box each time initData runs, including after a sort
        // change.
        binding.idSearchEditText.setText(keyword + "");
        showProgressbar();
        getData(0);
    }
    /**
     * With tag 0, the page is reset to 1 and the list is emptied before the request. Any other tag
     * keeps the results and asks for the current page, so the reply is appended.
     */
    public void getData(int tag){
        if (tag == 0) {
            page = 1;
            dataBeen.clear();
            (layoutTaps % 2 == 0 ? adapter_commodity_search_two : adapter_commodity_search).notifyDataSetChanged();
        }
        // The reply comes back later through one of the callbacks, not from this call.
        web_onPoastPublicSearch.onPoastPublicSearch(keyword,page,type);
    }
    @Override
    public void onPoastPublicSearchSuccess(List<Search.DataBean> data) {
        // Results are appended, because getData(0) has already cleared the list for a fresh
        // search. An empty reply on a later page keeps the list visible and adds nothing.
        progress.dismiss();
        // An empty first page swaps the list for the empty-result image.
        if (data.size()<= 0 && page == 1){
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.linearListData.setVisibility(View.GONE);
        }else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.linearListData.setVisibility(View.VISIBLE);
            dataBeen.addAll(data);
            (layoutTaps % 2 == 0 ? adapter_commodity_search_two : adapter_commodity_search).notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastPublicSearchFailde(String errorMessage) {
        progress.dismiss();
        // The toast shows the error message passed in, and the results already loaded stay on
        // screen.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onLoadMore() {
        // A page is taken to hold 12 results, so fewer than page*12 loaded means the last reply
        // was short. For example, page 3 with 30 results gives 30 < 36 and shows the toast. Page 1
        // with 12 results moves to page 2 and fetches. A short first page ends without a toast.
        if (dataBeen.size() < page * 12){
            if (page > 1){
                //提示没有更多数据了
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }else {
            // The page is raised before getData(1), so the request asks for the next page. The
            // scroll below goes to the last result held at this moment.
            page ++;
            //获取更多数据
            getData(1);
        }
        //结束上拉加载
        binding.fragmentHouSearchRecy.setLoadingMore(false);
        //定位到最后一条数据
        binding.fragmentHouSearchRecy.moveToPosition((dataBeen.size()-1));
    }

    /**
     * The reload runs 2000 ms later through a Handler on the calling thread. It calls getData(0)
     * without the progress dialog, then stops the refresh indicator once the request has been
     * sent.
     */
    @Override
    public void onRefresh() {
        //延迟刷新数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取数据
                    getData(0);
                //结束下拉刷新
                binding.fragmentHouSearchRecy.setRefreshing(false);
            }
        }, 2000);
    }
}
