/*
 * Shows hot-goods items from the Adlists data as RecyclerView rows, using the same
 * item_fragment_main_pro layout as the best-goods list. Each row gets the goods name, the price
 * after a ￥ sign and a Glide image whose path has its backslashes rewritten first. Row clicks
 * report the bound position to the listener set through setItemClickListener, if there is one.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainProBinding;
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class AdapterGoodsHotBeanLists extends RecyclerView.Adapter<BaseHolder> {

    private Fragment fragment;
    /**
     * Holds only the URL of the row bound most recently; every bind resets it.
     */
    private String ima;
    private List<Adlists.DataBean.HotBean> items;
    private OnItemCommClick onItemClick;
    public AdapterGoodsHotBeanLists(Fragment fragment, List<Adlists.DataBean.HotBean> items){
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_pro, parent, false);
        return new BaseHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemFragmentMainProBinding binding = (ItemFragmentMainProBinding) holder.getBinding();
        binding.fragmentMainProStockTv.setText(items.get(position).getGoods_name());
        binding.fragmentMainProPriceTv.setText("￥"+items.get(position).getPrice());
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        //图片处理带掉\的
        String image=items.get(position).getGoods_img();
        // Reset first, so an item with an empty or null image path never reuses the URL of the row
        // bound before it.
        ima = null;
        if (!TextUtils.isEmpty(image)) {
            // Each backslash becomes two forward slashes, so "img\a.png" becomes "img//a.png".
            ima = image.replace("\\","//");
        }
        // Glide.with(fragment) ties the load to the fragment's lifecycle; the placeholder shows
        // until the image arrives.
        Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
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
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
