/*
 * Shows a refund-request screen for the goods list passed in the launching intent. initViews binds
 * the layout and reads that list from the "goods" extra. initData then fills the name, spec and
 * image views from it, so the list has to be set before initData runs. Two clickable rows each
 * open a CustomerControl_Zidingyi picker: one asks whether the goods arrived, the other asks for
 * the refund reason. The picked string is written into the matching text view.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityRefundingDatailBinding;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Zidingyi;

import java.util.ArrayList;
import java.util.List;

public class Activity_Refunding_Datail extends Activity_Base{
    private ActivityRefundingDatailBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    /**
     * Set from the "goods" intent extra. It must be non-null by the time initData runs, because
     * initData iterates it directly.
     */
    private List<OrderInfo.DataBean.GoodsBean> goods;
    private Context context;
    /**
     * These hold the option lists for the reason picker and the status picker. Each row click
     * clears and refills its list before building the dialog, so reopening a picker never lists an
     * option twice.
     */
    private List<String> data=new ArrayList<>();
    private List<String> goodsStatuses=new ArrayList<>();
    private GridLayoutManager manager_commodity_collect;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_refunding_datail);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        // The extra must have been stored as a Serializable list of GoodsBean. The cast is
        // unchecked, so elements of another type only fail later, when initData reads them as
        // GoodsBean.
        goods = (List<OrderInfo.DataBean.GoodsBean>) getIntent().getSerializableExtra("goods");
        context=this;
    }

    @Override
    protected void initListener() {
        binding.linearRefundingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsStatuses.clear();
                goodsStatuses.add("未收到货");
                goodsStatuses.add("已收到货");
                CustomerControl_Zidingyi.Builder builder = new CustomerControl_Zidingyi.Builder(context,goodsStatuses);
                builder.setPositiveButton(new CustomerControl_Zidingyi.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province) {
                        // The status options are dropped once a choice is made. The next click
                        // refills them before it builds a new dialog.
                        goodsStatuses.clear();
                        binding.textRefundingStztus.setText(province);
                    }
                });
                builder.create().show();
            }
        });
        binding.linearRefundingYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.clear();
                data.add("与商品描述不符");
                data.add("做工粗糙/有瑕疵");
                data.add("少件/漏发/错发");
                data.add("包装/商品破损/污渍/变形");
                data.add("未按约定时间发货");
                data.add("发票问题");
                CustomerControl_Zidingyi.Builder builder = new CustomerControl_Zidingyi.Builder(context,data);
                //设置确定按钮，并监听
                builder.setPositiveButton(new CustomerControl_Zidingyi.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province) {
                        // The picked reason replaces any earlier one shown in the text view.
                        binding.textRefundingYuan.setText(province);
                    }
                });
                builder.create().show();
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Every item writes to the same three views, so with several goods the last item's name,
        // spec and image are what stay shown. An empty list leaves the views as the layout set
        // them.
        for (OrderInfo.DataBean.GoodsBean goodsBean: goods){
            binding.textRefundingName.setText(goodsBean.getGoods_name());
            binding.textRefundingGui.setText(goodsBean.getGoods_spec());
            String img = goodsBean.getGoods_img();
            if(!TextUtils.isEmpty(img)){
                // Each backslash in the image path becomes two forward slashes before loading. An
                // empty path skips loading and leaves the view as it is.
                //加载商品图片
                Glide.with(context).load(img.replace("\\", "//")).placeholder(R.drawable.zhanwei).into(binding.imageTouxiang);
            }

        }

    }
}
