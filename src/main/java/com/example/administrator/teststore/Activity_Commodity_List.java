/*
 * Shows one category's goods as a paged list, either a two-column grid or a single-column list.
 * Data comes from Web_OnPoastTypeGoodsLists, which reports back through
 * onPoastTypeGoodsListsSuccess or onPoastTypeGoodsListsFailde. Every page is appended to the one
 * data list that both adapters are built from. getData(0) starts again at page 1, and onLoadMore
 * moves the page counter on. The list must be set up in initListener before initData runs, because
 * getData notifies adapter_commodity_list.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_List;
import com.example.administrator.teststore.adapter.Adapter_Commodity_List_Two;
import com.example.administrator.teststore.databinding.ActivityCommodityListBinding;
import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastTypeGoodsLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeGoodsLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/*商品列表*/
public class Activity_Commodity_List extends Activity_Base implements Interface_OnPoastTypeGoodsLists, OnRefreshListener, OnLoadMoreListener {
    private ActivityCommodityListBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;
    /**
     * Current page, counted from 1. getData(0) resets it to 1, and onLoadMore raises it before
     * asking for the next page.
     */
    private int page;
    private Context context;
    private Web_OnPoastTypeGoodsLists web_onPoastTypeGoodsLists;
    private CustomerControl_ProgressBar progress;
    /**
     * salesSum is the sort value sent with each request: "" for all goods and "2" for sales, set
     * by the two header buttons. cat_id comes from the intent.
     */
    private String cat_id = "",salesSum = "",token;
    /**
     * Every adapter is built from this list, and item clicks read goods ids from it by position,
     * so goods already loaded carry over when the layout is switched.
     */
    private List<Commodity.DataBean> data = new ArrayList<>();
    private Adapter_Commodity_List adapter_commodity_list;
    /**
     * The parity of this counter picks the layout. Odd means the grid with adapter_commodity_list,
     * and even means the list with adapter_commodity_list_two. It starts at 1 to match the grid
     * set up in initListener, and getData and the success callback use it to choose which adapter
     * to notify.
     */
    private int layoutTaps = 1;
    private Adapter_Commodity_List_Two adapter_commodity_list_two;
    private String type;
    private String categoryId;
    private int lastCompletelyVisibleItemPosition;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(Activity_Commodity_List.this, R.layout.activity_commodity_list);
        presenter = new Presenter_Main(Activity_Commodity_List.this);
        context = Activity_Commodity_List.this;
        // cat_id may be missing from the intent. getData sends a null or empty value as "".
        cat_id =getIntent().getStringExtra("cat_id");
        type = getIntent().getStringExtra("type");
        // If categoryId is not empty, getData sets type to "1", replacing the type extra.
        categoryId = getIntent().getStringExtra("categoryId");
        binding.setPresenter(presenter);
        // Passes this activity as the callback, so results arrive in the success and failure
        // methods below rather than as a return value.
        web_onPoastTypeGoodsLists = new Web_OnPoastTypeGoodsLists(context,this);
    }

    @Override
    protected void initListener() {
        // Both the search box and the action-bar image just close this screen and return to the
        // activity that started it.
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
                salesSum = "";
                // Changing the sort reloads from scratch: initData shows the progress dialog, and
                // getData(0) resets to page 1 and clears the list.
                initData();
            }
        });
        binding.textCommSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //销量
                salesSum = "2";
                initData();
            }
        });
        binding.imageCommXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap makes layoutTaps even and switches to the single-column list. The
                // next tap goes back to the grid, and so on.
                layoutTaps += 1;
                if (layoutTaps % 2 == 0){
                    binding.imageCommXml.setImageResource(R.drawable.pai);
                    // Initialising the list view again with a new layout manager registers this
                    // activity once more for refresh and load-more. A new adapter is then built
                    // from the same data list.
                    binding.fragmentHouSearchRecy.init(new LinearLayoutManager(context),Activity_Commodity_List.this,Activity_Commodity_List.this);
                    //设置是否可以下拉刷新
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    //设置是否可以上拉加载
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_list_two = new Adapter_Commodity_List_Two(context,data);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list_two);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_list_two.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            // The detail screen gets the goods id as a string extra, so id 57 is
                            // sent as "57".
                            Intent intent = new Intent(Activity_Commodity_List.this,  Activity_Commodity_Datail.class);
                            int goodsid = data.get(position).getId();
                            intent.putExtra("goodsid", goodsid+"");
                            startActivity(intent);
                        }
                    });
                }else {
                    binding.imageCommXml.setImageResource(R.drawable.lie);
                    binding.fragmentHouSearchRecy.init(new GridLayoutManager(context,2),Activity_Commodity_List.this,Activity_Commodity_List.this);
                    //设置是否可以下拉刷新
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    //设置是否可以上拉加载
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_list = new Adapter_Commodity_List(context,data);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_list.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            Intent intent = new Intent(Activity_Commodity_List.this,  Activity_Commodity_Datail.class);
                            int goodsid = data.get(position).getId();
                            intent.putExtra("goodsid", goodsid+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        // Initial layout is the two-column grid with the first adapter. getData and the success
        // callback notify the adapter on screen.
        binding.fragmentHouSearchRecy.init(new GridLayoutManager(context,2),this,Activity_Commodity_List.this);
        //设置是否可以下拉刷新
        binding.fragmentHouSearchRecy.setRefreshEnabled(true);
        //设置是否可以上拉加载
        binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
        // This adapter has to exist before the first load, because getData(0) notifies
        // adapter_commodity_list while layoutTaps is odd.
        adapter_commodity_list = new Adapter_Commodity_List(context,data);
        binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list);
        binding.fragmentHouSearchRecy.showData();
        adapter_commodity_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Commodity_List.this,  Activity_Commodity_Datail.class);
                int goodsid = data.get(position).getId();
                intent.putExtra("goodsid", goodsid+"");
                startActivity(intent);
            }
        });
    }

    //正在加载进度对话框
    private void showProgressbar() {
        // Kept in progress so that both result callbacks can dismiss it.
        progress = CustomerControl_ProgressBar.show(Activity_Commodity_List.this,
                getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }
    /**
     * With tag 0, the page is reset to 1 and the list is emptied before the request. Any other tag
     * asks for the current page and keeps the loaded goods, so the reply is appended.
     */
    public void getData(int tag){
        if (tag == 0) {
            page = 1;
            data.clear();
            (layoutTaps % 2 == 0 ? adapter_commodity_list_two : adapter_commodity_list).notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(cat_id)){
            cat_id = "";
        }
        if (!TextUtils.isEmpty(categoryId)){
            type = "1";
        }
        // The reply comes back later through one of the callbacks, not from this call.
        web_onPoastTypeGoodsLists.onPoastTypeGoodsLists(token,page,cat_id,salesSum,type,categoryId);
    }
    @Override
    public void onPoastTypeGoodsListsSuccess(List<Commodity.DataBean> dataBeen) {
        // Results are appended, never replaced, because getData(0) has already cleared the list
        // for a fresh load. An empty reply on a later page keeps the list visible and adds
        // nothing.
        progress.dismiss();
        // An empty first page swaps the list for the empty-result image.
        if (dataBeen.size() <= 0 && page == 1){
            binding.linearListData.setVisibility(View.GONE);
            binding.linearNullImage.setVisibility(View.VISIBLE);
        }else {
            binding.linearListData.setVisibility(View.VISIBLE);
            binding.linearNullImage.setVisibility(View.GONE);
            data.addAll(dataBeen);
            (layoutTaps % 2 == 0 ? adapter_commodity_list_two : adapter_commodity_list).notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastTypeGoodsListsFailde(String errorMessage) {
        // Only a fixed network-check toast is shown. errorMessage is ignored, and the goods
        // already loaded stay on screen.
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onLoadMore() {
        // A page is taken to hold 12 goods, so fewer than page*12 loaded means the last reply was
        // short. For example, page 2 with 20 goods gives 20 < 24 and shows the toast. Page 1 with
        // 12 goods moves to page 2 and fetches. A short first page ends without a toast.
        if (data.size() < page * 12){
            if (page > 1){
                //提示没有更多数据了
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }else {
            // The page is raised before getData(1), so the request asks for the next page. The
            // scroll below goes to the last item held at this moment.
            page ++;
            //获取更多数据
            getData(1);
        }
        //结束上拉加载
        binding.fragmentHouSearchRecy.setLoadingMore(false);
        //定位到最后一条数据
        binding.fragmentHouSearchRecy.moveToPosition((data.size()-1));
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
