/*
 * Lists the tracking entries of a shipment, one item_logistics_data row per entry, showing its
 * time and description text. The row at position 0, the first entry in the list, gets the
 * pice_color text color and the zhuangtaiok status icon. A null list yields zero rows.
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
import com.example.administrator.teststore.databinding.ItemLogisticsDataBinding;
import com.example.administrator.teststore.entity.Logistice;

import java.util.List;

public class Adapter_Logistics_Datail extends RecyclerView.Adapter<BaseHolder> {

    private List<Logistice.DataBeanX.KuaidiBean.DataBean> items;
    private Context context;

    public Adapter_Logistics_Datail(Context context, List<Logistice.DataBeanX.KuaidiBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_logistics_data, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        final ItemLogisticsDataBinding binding = (ItemLogisticsDataBinding) holder.getBinding();
        binding.testLogisticsRiqi.setText(items.get(position).getTime());
        binding.textLogisticeData.setText(items.get(position).getContext());
        // Only position 0 is restyled here. Other positions get no color or icon call during bind.
        if (position == 0) {
            binding.testLogisticsRiqi.setTextColor(context.getResources().getColor(R.color.pice_color));
            binding.textLogisticeData.setTextColor(context.getResources().getColor(R.color.pice_color));
            binding.imageLogisticsStatus.setImageResource(R.drawable.zhuangtaiok);
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
