/*
 * Shows best-goods items in a fragment as RecyclerView rows inflated from item_fragment_main_pro
 * through data binding. Each bind fills in the goods name and the market price after a ￥ sign. It
 * also loads an image with Glide from a fixed host prefix plus the item's thumbnail path. A row
 * click reports its position to the OnItemCommClick set through setItemClickListener; with no
 * listener set, clicks do nothing.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainProBinding;
import com.example.administrator.teststore.entity.Goods;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class AdapterGoodsBestBeanLists extends RecyclerView.Adapter<BaseHolder> {

    private Fragment fragment;
    private List<Goods.DataBean.BestBean> items;
    private OnItemCommClick onItemClick;
    public AdapterGoodsBestBeanLists(Fragment fragment, List<Goods.DataBean.BestBean> items){
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the fragment's context, so the fragment must be attached when rows are created.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_pro, parent, false);
        return new BaseHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemFragmentMainProBinding binding = (ItemFragmentMainProBinding) holder.getBinding();
        binding.fragmentMainProStockTv.setText(items.get(position).getGoods_name());
        binding.fragmentMainProPriceTv.setText("￥"+items.get(position).getMarket_price());
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        setListener(binding, holder.getAdapterPosition());
        // Applies the bound values now instead of on the next frame, so the row shows its new text
        // before it is drawn.
        binding.executePendingBindings();
        String s = items.get(position).getGoods_thumb();
        // The thumbnail path is appended unchanged after the prefix's trailing slash, so "a/b.png"
        // becomes the prefix followed by "a/b.png".
        String goodimg = "http://192.168.123.61/"+s;
        Glide.with(fragment).load(goodimg).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
    }

    private void setListener(ItemFragmentMainProBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
