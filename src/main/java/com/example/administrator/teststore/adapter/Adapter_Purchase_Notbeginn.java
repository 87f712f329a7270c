/*
 * Lists purchase records that have not yet begun, reusing the item_purchase_datail row layout. A
 * row's status label and texts are filled only when its NotbeginnBean status is "notbeginn". The
 * label then uses R.color.text_color rather than the pice_color used for completed records. No
 * click listeners are attached, so rows are display-only.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPurchaseDatailBinding;
import com.example.administrator.teststore.entity.Purchase;

import java.util.List;

public class Adapter_Purchase_Notbeginn extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Purchase.DataBean.NotbeginnBean> notbegin;

    public Adapter_Purchase_Notbeginn(Context context, List<Purchase.DataBean.NotbeginnBean> notbegin) {
        this.context = context;
        this.notbegin = notbegin;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        // The status is fetched once. A null status fails the constant-side equals below and
        // leaves the row untouched.
        String statusnotbegin = notbegin.get(position).getStatus();
        if ("notbeginn".equals(statusnotbegin)) {
            binding.textPurchaseSataus.setText("未开始");
            binding.textPurchaseSataus.setTextColor(context.getResources().getColor(R.color.text_color));
            // Each label is a fixed caption, two spaces, then the field value; by Java string
            // concatenation, a null field appears as the text "null".
            binding.textPurchaseName.setText("采购商品  " + notbegin.get(position).getTitle());
            binding.textPurchaseNum.setText("采购数量  " + notbegin.get(position).getQuantity());
            binding.textPurchaseType.setText("信息类型  " + notbegin.get(position).getCat_id());
            binding.textPurchaseTime.setText("采购时间  " + notbegin.get(position).getSdate());
            binding.textPurchaseShop.setText("提供商家  " + notbegin.get(position).getProvider());
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return notbegin == null ? 0 : notbegin.size();
    }
}
