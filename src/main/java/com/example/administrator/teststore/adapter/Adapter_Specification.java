/*
 * Shows tiered prices in RecyclerView rows, one tier per row, with no click handling. Each row
 * shows the minimum quantity followed by "~", the maximum followed by the piece unit, and the
 * price behind a yuan sign. For example, a tier of 10 to 50 at 3.5 shows "10~", "50件" and "￥3.5".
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
import com.example.administrator.teststore.databinding.ItemSpecificationBinding;
import com.example.administrator.teststore.entity.CommodityData;

import java.util.List;

public class Adapter_Specification extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Binding of the row bound most recently; each bind overwrites it.
     */
    private ItemSpecificationBinding binding;
    private Context context;
    private List<CommodityData.DataBean.PriceListBean.LadderListsBean> items;

    public Adapter_Specification(Context context, List<CommodityData.DataBean.PriceListBean.LadderListsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_specification, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        binding = (ItemSpecificationBinding) holder.getBinding();
        binding.textSpeciNeoXiao.setText(items.get(position).getMin_num()+"~");
        binding.textSpeciNeoDa.setText(items.get(position).getMax_num()+"件");
        binding.textSpeciNeoPice.setText("￥"+items.get(position).getPrice());
        // Applies the new texts at once instead of at the next frame.
        binding.executePendingBindings();
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
