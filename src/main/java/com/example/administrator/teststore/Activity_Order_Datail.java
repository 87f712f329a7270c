/*
 * Shows one order's details, fetched by the "order_id" extra. initData opens a progress dialog and
 * asks Web_OnPoastOrderInfo for the order; the web object then calls back with the order fields,
 * the shop and the goods list, or with an error. Each callback dismisses the shared dialog, so the
 * dialog has to be shown before the request is made. The goods list kept from its callback is what
 * the refund button passes to the refund screen.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Orders_Data;
import com.example.administrator.teststore.databinding.ActivityOrderDataBinding;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订单详情
 */
public class Activity_Order_Datail extends Activity_Base implements Interface_OnPoastOrderInfo {

    private ActivityOrderDataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String order_id;
    private Web_OnPoastOrderInfo web_onPoastOrderInfo;
    private CustomerControl_ProgressBar progress;
    /**
     * Starts empty, so a refund tap before the goods arrive sends an empty list; replaced by the
     * list from the goods callback.
     */
    private List<OrderInfo.DataBean.GoodsBean> goods = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_data);
        presenter = new Presenter_Main(this);
        context = this;
        // When the extra is absent, order_id is null and ""+order_id at the request becomes the
        // text "null".
        order_id = getIntent().getStringExtra("order_id");

        web_onPoastOrderInfo = new Web_OnPoastOrderInfo(context,this);
        binding.setPresenter(presenter);


    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ordesaTuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,Activity_Refunding_Datail.class);
                // The cast needs the list held at tap time to implement Serializable; the initial
                // ArrayList does.
                intent.putExtra("goods", (Serializable) goods);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastOrderInfo.onPoastOrderInfo(""+order_id);
    }

    /**
     * 开启等待圆环
     */
    private void showProgressbar() {
        // Kept in a field so every callback can dismiss it.
        progress = CustomerControl_ProgressBar.show(Activity_Order_Datail.this,getResources().getString(R.string.wait), false, null);
    }

    /**
     *
     * @param dataBean 订单的基本信息
     */
    @Override
    public void onPoastOrderDataSuccess(OrderInfo.DataBean dataBean) {
        progress.dismiss();


        // Concatenating with "" turns any value into text; a null field appears as "null".
        binding.textOrderTime.setText(""+dataBean.getUtime());
        binding.textOrderName.setText("收货人："+dataBean.getName());
        binding.textOrderMobile.setText(""+dataBean.getMobile());
        // Four address fields joined with no separator.
        binding.textOrderPcraddress.setText(dataBean.getPname()+dataBean.getCname()+
                dataBean.getRname()+dataBean.getAddress());
        binding.textOrderAddress.setText(dataBean.getKuaidi_state());
        binding.textOrderTimeshi.setText(dataBean.getKuaidi_time());
        binding.textOrderTradeSn.setText("订单编号："+dataBean.getTrade_sn());
        binding.textOrderCtime.setText("创建时间："+dataBean.getCtime());
        binding.textOrderPayTime.setText("付款时间："+dataBean.getPay_time());
        binding.textOrderKuaidiTime.setText("发货时间："+dataBean.getKuaidi_time());
        binding.textOrderConfirmTime.setText("成交时间："+dataBean.getConfirm_time());
        binding.textOrderPostage.setText("￥"+dataBean.getPostage());
        binding.textOrderPrice.setText("￥"+dataBean.getPrice());


        // 是否已关闭
        int is_close = dataBean.getIs_close();
        // These checks are independent ifs, not else-ifs; a status not listed leaves the text as
        // the layout set it.
        String status = dataBean.getStatus();
        // Unpaid and successful orders also hide the logistics block.
        if ("unpay".equals(status)){
            binding.textOrderStatus.setText(R.string.status_unpay);
            binding.linearOrderWuliu.setVisibility(View.GONE);
        }
        if ("success".equals(status)){
            binding.textOrderStatus.setText(R.string.status_success);
            binding.linearOrderWuliu.setVisibility(View.GONE);
        }

        if ("waiting".equals(status)){
            binding.textOrderStatus.setText(R.string.status_waiting);

        }
        if ("complete".equals(status)){
            binding.textOrderStatus.setText(R.string.status_complete);

        }
        if ("evaluate".equals(status)){
            binding.textOrderStatus.setText(R.string.status_ok);

        }
        // Runs last, so a closed order shows status_on whatever its status; "waiting" with
        // is_close 1 shows status_on.
        if (is_close==1){
            binding.textOrderStatus.setText(R.string.status_on);
        }



    }

    /**
     * 此方法为店铺的信息
     * @param dataBean 店铺信息
     */
    @Override
    public void onPoastOrderInfoSuccess(OrderInfo.DataBean.ShopBean dataBean) {
        progress.dismiss();
        binding.textOrderGoodsName.setText(""+dataBean.getShop_name());

        String img = dataBean.getLogo();
        if (!TextUtils.isEmpty(img)){
            // Each backslash becomes two slashes, so "a\b" loads as "a//b"; the placeholder shows
            // while loading. An empty or null logo loads nothing.
            Glide.with(context).load(img.replace("\\","//")).placeholder(R.drawable.zhanwei).into(binding.textOrderLog);
        }

    }

    /**
     * 此处为商品的详情
     * @param dataBean 商品信息
     */
    @Override
    public void onPoastOrderInfoGoodsBeanSuccess(List<OrderInfo.DataBean.GoodsBean> dataBean) {
        progress.dismiss();
        // Kept for the refund button's intent.
        goods = dataBean;
        Adapter_Orders_Data adapter_orders_subclass = new Adapter_Orders_Data(context,dataBean);
        // Lists the goods vertically with one adapter row per item.
        binding.textOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.textOrderRecycler.setAdapter(adapter_orders_subclass);
    }

    @Override
    public void onPoastOrderInfoFailde(String errorMessage) {
        // A failed request only shows the error text; the fields keep their layout values.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
