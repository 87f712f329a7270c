/*
 * Shows purchase requests from a Purchase.DataBean.CancelBean list, one item_purchase_datail row
 * each. Only rows whose status is "cancel" get their texts and button filled: the status 已取消 in
 * text_color, a visible 重新发布 button, and the title, quantity, category id, start date and
 * provider, each after a fixed label. A tap on the button reports the row index to an optional
 * OnDeleteClick listener.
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

/**
 * 采购管理
 */
public class Adapter_Purchase_Cancel extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Stored by reference from the constructor; a null list gives zero rows.
     */
    private List<Purchase.DataBean.CancelBean> cancel;
    private OnDeleteClick onDeleteClick;

    public Adapter_Purchase_Cancel(Context context, List<Purchase.DataBean.CancelBean> items) {
        this.context = context;
        this.cancel=items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_purchase_datail, so viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        String statuscancel = cancel.get(position).getStatus();
        // Any other status leaves all texts and the button as the view already had them.
        if ("cancel".equals(statuscancel)){
            binding.textPurchaseSataus.setText("已取消");
            binding.textPurchaseSataus.setTextColor(context.getResources().getColor(R.color.text_color));
            binding.buttonPurchaseOk.setVisibility(View.VISIBLE);
            binding.buttonPurchaseOk.setText("重新发布");
            binding.textPurchaseName.setText("采购商品  "+cancel.get(position).getTitle());
            binding.textPurchaseNum.setText("采购数量  "+cancel.get(position).getQuantity());
            // The raw category id is shown after the label, not a category name.
            binding.textPurchaseType.setText("信息类型  "+cancel.get(position).getCat_id());
            binding.textPurchaseTime.setText("采购时间  "+cancel.get(position).getSdate());
            binding.textPurchaseShop.setText("提供商家  "+cancel.get(position).getProvider());
        }

        binding.executePendingBindings();
        // The listener is attached whatever the status, and it passes the index fixed at bind
        // time.
        binding.buttonPurchaseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return cancel == null ? 0 : cancel.size();
    }

    public interface OnDeleteClick {
        public void setOnItemDeleteLisenter(int position);
    }
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
