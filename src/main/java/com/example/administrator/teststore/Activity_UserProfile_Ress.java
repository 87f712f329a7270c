/*
 * Shows the user's saved addresses with a delete action on each row, paging and refreshing them
 * the same way as the selection list. data accumulates every page received and backs the adapter,
 * which is created on the first response and only notified afterwards. A delete asks for
 * confirmation in a dialog and passes the row's id to Web_OnPoastUserAddDelete. On success it
 * reloads from page 1, and on failure it shows the error message and keeps the list. The add
 * button opens Activity_UserProfile_Update, and a returned Intent reloads the list.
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

import com.example.administrator.teststore.adapter.Adapter_UserProfile_Ress;
import com.example.administrator.teststore.databinding.ActivityUserprofileRessBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.Web_OnProfileList;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;

import java.util.ArrayList;
import java.util.List;

public class Activity_UserProfile_Ress extends Activity_Base implements Interface_OnProfileList,Interface_OnPoastUserAddDelete, OnRefreshListener, OnLoadMoreListener {
    /**
     * Requests address pages; its answers arrive in onProfileSuccess and onProfileFailde.
     */
    private Web_OnProfileList web_onProfileList;
    /**
     * Sends deletions; its answers arrive in OnPoastUserAddDeleteSuccess and
     * OnPoastUserAddDeleteFailde.
     */
    private Web_OnPoastUserAddDelete web_onPoastUserAddDelete;

    private ActivityUserprofileRessBinding binding;
    private Context context;
    private Presenter_Main presenter;
    /**
     * 数据
     */
    private List<Profile.DataBean> data = new ArrayList<>();
    private Adapter_UserProfile_Ress adapter_userProfile_ress;

    private int page ;
    /**
     * 布局管理器
     */
    private GridLayoutManager activity_userProfile_manager;

    /**
     * 进度条
     */
    private CustomerControl_ProgressBar progress;

    /**
     * Request code for the add form; it is public here, unlike the one in
     * Activity_UserProfile_Datail.
     */
    public static final int CODE_COMM_CODE = 1001;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userprofile_ress);
        presenter = new Presenter_Main(this);
        context = this;
        web_onProfileList = new Web_OnProfileList(context,this);
        web_onPoastUserAddDelete = new Web_OnPoastUserAddDelete(context,this);
        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A returned Intent, which the form sets on a successful save, reloads from page 1. A
        // cancelled form returns none, and nothing reloads.
        if (data != null) {
            switch (requestCode) {
                //刷新列表页
                case CODE_COMM_CODE:
                    initData();
                    break;
            }
        }
    }

    /**
     * 显示进度条
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    //监听
    protected void initListener() {
        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Ress.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_UserProfile_Ress.this.finish();
            }
        });

    }

    @Override
    //数据
    protected void initData() {
        //进入应该 首先显示进度条 加载数据
        showProgressbar();
        getData(0);
    }

    /**
     * tag 0 restarts at page 1 and empties data first, telling the adapter so it shows no removed
     * rows. Other tags request the current page, whose rows are appended.
     */
    public void getData(final int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            if (adapter_userProfile_ress != null) {
                adapter_userProfile_ress.notifyDataSetChanged();
            }
        }

        web_onProfileList.onProfileList(page);
    }

    @Override
    public void onProfileSuccess(final List<Profile.DataBean> dataBean) {
        progress.dismiss();
        // Unlike the selection list, an empty result still sets up the list view. The adapter is
        // built once over the accumulated data, so item positions index data; later pages and
        // reloads only tell it.
        data.addAll(dataBean);
        if (adapter_userProfile_ress != null) {
            adapter_userProfile_ress.notifyDataSetChanged();
            return;
        }
            binding.fragmentProfRecyData.init(new LinearLayoutManager(this), this, this);
            binding.fragmentProfRecyData.setRefreshEnabled(true);
            binding.fragmentProfRecyData.setLoadingMoreEnable(true);
            adapter_userProfile_ress = new Adapter_UserProfile_Ress(context,data);
            binding.fragmentProfRecyData.setAdapter(adapter_userProfile_ress);
            binding.fragmentProfRecyData.showData();
            // Each row's delete action opens a confirmation dialog for that row's position.
            adapter_userProfile_ress.setOnItemDeleteLisenter(new Adapter_UserProfile_Ress.OnDeleteClick() {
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
                            // The id is read from data when the user confirms and is sent as a
                            // string. The progress bar stays until a delete callback dismisses it.
                            showProgressbar();
                            web_onPoastUserAddDelete.onPoastUserAddDelete(data.get(position).getId()+"");
                            customDialog.dismiss();

                        }
                    });
                    customDialog.show();
                }
            });
    }

    @Override
    public void onProfileFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context,"删除成功",Toast.LENGTH_SHORT).show();
        // getData(0) inside initData clears again, shows a fresh progress bar and requests page 1.
        data.clear();
        initData();

    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        // The message passed to the callback is shown as is, and the list is not reloaded.
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Up to 12 rows make a page, so a count below page * 12 means the last page was short. For
        // example, page 2 with 18 rows gives 18 < 24 and shows the toast, while page 1 with
        // exactly 12 rows requests page 2. A short first page shows nothing.
        if (data.size() < page * 12) {                //没有更多内容了
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {

            page++;
            getData(1);
        }
        // Loading stops and the list scrolls to the current last row before the next page arrives.
        binding.fragmentProfRecyData.setLoadingMore(false);
        binding.fragmentProfRecyData.moveToPosition(data.size() - 1);

    }

    @Override
    //刷新页面
    public void onRefresh() {

        // After a 2000 ms delay the list reloads from page 1 without a progress bar, and the
        // spinner stops once the request is sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                //结束刷新
                binding.fragmentProfRecyData.setRefreshing(false);
            }
        }, 2000);

    }
}
