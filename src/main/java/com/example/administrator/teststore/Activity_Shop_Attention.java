/*
 * Shows the user's followed items as a paged list with pull-to-refresh and load-more, and lets
 * each item be unfollowed or opened. Page requests go through Web_OnPoastFollowLists with the
 * stored token and come back in OnPoastFollowListsSuccess, which appends to databate, the list the
 * adapter displays. An unfollow goes through Web_OnPoastFollowCancel, and its success callback
 * reloads from page one. getData uses the adapter that initListener creates, so initListener must
 * run before initData.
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

import com.example.administrator.teststore.adapter.Adapter_Shop_Attention;
import com.example.administrator.teststore.databinding.ActivityShopAttentionBinding;
import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastFollowCancel;
import com.example.administrator.teststore.web.Web_OnPoastFollowLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Shop_Attention extends Activity_Base implements Interface_OnPoastFollowLists,
        Interface_OnPoastUserAddDelete, OnRefreshListener, OnLoadMoreListener {
    private ActivityShopAttentionBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastFollowLists web_onPoastFollowLists;
    private GridLayoutManager manager_commodity_collect;
    private int page;
    private String token;
    /**
     * Shared by the adapter and the activity. Page results are appended to it, every reload clears
     * it, and the delete and click handlers index into it by adapter position.
     */
    private List<Attention.DataBean> databate = new ArrayList<>();
    private Adapter_Shop_Attention adapter_shop_attention;
    private int lastCompletelyVisibleItemPosition;
    private Web_OnPoastFollowCancel web_onPoastFollowCancel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_attention);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        token = TimeUit.Timeuit_getTimes(this, "token");

        web_onPoastFollowLists = new Web_OnPoastFollowLists(context, this);
        // Both web helpers report back to this activity through the interfaces it implements.
        web_onPoastFollowCancel = new Web_OnPoastFollowCancel(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passing this activity as both refresh and load-more listener routes pull gestures to
        // onRefresh and onLoadMore.
        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this);
        binding.piomotRecyData.setRefreshEnabled(true);
        binding.piomotRecyData.setLoadingMoreEnable(true);

        adapter_shop_attention = new Adapter_Shop_Attention(this, databate);
        binding.piomotRecyData.setAdapter(adapter_shop_attention);
        binding.piomotRecyData.showData();
        adapter_shop_attention.setOnItemDeleteLisenter(new Adapter_Shop_Attention.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                //设置标题和内容
                customDialog.setTitle("");
                customDialog.setMsg("是否取消关注该商品吗？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm dialog closes right after the request is sent. The progress
                        // dialog is closed later by OnPoastUserAddDeleteSuccess or
                        // OnPoastUserAddDeleteFailde.
                        showProgressbar();
                        // The item's id is sent as a string, using the position captured when the
                        // dialog was opened.
                        web_onPoastFollowCancel.onPoastFollowCancel(databate.get(position).getId() + "");
                        customDialog.dismiss();
                    }
                });
                customDialog.show();

            }
        });
        adapter_shop_attention.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Shop_Datail.class);
                // The same id used for unfollowing is passed to the detail screen as the "shop_id"
                // extra.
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

    /**
     * Tag 0 restarts at page 1 and empties the shown list before requesting. Any other tag
     * requests the current page and keeps the earlier items, so the result is appended.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_shop_attention.notifyDataSetChanged();
        }
        web_onPoastFollowLists.onPoastFollowLists(token, page);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void OnPoastFollowListsSuccess(List<Attention.DataBean> data) {
        progress.dismiss();
        // An empty first page hides the list and shows the empty placeholder. Otherwise the page is
        // appended and the list shown.
        if (data.size() <= 0 && page == 1) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.piomotRecyData.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.piomotRecyData.setVisibility(View.VISIBLE);
            databate.addAll(data);
            adapter_shop_attention.notifyDataSetChanged();
        }
    }

    @Override
    public void OnPoastFollowListsFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        // After a successful unfollow, the whole list is fetched again from page one with a fresh
        // wait dialog, instead of removing the single item.
        databate.clear();
        initData();
    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // The check assumes 12 items per page, so fewer than page*12 means the last page was
        // short. Example: page 1 returned 12 items, 12 < 12 is false, so page 2 is requested. If
        // page 2 brings 8 items, 20 < 24, and the next attempt only shows the "no more" toast. A
        // short list on page 1 shows no toast.
        if (databate.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The load-more spinner stops at once, before the next page arrives, and the list scrolls
        // to the last item already held.
        binding.piomotRecyData.setLoadingMore(false);
        binding.piomotRecyData.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload starts after a 2000 ms delay. The refresh indicator is cleared as soon as the
        // request is sent, not when its result arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getData(0);
                binding.piomotRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
