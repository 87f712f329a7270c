/*
 * Lists hot-search terms from HotSearch, putting each DataBean's name on buttonSearchName in an
 * item_search_datail row. The click handler goes on that button rather than the row root, so only
 * taps on the button count. Each tap reports the row's bound position to the OnItemCommClick set
 * through setItemClickListener, looked up at tap time.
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
import com.example.administrator.teststore.databinding.ItemSearchDatailBinding;
import com.example.administrator.teststore.entity.HotSearch;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Search_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<HotSearch.DataBean> items;
    private OnItemCommClick onItemClick;

    public Adapter_Search_Datail(Context context, List<HotSearch.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemSearchDatailBinding binding = (ItemSearchDatailBinding) holder.getBinding();
        binding.buttonSearchName.setText(items.get(position).getName());

        // Passes the button view itself rather than the binding, which is why setListener takes a
        // plain View.
        setListener(binding.buttonSearchName, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    /**
     * The parameter is named binding but holds the button view; the handler is set on whatever
     * view is passed in.
     */
    private void setListener(View binding, final int position) {
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered yet, the tap is ignored.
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
        // A null list yields zero rows, so the adapter can exist before search data loads.
        return items == null ? 0 : items.size();
    }
}
