/*
 * Shows the tracking details of one order, whose id arrives in the order_id extra. initData opens
 * a progress dialog and asks Web_OnPoastOrderLogistics for the tracking data, which comes back
 * through the Interface_OnPoastOrderLogistics callbacks. On success the header shows the carrier,
 * the waybill number and the carrier's phone, and the tracking entries fill a single-column
 * RecyclerView. On failure the message is shown in a toast.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Logistics_Datail;
import com.example.administrator.teststore.databinding.ActivityLogisticsDatailBinding;
import com.example.administrator.teststore.entity.Logistice;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderLogistics;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderLogistics;

import java.util.List;

/**
 *　物流信息
 *
 */


public class Activity_Logistics_Datail extends Activity_Base implements Interface_OnPoastOrderLogistics{
    private ActivityLogisticsDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    /*订单号*/
    private String order_id;
    /*加载框*/
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastOrderLogistics web_onPoastOrderLogistics;
    /*适配器*/
    private Adapter_Logistics_Datail adapter_logistics_datail;
    /*布局*/
    private GridLayoutManager manager_commodity_collect;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_logistics_datail);
        presenter=new Presenter_Main(this);
        context=this;
        /*获取传入的订单号*/
        order_id=getIntent().getStringExtra("order_id");
        web_onPoastOrderLogistics = new  Web_OnPoastOrderLogistics(context,this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        //上一页
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void showProgressbar(){
        //显示加载框
        progress= CustomerControl_ProgressBar.show(context,getResources().getString(R.string.wait),false,null);
    }

    @Override
    protected void initData() {
        // The dialog is opened before the request, so either callback has progress to dismiss.
        showProgressbar();
        web_onPoastOrderLogistics.onPoastOrderLogistics(order_id);
    }

    /*物流信息适配器*/
    @Override
    public void onPoastOrderLogisticsSuccess(List<Logistice.DataBeanX.KuaidiBean.DataBean> dataBeen, Logistice.DataBeanX dataBeanX) {
        progress.dismiss();
        // Carrier name and waybill number are joined by a full-width colon.
        binding.textLogisticsOrde.setText(dataBeanX.getExpress_company()+"："+dataBeanX.getExpress_no());

        binding.textLogisticsMosters.setText("联系电话："+dataBeanX.getExpress_tel());

        // A new adapter is built over the list from each successful response.
        adapter_logistics_datail = new Adapter_Logistics_Datail(this,dataBeen);
        binding.recyDataLogistics.setAdapter(adapter_logistics_datail);
        //单列显示
        manager_commodity_collect = new GridLayoutManager(this,1);
        binding.recyDataLogistics.setLayoutManager(manager_commodity_collect);
    }

    @Override
    public void onPoastOrderLogisticsFailde(String errorMessage) {
        progress.dismiss();
        // The dialog is closed and the error message passed to the callback is shown unchanged.
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
