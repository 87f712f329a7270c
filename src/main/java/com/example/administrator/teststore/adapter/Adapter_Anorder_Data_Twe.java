/*
 * Draws the goods of one shop as rows of the nested list inside Adapter_Anorder_Data. Each row has
 * the goods name, the price, the quantity after an "X" and an image. Row clicks report the bound
 * position to the listener set through setItemClickListener, if there is one.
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
import com.example.administrator.teststore.databinding.ItemAnorderDataTweBinding;
import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Anorder_Data_Twe extends RecyclerView.Adapter<BaseHolder>{

    private List<Anorder.DataBean.ShopinfoBean.GoodBean> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Anorder_Data_Twe(Context context, List<Anorder.DataBean.ShopinfoBean.GoodBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_anorder_data_twe, which lets onBindViewHolder cast the holder's binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_anorder_data_twe, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemAnorderDataTweBinding binding = (ItemAnorderDataTweBinding) holder.getBinding();
        // The "" prefix hands setText a String whatever type the getter returns; a bare int would
        // be read as a string resource id.
        binding.ordesaGoodsName.setText(""+items.get(position).getGoods_name());
        binding.ordesaGoodsPice.setText(""+items.get(position).getPrice());
        // A quantity of 3 shows as "X3".
        binding.textAnordeNum.setText("X"+items.get(position).getQuantity());
        setListener(binding, holder.getAdapterPosition());
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings();
        String img=items.get(position).getGoods_img()+"";
        if (!TextUtils.isEmpty(img)){
            // Backslashes become double forward slashes, so "img\a.png" is loaded as "img//a.png".
            String ima = img.replace("\\","//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
        }
    }

    private void setListener(ItemAnorderDataTweBinding binding, final int position) {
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
        // A null goods list shows no rows.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
