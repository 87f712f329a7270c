/*
 * Loads the comments for one goods item, whose id arrives as the intent extra "goodsid", and lists
 * them one per row. initData shows a progress bar, starts the comment request and sets the layout
 * manager. The success callback then builds the adapter from the returned list and attaches it,
 * while failure only shows a toast. The show-all button toggles a flag on that adapter once it
 * exists.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_Community;
import com.example.administrator.teststore.databinding.ActivityCommodityCommunityBinding;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastGoodsComment;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsComment;

import java.util.List;

public class Activity_Commodity_Community extends Activity_Base implements Interface_OnPoastGoodsComment {
    private ActivityCommodityCommunityBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private final int CODE_COMM_CODE = 1001;
    /**
     * 商品评论
     */
    private Web_OnPoastGoodsComment web_onPoastGoodsComment;
    private String token;
    private String goodsid;
    /**
     * 布局管理器
     */
    private GridLayoutManager activity_userProfile_manager;
    /**
     * 适配器
     */
    private Adapter_Commodity_Community adapter_commodity_community;
    private CustomerControl_ProgressBar progress;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_community);
        presenter = new Presenter_Main(this);
        context = this;
        token = TimeUit.Timeuit_getTimes(context, "token");
        // The id stays a String and is passed unchanged to the comment request.
        goodsid = getIntent().getStringExtra("goodsid");
        // This activity is the helper's listener, so the request result arrives in
        // OnPoastGoodsCommentSuccess or OnPoastGoodsCommentFailde.
        web_onPoastGoodsComment = new Web_OnPoastGoodsComment(context, this);
        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
            }
        }
    }

    /**
     * 进度条
     */
    private void showProgressbar() {
        // The dialog is kept in a field so that either comment callback can dismiss it.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Flips the adapter between showing all comments and its other state on each tap. Until
        // the comments have loaded there is no adapter and a tap does nothing.
        binding.btnAllShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter_commodity_community == null) {
                    return;
                }
                boolean flag = adapter_commodity_community.getAllShow();
                adapter_commodity_community.setAllShow(!flag);
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        /**
         * 商品评论
         */
        web_onPoastGoodsComment.onPoastGoodsComment(goodsid);
        // A span count of 1 puts each comment on its own full-width row.
        activity_userProfile_manager = new GridLayoutManager(this, 1);
        binding.fragmentProfRecyData.setLayoutManager(activity_userProfile_manager);
    }

    /**
     * 商品评论
     *
     * @param dataBean
     */
    @Override
    public void OnPoastGoodsCommentSuccess(List<GoodsComment.DataBean> dataBean) {
        progress.dismiss();
        // Each success builds a fresh adapter from the returned list and swaps it in, and from
        // then on the show-all button has an adapter to toggle.
        adapter_commodity_community = new Adapter_Commodity_Community(context, dataBean);
        binding.fragmentProfRecyData.setAdapter(adapter_commodity_community);
    }

    @Override
    public void OnPoastGoodsCommentFailde(String errorMessage) {
        progress.dismiss();
        // After a failure no adapter is created, so the show-all button stays inert.
        Toast.makeText(context, R.string.loading_error, Toast.LENGTH_SHORT).show();
    }
}
