/*
 * Shows a shop's header and a two-column grid of its goods. The goods are fetched again whenever
 * the tab type changes. type holds the current tab and every goods request sends it with page 1.
 * The follow button posts the toggle and then reloads the shop info, which redraws the follow
 * icon. Pull to refresh repeats initData.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Shop_Datail;
import com.example.administrator.teststore.databinding.ActivityShopDatailBinding;
import com.example.administrator.teststore.entity.Shop;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastFollowOperation;
import com.example.administrator.teststore.web.Web_OnPoastShopsGoods;
import com.example.administrator.teststore.web.Web_OnPoastShopsInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsGoods;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsInfo;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页: the shop given by the String extra "shop_id", its goods by tab (type "1" all, "2" new,
 * "3" by sales) and a follow button.
 */
public class Activity_Shop_Datail extends Activity_Base implements Interface_OnPoastShopsInfo,
        Interface_OnPoastShopsGoods, Interface_OnPoastFollowOperation {
    private ActivityShopDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastShopsInfo web_onPoastShopsInfo;
    private Web_OnPoastShopsGoods web_onPoastShopsGoods;
    private Web_OnPoastFollowOperation web_onPoastFollowOperation;
    private Adapter_Shop_Datail adapter_shop_datail;
    /**
     * Shared with adapter_shop_datail, and the item click reads it by position, so the goods
     * callback refills it in place.
     */
    private List<ShopsGoods.DataBean> databate = new ArrayList<>();
    private String shop_id;
    /**
     * The tab in effect, "1" at start; only setType changes it.
     */
    private String type = "1";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Read as a String, matching the String extra that Activity_Commodity_Datail puts under
        // "shop_id".
        shop_id = getIntent().getStringExtra("shop_id");
        web_onPoastShopsInfo = new Web_OnPoastShopsInfo(context, this);
        web_onPoastShopsGoods = new Web_OnPoastShopsGoods(context, this);
        web_onPoastFollowOperation = new Web_OnPoastFollowOperation(context, this);
    }

    @Override
    protected void initListener() {
        binding.buttonActionbarRune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // onPoastShopsGoodsSuccess calls notifyDataSetChanged on this adapter, so it must exist
        // before any goods arrive.
        adapter_shop_datail = new Adapter_Shop_Datail(context, databate);
        binding.shopCommoditList.setLayoutManager(new GridLayoutManager(context, 2));
        binding.shopCommoditList.setAdapter(adapter_shop_datail);
        binding.shopCommoditList.setNestedScrollingEnabled(false);
        // 商品详情
        adapter_shop_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                // The id goes as a String under "goodsid", which is what Activity_Commodity_Datail
                // reads.
                intent.putExtra("goodsid", "" + databate.get(position).getId());
                startActivity(intent);
            }
        });
        binding.fragmentMainTypeSwipeData.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the info and the goods of the current tab. The swipe spinner stops at
                // once and getGoods shows the progress bar instead.
                initData();
                binding.fragmentMainTypeSwipeData.setRefreshing(false);
            }
        });
        // 关注 or, when followed, stop following
        binding.imageShopGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressbar();
                // Only the shop id is sent. The follow state comes from onPoastShopsInfoSuccess
                // after the info is reloaded.
                web_onPoastFollowOperation.OnPoastFollowOperation(shop_id);
            }
        });
        binding.linearShopAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType("1", binding.textShopAll);
            }
        });
        binding.linearShopNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType("2", binding.textShopNew);
            }
        });
        binding.linearShopSeless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType("3", binding.textShopSale);
            }
        });
    }

    /**
     * All three labels go back to black and the chosen one gets pice_color. Goods are fetched even
     * when the same tab is tapped again; tapping the new-goods tab, for example, sends type "2".
     */
    private void setType(String type, TextView text) {
        this.type = type;
        binding.textShopAll.setTextColor(getResources().getColor(R.color.black));
        binding.textShopNew.setTextColor(getResources().getColor(R.color.black));
        binding.textShopSale.setTextColor(getResources().getColor(R.color.black));
        text.setTextColor(getResources().getColor(R.color.pice_color));
        getGoods();
    }

    private void getGoods() {
        showProgressbar();
        // Always requests page 1 of the current type.
        web_onPoastShopsGoods.OnPoastShopsGoods(shop_id, type, 1);
    }

    @Override
    protected void initData() {
        // The info request opens no progress bar; only getGoods does, and its callbacks close it.
        web_onPoastShopsInfo.OnPoastShopsInfo(shop_id);
        getGoods();
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onPoastShopsInfoSuccess(Shop.DataBean data) {
        binding.textShopName.setText(data.getShop_name());
        // A follow count of 12 shows as 已经有12关注.
        binding.textShopNum.setText("已经有" + data.getFollownum() + "关注");
        binding.textShopDizhi.setText(data.getAddress());
        // isFollow chooses between yiguanzhu and guanzhu, so the icon always reflects the last
        // info received.
        binding.imageShopGuanzhu.setImageResource(data.isFollow() ? R.drawable.yiguanzhu : R.drawable.guanzhu);
        String image = data.getLogo();
        if (!TextUtils.isEmpty(image)) {
            // Each backslash in the logo address becomes two forward slashes; zhanwei shows while
            // loading.
            Glide.with(context).load(image.replace("\\", "//")).placeholder(R.drawable.zhanwei).into(binding.imageShopTu);
        }
    }

    @Override
    public void onPoastShopsInfoFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastShopsGoodsSuccess(List<ShopsGoods.DataBean> lists) {
        // Closes the bar opened in getGoods.
        progress.dismiss();
        databate.clear();
        // The whole grid is replaced by this page of results.
        databate.addAll(lists);
        adapter_shop_datail.notifyDataSetChanged();
    }

    @Override
    public void onPoastShopsGoodsFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastFollowOperationSuccess() {
        progress.dismiss();
        // Closes the bar opened by the follow tap, then reloads the info so the icon and follower
        // count reflect the new state.
        web_onPoastShopsInfo.OnPoastShopsInfo(shop_id);
    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
