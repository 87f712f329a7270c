/*
 * Shows the name of each address record in a RecyclerView row built from a data-binding layout.
 * The caller passes the list at construction and may register a row-click callback with
 * setItemClickListener. A tap is forwarded as the row's position, and nothing happens when no
 * callback is set. Beyond the name, rows carry no other text, and the adapter itself has no
 * selection or edit logic.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommSiteBinding;
import com.example.administrator.teststore.entity.Site;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileRessList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//地址管理
public class Adapter_Site extends RecyclerView.Adapter<BaseHolder> {
    private Map<Integer, CompoundButton> set = new HashMap<>();
    private Context context;
    private List<Site.DataBean> items;
    private OnItemCommClick onItemClick;
    private CustomerControl_ProgressBar progress;
    private Web_OnProfileRessList web_onProfileRessList;

    public Adapter_Site(Context context, List<Site.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_comm_site, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemCommSiteBinding binding = (ItemCommSiteBinding) holder.getBinding();
        binding.textProfileName.setText(items.get(position).getName());
        // The click listener is replaced on every bind, so it always carries the position this
        // holder had when last bound.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemCommSiteBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setItemClickListener is called are ignored.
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
