/*
 * Lists completed purchase records, one row per CompleteBean, each inflated from the
 * item_purchase_datail data-binding layout and held in a BaseHolder. onBindViewHolder fills the
 * row's texts only when the record's status is "complete". It then gives the row root a click
 * handler that reports the bound position to the OnItemCommClick registered through
 * setItemClickListener. The handler reads the listener field at click time, so the listener may be
 * registered before or after rows are bound.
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
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Purchase_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Kept by reference as passed in, so rows reflect the caller's later changes to this list only
     * after the adapter is notified.
     */
    private List<Purchase.DataBean.CompleteBean> items;
    private OnItemCommClick onItemClick;

    public Adapter_Purchase_Datail(Context context, List<Purchase.DataBean.CompleteBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        String status = items.get(position).getStatus();
        // Comparing from the constant side makes a null status skip the block instead of throwing.
        // Any status other than "complete" leaves the row's texts as the layout or an earlier bind
        // left them.
        if ("complete".equals(status)) {
            binding.textPurchaseSataus.setText("已成功");
            binding.textPurchaseSataus.setTextColor(context.getResources().getColor(R.color.pice_color));
            binding.textPurchaseName.setText("采购商品  " + items.get(position).getTitle());
            binding.textPurchaseNum.setText("采购数量  " + items.get(position).getQuantity());
            binding.textPurchaseType.setText("信息类型  " + items.get(position).getCat_id());
            binding.textPurchaseTime.setText("采购时间  " + items.get(position).getSdate());
            binding.textPurchaseShop.setText("提供商家  " + items.get(position).getProvider());
        }
        // The position is read once here and fixed inside the click handler, so a click reports
        // the position as of this bind.
        setListener(binding, holder.getAdapterPosition());
        // Applies pending binding changes now, so the row is measured and drawn with these values
        // in the current frame.
        binding.executePendingBindings();
    }

    private void setListener(final ItemPurchaseDatailBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tapped before any listener is registered does nothing instead of throwing.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 条目的点击事件
     *
     * @param onItemClick OnItemCommClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return items == null ? 0 : items.size();
    }
}
