/*
 * Lists a shop's goods in RecyclerView rows, filling each row from one record with stock, sales
 * count, price, name and picture. The caller passes the list at construction and may register a
 * callback. A tap on a row is forwarded as that row's position, and nothing happens if no callback
 * was set. Labels for stock and sales are fixed Chinese text placed before each number.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemShopCommListBinding;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Shop_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<ShopsGoods.DataBean> items;
    private OnItemCommClick onItemClick;

    public Adapter_Shop_Datail(Context context, List<ShopsGoods.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_comm_list, parent, false);
        return new BaseHolder(binding);
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemShopCommListBinding binding = (ItemShopCommListBinding) holder.getBinding();
        // Stock and sales are appended to fixed label text; the price gets a yuan sign in front.
        binding.fragmentMainProStockTv.setText("库存：" + items.get(position).getStock());
        binding.fragmentMainProOutTv.setText("销量：" + items.get(position).getSales_sum());
        binding.fragmentMainProPriceTv.setText("￥" + items.get(position).getPrice());
        // The name view is made visible on every bind before its text is set.
        binding.textShopName.setVisibility(View.VISIBLE);
        binding.textShopName.setText(items.get(position).getGoods_name());
        // The position is read from the holder at bind time and captured by the click listener
        // until the next bind.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String imgs = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(imgs)) {
            // Every backslash becomes a double slash before Glide loads the address, e.g.
            // "img\a.png" becomes "img//a.png"; an empty or null address skips the load.
            String im = imgs.replace("\\", "//");
            Glide.with(context).load(im).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
    }

    private void setListener(final ItemShopCommListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
