/*
 * Lists overdue purchase records in the shared item_purchase_datail layout. For a record whose
 * status is "overdue", onBindViewHolder fills the texts, shows buttonPurchaseOk and
 * buttonPurchaseOn and sets their captions. For any other status, those views are left as they
 * were. On every bind, buttonPurchaseOn gets a handler that passes the row position to the
 * OnDeleteClick stored by setOnItemDeleteLisenter, read when the button is tapped.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPurchaseDatailBinding;
import com.example.administrator.teststore.entity.Purchase;

import java.util.List;

public class Adapter_Purchase_Overdue extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Purchase.DataBean.OverdueBean> overdue;
    private OnDeleteClick onDeleteClick;

    public Adapter_Purchase_Overdue(Context context, List<Purchase.DataBean.OverdueBean> overdue) {
        this.context = context;
        this.overdue = overdue;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        String statusoverdue = overdue.get(position).getStatus();
        if ("overdue".equals(statusoverdue)) {
            binding.textPurchaseSataus.setText("已过期");
            binding.textPurchaseSataus.setTextColor(context.getResources().getColor(R.color.text_color));
            // The two buttons are made visible only in this branch. A row bound with another
            // status keeps whatever visibility the view already had.
            binding.buttonPurchaseOk.setVisibility(View.VISIBLE);
            binding.buttonPurchaseOk.setText("采购成功");
            binding.buttonPurchaseOn.setVisibility(View.VISIBLE);
            binding.buttonPurchaseOn.setText("从新发布");
            binding.textPurchaseName.setText("采购商品  " + overdue.get(position).getTitle());
            binding.textPurchaseNum.setText("采购数量  " + overdue.get(position).getQuantity());
            binding.textPurchaseType.setText("信息类型  " + overdue.get(position).getCat_id());
            binding.textPurchaseTime.setText("采购时间  " + overdue.get(position).getSdate());
            binding.textPurchaseShop.setText("提供商家  " + overdue.get(position).getProvider());
        }
        binding.executePendingBindings();
        // Attached after executePendingBindings and for every status. Each bind replaces the
        // previous handler on a recycled view, so the callback gets the latest bound position.
        binding.buttonPurchaseOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, the tap is ignored.
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return overdue == null ? 0 : overdue.size();
    }

    //设置条目中按钮的点击事件
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        // Can be called at any time, because the button handler reads this field only when tapped.
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Callback for the row button; it receives the position captured at bind time.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }
}
