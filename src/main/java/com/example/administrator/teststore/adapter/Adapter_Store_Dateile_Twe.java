/*
 * Shows a store's goods as small cells, each with a price prefixed by "￥" and a product image
 * loaded by Glide. Adapter_Store_Dateile builds one instance for each store row and places it in a
 * four-column grid.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemStoreDateileTweBinding;
import com.example.administrator.teststore.entity.Store;

import java.util.List;

public class Adapter_Store_Dateile_Twe extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Store.DataBean.GoodsBean> items;

    public Adapter_Store_Dateile_Twe(Context context, List<Store.DataBean.GoodsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_dateile_twe, parent, false);
        return new BaseHolder<ItemStoreDateileTweBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {

        ItemStoreDateileTweBinding binding = (ItemStoreDateileTweBinding) holder.getBinding();
        // The price is shown exactly as the entity returns it, after the "￥" sign.
        binding.textStoreName.setText("￥" + items.get(position).getShop_price());
        String image = items.get(position).getGoods_img();
        // A null or empty image path skips the load.
        if (!TextUtils.isEmpty(image)) {
            // Backslashes become two forward slashes before loading, for example "a\b.jpg" becomes
            // "a//b.jpg".
            String ima = image.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageStorePictu);
        }
        // Applies the bindings immediately so the cell is measured with its price.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null goods list yields an empty grid.
        return items == null ? 0 : items.size();
    }

}
