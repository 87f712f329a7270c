/*
 * Lets the user rate a finished order. The order id and item list come from the Intent, and each
 * item gets a row through Adapter_Harvest_Datail. The publish button sends the items as JSON with
 * the three star ratings. Success closes the screen; failure leaves it open and shows the error.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Harvest_Datail;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.databinding.ActivityHarvestDatailBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderAddappr;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderAddappr;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：评价订单（三项星级；每件商品一行：好评/中评/差评和评价内容）
 */
public class Activity_Harvest_Data extends Activity_Base implements Interface_OnPoastOrderAddappr {
    private ActivityHarvestDatailBinding binding;
    private Context context;
    private String order_id;
    private List<Ordes_Bean.DataBean.GoodslistsBean> items;
    private Adapter_Harvest_Datail adapter_harvest_datail;
    private Web_OnPoastOrderAddappr web_onPoastOrderAddappr;
    private CustomerControl_ProgressBar progress;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harvest_datail);
        context = this;
        // Unchecked cast of the Serializable "items" extra. This list is given to the adapter in
        // initData and serialized with Gson on publish.
        items = (List<Ordes_Bean.DataBean.GoodslistsBean>) getIntent().getSerializableExtra("items");
        order_id = getIntent().getStringExtra("order_id");
        web_onPoastOrderAddappr = new Web_OnPoastOrderAddappr(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //发布评价
        binding.textHarvestFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is opened before each send; both callbacks dismiss it.
                progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
                // Ratings are floats truncated to int, so 4.5 stars sends 4. The order id is
                // concatenated, so a missing one is sent as the text null.
                web_onPoastOrderAddappr.onPoastOrderAddappr("" + order_id, new Gson().toJson(items),
                        (int) binding.RatingViewMiaoshu.getRating(), (int) binding.RatingViewWuliu.getRating(),
                        (int) binding.RatingViewTaidu.getRating());
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter starts with a new, empty GridImage list.
        adapter_harvest_datail = new Adapter_Harvest_Datail(context, items,
                new ArrayList<Ordes_Bean.DataBean.GoodslistsBean.GridImage>());
        binding.recyDataHarvest.setLayoutManager(new LinearLayoutManager(context));
        binding.recyDataHarvest.setAdapter(adapter_harvest_datail);
    }

    @Override
    public void onPoastOrderAddapprSuccess() {
        progress.dismiss();
        Toast.makeText(context, "评价成功", Toast.LENGTH_SHORT).show();
        // Closes only after a confirmed success.
        finish();
    }

    @Override
    public void onPoastOrderAddapprFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
