/*
 * Lists the user's saved shipping addresses page by page and lets the user pick one, returning its
 * id to the caller under "addressId" with RESULT_OK. The request helper reports back through
 * onProfileSuccess or onProfileFailde, and each response is appended to data, which the adapter
 * reads directly. getData(0) restarts from page 1, and any other tag asks for the current page;
 * onRefresh and onLoadMore drive these. The add panels and the manage link open other screens for
 * a result, and a returned Intent triggers a full reload.
 */
package com.example.administrator.teststore;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_UserProfile;
import com.example.administrator.teststore.databinding.ActivityUserprofileDatailBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileList;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户收货地址
 */
public class Activity_UserProfile_Datail extends Activity_Base implements Interface_OnProfileList, OnRefreshListener, OnLoadMoreListener {
    /**
     * Requests address pages with onProfileList(page) and answers through this activity's
     * Interface_OnProfileList callbacks.
     */
    private Web_OnProfileList web_onProfileList;

    private ActivityUserprofileDatailBinding binding;
    private Context context;
    private Presenter_Main presenter;
    /**
     * 数据
     */
    private List<Profile.DataBean> data = new ArrayList<>();
    private Adapter_UserProfile adapter_userProfile;

    /**
     * The 1-based page last requested; getData(0) resets it to 1 and onLoadMore advances it.
     */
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
     * Request code for every screen opened from here; onActivityResult reloads the list when a
     * result carrying an Intent comes back under it.
     */
    private final int CODE_COMM_CODE = 1001;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userprofile_datail);
        presenter = new Presenter_Main(this);
        context = this;
        web_onProfileList = new Web_OnProfileList(context,this);
        binding.setPresenter(presenter);
    }

    /**
     * 自定义布局
     */
    private void setActionBar()
    {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        //自定义一个布局
        actionBar.setCustomView(R.layout.layout_actionbar);
        //找控件
        TextView textview_actinbar_title = actionBar.getCustomView().findViewById(R.id.textview_actinbar_title);
        textview_actinbar_title.setText(R.string.address);
        View backButton = actionBar.getCustomView().findViewById(R.id.button_actionbar_back);
        //监听 用户点击左上角
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_UserProfile_Datail.this.finish();
            }
        });

    }

    /**
     * 显示进度条
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with an Intent reloads. Activity_UserProfile_Update sets an empty Intent
        // on a successful save, while a plain back press returns none, so cancelling leaves the
        // list as it is.
        if (data != null) {
            switch (requestCode) {
                //刷新列表页
                case CODE_COMM_CODE:
                    initData();
                    break;
            }
        }
    }

    @Override
    //监听
    protected void initListener() {
        // The empty-address panel and the add button open the same form with no extra, so that
        // form creates a new address.
        binding.linearUserprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_UserProfile_Datail.this.finish();
            }
        });
        // Opens the manage screen, where addresses can be deleted.
        binding.textProfileRess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Ress.class);
                startActivityForResult(intent,CODE_COMM_CODE);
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
     * tag 0 means a fresh load: page goes back to 1 and the old rows are dropped before the
     * request, and the adapter is told at once so it holds no positions past the cleared list. Any
     * other tag keeps the rows and asks for the current page, whose results are appended.
     */
    public void getData(final int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            if (adapter_userProfile != null) {
                adapter_userProfile.notifyDataSetChanged();
            }
        }

        web_onProfileList.onProfileList(page);
    }

    @Override
    public void onProfileSuccess(final List<Profile.DataBean> dataBean) {
        progress.dismiss();
        data.addAll(dataBean);
        // No address at all shows the empty-address panel, which also opens the add screen when
        // tapped.
        if (data.size() <= 0) {
            binding.linearUserprofile.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
        } else {
            binding.linearUserprofile.setVisibility(View.GONE);
            binding.fragmentProfRecyData.setVisibility(View.VISIBLE);
            // Later pages and reloads fill the same data, so the adapter set up before is told.
            if (adapter_userProfile != null) {
                adapter_userProfile.notifyDataSetChanged();
                return;
            }

            // The list view is set up on the first non-empty response, with this activity as
            // both refresh and load-more listener.
            binding.fragmentProfRecyData.init(new LinearLayoutManager(this), this, this);
            binding.fragmentProfRecyData.setRefreshEnabled(true);
            binding.fragmentProfRecyData.setLoadingMoreEnable(true);
            adapter_userProfile = new Adapter_UserProfile(context,data);
            binding.fragmentProfRecyData.setAdapter(adapter_userProfile);
            binding.fragmentProfRecyData.showData();
            // A tap returns the chosen address id to the activity that started this one and closes
            // the list; position indexes data because the adapter was built over that same list.
            adapter_userProfile.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId",data.get(position).getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onProfileFailde(String errorMessage) {
        // The rows already loaded stay on screen, and only a toast reports the failure.
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Pages hold up to 12 rows, so fewer rows than page * 12 means the last page was short.
        // Example: page 1 with 12 rows gives 12 < 12 false, so page 2 is requested; page 2 with 20
        // rows gives 20 < 24, so the no-more toast shows. A short first page stays silent.
        if (data.size() < page * 12) {                //没有更多内容了
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {

            page++;
            getData(1);
        }
        // The loading indicator stops and the list scrolls to the current last row right away,
        // before the requested page arrives.
        binding.fragmentProfRecyData.setLoadingMore(false);
        binding.fragmentProfRecyData.moveToPosition(data.size() - 1);

    }

    @Override
    //刷新页面
    public void onRefresh() {

        // The reload starts after a fixed 2000 ms delay on the main thread, and the refresh
        // spinner stops as soon as the request is sent, not when it answers.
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
