/*
 * Lists purchase entries from PurchaseList, binding each DataBean's name, quantity, title, data
 * type and start time into a row of the item_purchase_list layout held in a BaseHolder. Unlike the
 * status-checking purchase adapters, every row is filled with no condition. A tap anywhere on the
 * row reports its bound position to the OnItemCommClick set with setItemClickListener, if one is
 * set when the tap happens.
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
import com.example.administrator.teststore.databinding.ItemPurchaseListBinding;
import com.example.administrator.teststore.entity.PurchaseList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Purchase_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<PurchaseList.DataBean> items;
    private OnItemCommClick onItemClick;

    public Adapter_Purchase_List(Context context, List<PurchaseList.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemPurchaseListBinding binding = (ItemPurchaseListBinding) holder.getBinding();
        // The name is passed straight to setText, unlike the following fields, which are first
        // concatenated into a String.
        binding.textPurchaseName.setText(items.get(position).getName());//名称
        // Concatenating with "" turns the value into a String before setText, so a numeric value
        // is shown as its digits instead of being taken as a string resource id.
        binding.textPurchaseShu.setText("" + items.get(position).getQuantity());//数量
        binding.buttonPurchaseName.setText("" + items.get(position).getTitle());//标题
        binding.textPurchaseType.setText("" + items.get(position).getDatatype());//信息类型
        binding.textPurchaseTime.setText("" + items.get(position).getSdate());//开始时间
        // getAdapterPosition() is taken at bind time, and the click handler keeps that value.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemPurchaseListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is registered are ignored rather than throwing.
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
        // A null list yields zero rows instead of a NullPointerException.
        return items == null ? 0 : items.size();
    }
}
