/*
 * Adapter for a RecyclerView of item_gridview rows, one per GridImage in the list; a null list
 * gives zero rows.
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
import com.example.administrator.teststore.databinding.ItemGridviewBinding;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_GridView extends RecyclerView.Adapter<BaseHolder> {


    private List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_GridView(Context context, List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the BaseHolder keeps the ItemGridviewBinding that
        // onBindViewHolder casts back.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gridview, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        final ItemGridviewBinding binding = (ItemGridviewBinding) holder.getBinding();
        // Each bind replaces the row's click listener, so a recycled row never keeps the handler
        // of its previous item.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

        items.get(position).getImages();


    }

    private void setListener(final ItemGridviewBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Stores the callback in onItemClick, and a later call replaces it.
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
