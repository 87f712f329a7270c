/*
 * Shows the user's browsing history as a paged list with pull-to-refresh and load-more. Tapping an
 * item opens its commodity page, and a record is deleted after a confirmation dialog. The list
 * helper receives the stored token and the page number. Its callback appends results to databate,
 * which the adapter shares, and switches between the list and an empty-state view. A successful
 * delete clears the list and runs initData again, so the whole history is refetched from page 1.
 * Load-more uses the same 12-per-page rule as the booking list.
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

import com.example.administrator.teststore.adapter.Adapter_Browse_Datail;
import com.example.administrator.teststore.databinding.ActivityBrowseDatailBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.Web_OnPoastHistoryLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Browse_Datail extends Activity_Base implements Interface_OnPoastHistoryLists,
        Interface_OnPoastHistoryDelete, OnRefreshListener, OnLoadMoreListener {

    private ActivityBrowseDatailBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private Context context;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Browse_Datail adapter_browse_datail;
    private String token;
    private int preRadioButton = 0;
    private List<History.DataBean> databate = new ArrayList<>();
    private Web_OnPoastHistoryLists web_onPoastHistoryLists;
    private Web_OnPoastHistoryDelete web_onPoastHistoryDelete;
    private int lastCompletelyVisibleItemPosition;
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // The token is read once here, and every list request in this activity reuses it.
        token = TimeUit.Timeuit_getTimes(this, "token");
        web_onPoastHistoryLists = new Web_OnPoastHistoryLists(context, this);
        web_onPoastHistoryDelete = new Web_OnPoastHistoryDelete(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is built on databate here in initListener, which Activity_Base runs before
        // initData, so getData can safely notify it.
        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this);
        binding.piomotRecyData.setRefreshEnabled(true);
        binding.piomotRecyData.setLoadingMoreEnable(true);
        adapter_browse_datail = new Adapter_Browse_Datail(this, databate);
        binding.piomotRecyData.setAdapter(adapter_browse_datail);
        binding.piomotRecyData.showData();
        //商品详情
        adapter_browse_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                intent.putExtra("goodsid", "" + databate.get(position).getGoods_id());
                startActivity(intent);
            }
        });
        adapter_browse_datail.setOnItemDeleteLisenter(new Adapter_Browse_Datail.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setTitle("");
                customDialog.setMsg("是否删除该记录吗？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressbar();
                        // The record id is read from databate when the positive button is tapped.
                        // The dialog closes as soon as the request starts, not when it finishes.
                        web_onPoastHistoryDelete.OnPoastHistoryDelete(databate.get(position).getId() + "");
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }

    /**
     * Tag 0 restarts at page 1 with an empty list. Any other tag requests the current page, which
     * the success callback appends.
     */
    public void getData(int tag) {

        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_browse_datail.notifyDataSetChanged();
        }
        // The page is passed as an int, together with the token read in initViews.
        web_onPoastHistoryLists.onPoastHistoryLists(token, page);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this
                , getResources().getString(R.string.wait)
                , false,
                null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    @Override
    public void OnPoastHistoryListsSuccess(List<History.DataBean> data) {
        progress.dismiss();
        // An empty first page hides the list and shows the empty-state view. An empty later page
        // leaves the loaded items shown.
        if (data.size() <= 0 && page == 1) {
            binding.piomotRecyData.setVisibility(View.GONE);
            binding.linearNullImage.setVisibility(View.VISIBLE);
        } else {
            binding.piomotRecyData.setVisibility(View.VISIBLE);
            binding.linearNullImage.setVisibility(View.GONE);
            databate.addAll(data);
            adapter_browse_datail.notifyDataSetChanged();
        }
    }

    @Override
    public void OnPoastHistoryListsFailde(String errorMessage) {
        progress.dismiss();
        // The helper's errorMessage is not shown; a generic failure string is shown instead.
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastHistoryDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        // initData shows a new progress dialog and reloads from page 1, so the list stays empty
        // until that response arrives.
        databate.clear();
        initData();
    }

    @Override
    public void OnPoastHistoryDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // With page 1 and 8 records, 8 < 12 means there is no further page and no toast. With 12
        // records, page 2 is requested.
        if (databate.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(Activity_Browse_Datail.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        binding.piomotRecyData.setLoadingMore(false);
        // Scrolls to the last item already loaded, because the newly requested page is not yet in
        // databate.
        binding.piomotRecyData.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // After 2000 ms the list restarts from page 1 and the refresh indicator is hidden, whether
        // or not the response has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.piomotRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
