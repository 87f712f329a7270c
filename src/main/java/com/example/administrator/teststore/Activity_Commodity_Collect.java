/*
 * Shows the user's collected goods in a list that supports pull-to-refresh and load-more, and lets
 * the user open or delete an entry. Pages are fetched through a web helper that reports back to
 * this activity's callbacks. getData(0) resets to page 1 and clears the shared data list, while
 * any other tag fetches the current page to be appended. Each request path dismisses the stored
 * progress bar in its callback. A successful delete reloads the list from page 1, and getData
 * relies on the adapter that initListener creates.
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

import com.example.administrator.teststore.adapter.Adapter_Commodity_Collect;
import com.example.administrator.teststore.databinding.ActivityCommunityCollectBinding;
import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastCollectDetele;
import com.example.administrator.teststore.web.Web_OnPoastGetCollectionLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollectionLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Commodity_Collect extends Activity_Base implements Interface_OnPoastGetCollectionLists, OnRefreshListener, OnLoadMoreListener, Interface_OnPoastUserAddDelete {
    private ActivityCommunityCollectBinding binding;
    private Presenter_Main presenter;
    private Context context;
    /**
     * 商品收藏
     */
    private Web_OnPoastGetCollectionLists web_onPoastGetCollectionLists;
    private String token;
    /**
     * 商品收藏布局管理器
     */
    private GridLayoutManager manager_commodity_collect;
    /**
     * item视图可见位置
     */
    private int lastCompletelyVisibleItemPosition;
    /**
     * 适配器
     */
    private Adapter_Commodity_Collect adapter_commodity_collect;
    /**
     * One-based number of the last page requested: getData(0) sets it to 1 and onLoadMore
     * increments it before asking for the next page.
     */
    private int page;

    /**
     * 收藏数据
     */
    private List<Collect.DataBean> beans = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is only ever mutated in place
     * (clear/addAll) and each change is followed by notifyDataSetChanged.
     */
    private List<Collect.DataBean> data = new ArrayList<>();
    /**
     * 删除
     */
    private Web_OnPoastCollectDetele web_onPoastCollectDetele;
    /**
     * Replaced on every showProgressbar call; the callbacks dismiss whichever dialog was stored
     * last.
     */
    private CustomerControl_ProgressBar progress;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_collect);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Read through TimeUit under the key "token" and sent with every collection-list request.
        token = TimeUit.Timeuit_getTimes(this, "token");
        // Both web helpers get this activity as their listener, so results arrive in the On...
        // callback methods below.
        web_onPoastGetCollectionLists = new Web_OnPoastGetCollectionLists(context, this);
        web_onPoastCollectDetele = new Web_OnPoastCollectDetele(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This activity serves as both the refresh and the load-more listener, so pulls land in
        // onRefresh and onLoadMore.
        binding.fragmentMainTypeRecyData.init(new LinearLayoutManager(this), this, this);
        binding.fragmentMainTypeRecyData.setRefreshEnabled(true);
        binding.fragmentMainTypeRecyData.setLoadingMoreEnable(true);
        // The adapter is given the data list itself rather than a copy, which is what lets getData
        // and the callbacks update the list in place.
        adapter_commodity_collect = new Adapter_Commodity_Collect(this, data);
        binding.fragmentMainTypeRecyData.setAdapter(adapter_commodity_collect);
        binding.fragmentMainTypeRecyData.showData();

        //商品详情
        adapter_commodity_collect.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                intent.putExtra("goodsid", "" + data.get(position).getGoods_id());
                startActivity(intent);
            }
        });
        adapter_commodity_collect.setOnItemDeleteLisenter(new Adapter_Commodity_Collect.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setTitle("");
                customDialog.setMsg("是否删除该商品吗？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress bar shown here is dismissed by either delete callback.
                        showProgressbar();
                        // The delete request sends the collection record's id (getId), not the
                        // goods id used for the detail screen.
                        web_onPoastCollectDetele.onPoastCollectDetele(data.get(position).getId() + "");
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }

    /**
     * 进度条
     */
    private void showProgressbar() {
        progress = com.example.administrator.teststore.uit.CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * Tag 0 starts over from page 1 with an empty list; any other value keeps page and data and
     * fetches the current page so its rows are appended.
     */
    public void getData(int tag) {
        if (tag == 0) {
            /**
             * 初始化
             */
            page = 1;
            data.clear();
            // The adapter is notified right away so the old rows disappear while the request is
            // still running.
            adapter_commodity_collect.notifyDataSetChanged();
        }
        /**
         * 收藏
         */
        web_onPoastGetCollectionLists.onPoastGetCollectionLists(token, page);
    }

    @Override
    public void onPoastGetCollectionListsSuccess(List<Collect.DataBean> dataBean) {
        progress.dismiss();
        // An empty first page shows the empty placeholder and hides the list.
        if (dataBean.size() <= 0 && page == 1) {
            /**
             * 收藏没有商品
             */
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentMainTypeRecyData.setVisibility(View.GONE);
        } else {
            // A later page that comes back empty also lands here, adds nothing and keeps the
            // earlier rows visible.
            binding.linearNullImage.setVisibility(View.GONE);
            binding.fragmentMainTypeRecyData.setVisibility(View.VISIBLE);
            data.addAll(dataBean);
            adapter_commodity_collect.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastGetCollectionListsFailde(String errorMessage) {
        // On failure the list is left as it was and page keeps its value.
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        // initData shows a new progress bar and calls getData(0), which resets page to 1 and
        // clears the list again before reloading.
        data.clear();
        initData();
    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // 12 条为一页，不足一整页说明已没有更多数据
        if (data.size() < page * 12) {
            // Worked example: page 1 returns 12 rows, 12 < 12 is false, so page 2 is requested; if
            // it returns 5, then 17 < 24 and this toast appears. With fewer than 12 rows on page
            // 1, the toast is skipped.
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The next page is fetched without a progress bar, and the success callback appends it
            // to data.
            page++;
            getData(1);
        }
        // The loading indicator is cleared at once rather than when the page arrives.
        binding.fragmentMainTypeRecyData.setLoadingMore(false);
        // Scrolls to the last row that exists now, which is before any newly requested page has
        // been appended.
        binding.fragmentMainTypeRecyData.moveToPosition(data.size() - 1);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The reload runs 2000 ms later on the thread that created this Handler, and the refresh
        // spinner is cleared as soon as the request starts, not when it returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentMainTypeRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
