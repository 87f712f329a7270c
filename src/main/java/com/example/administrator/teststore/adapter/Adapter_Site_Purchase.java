/*
 * Shows first-level categories by name in rows of the item_fragment_main_typtrecy layout. A tap on
 * a row is passed to an optional callback as the row's position. The caller owns the list given to
 * the constructor and must notify the adapter after changing it.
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
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

//第一级分类
public class Adapter_Site_Purchase extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Type.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Binding of the row bound most recently; every bind overwrites it.
     */
    private ItemFragmentMainTyptrecyBinding binding;

    public Adapter_Site_Purchase(Context context, List<Type.DataBean> items) {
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
        binding = (ItemFragmentMainTyptrecyBinding) holder.getBinding();
        binding.fragmentMainTyperecyName.setText(items.get(position).getName());
        // The position comes from the holder at bind time and is kept by the listener until the
        // next bind.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemFragmentMainTyptrecyBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback a tap does nothing.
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
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
