/*
 * Shows TypeTwo category names in rows of the same item_fragment_main_typtrecy layout that
 * Adapter_Site_Purchase uses. A tap on a row is forwarded to an optional callback as the position
 * the row had when last bound. The list comes from the constructor, and changes to it appear only
 * after the caller notifies the adapter.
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
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecyBinding;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_Site_PurchaseTwe extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<TypeTwo.DataBean> items;
    private OnItemCommClick onItemClick;
    private Map<Integer, View> map = new HashMap<>();

    public Adapter_Site_PurchaseTwe(Context context, List<TypeTwo.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_main_typtrecy, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentMainTyptrecyBinding binding = (ItemFragmentMainTyptrecyBinding) holder.getBinding();
        binding.fragmentMainTyperecyName.setText(items.get(position).getName());
        // The listener is rebuilt on each bind, so it holds the holder's position at that moment.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemFragmentMainTyptrecyBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped until setItemClickListener supplies a callback.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    //item的点击事件
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }
}
