/*
 * Backs a RecyclerView of item_community_collect rows, one per Collect.DataBean in the list.
 * Binding attaches only a click listener, which reports the row's adapter position to the
 * OnItemCommClick registered through setItemClickListener. A null list yields zero rows.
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
import com.example.administrator.teststore.databinding.ItemCommunityCollectBinding;
import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_CustomerControl_Rnak extends RecyclerView.Adapter<BaseHolder> {

    private List<Collect.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_CustomerControl_Rnak(Context context, List<Collect.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_community_collect, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        final ItemCommunityCollectBinding binding = (ItemCommunityCollectBinding) holder.getBinding();
        // The position is read from the holder at bind time and captured by the listener, so the
        // reported index is the one the row had when it was last bound.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

    }

    private void setListener(final ItemCommunityCollectBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored before setItemClickListener is called, or after it is given
                // null.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * Replaces any earlier callback. Rows that are already bound use the new one on their next
     * click, because the listener reads this field when it fires.
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
