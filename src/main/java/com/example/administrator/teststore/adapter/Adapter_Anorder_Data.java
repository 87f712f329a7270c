/*
 * Lists the shops of an order as RecyclerView rows. Each row shows the shop name and logo, a
 * nested list of that shop's goods drawn by Adapter_Anorder_Data_Twe, and an edit box for a
 * remark. Text typed into the box is written back into that position's ShopinfoBean, so the items
 * list itself holds the remarks. Each watcher is kept in the edit box's tag between binds.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemAnorderDataBinding;
import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Anorder_Data extends RecyclerView.Adapter<BaseHolder>{

    private List<Anorder.DataBean.ShopinfoBean> items;
    private Context context;
    /**
     * Keeps only the manager from the latest bind. Each nested list gets a new instance, because
     * one layout manager cannot serve two RecyclerViews.
     */
    private GridLayoutManager goodsManager;
    private OnItemCommClick onItemClick;

    public Adapter_Anorder_Data(Context context, List<Anorder.DataBean.ShopinfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_anorder_data, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemAnorderDataBinding binding = (ItemAnorderDataBinding) holder.getBinding();

        binding.textShopName.setText(items.get(position).getShop_name()+"");

        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img=items.get(position).getLogo()+"";
        if (!TextUtils.isEmpty(img)){
            // For example, "logo\a.png" becomes "logo//a.png".
            String ima = img.replace("\\","//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageStorePictu);
        }

        // A new inner adapter is built on every bind, around this shop's goods list.
        final Adapter_Anorder_Data_Twe adapter_anorder_data_twe=new Adapter_Anorder_Data_Twe(context,items.get(position).getGood());
        binding.itemOrdesaListRecycler.setAdapter(adapter_anorder_data_twe);
        // A span count of 1 lays the goods out in a single column.
        goodsManager = new GridLayoutManager(context,1);
        binding.itemOrdesaListRecycler.setLayoutManager(goodsManager);

        // A recycled row drops the watcher of the shop it showed before, then shows this shop's
        // remark.
        binding.edittextCommName.removeTextChangedListener((TextWatcher) binding.edittextCommName.getTag(R.id.edittext_comm_name));
        // No watcher is attached at this point, so setting the text writes nothing back. Without
        // the removal above, this text would overwrite the previous shop's remark.
        binding.edittextCommName.setText(items.get(position).getRemarks());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text on each change, so "  fast  " is kept as "fast". It
                // writes to the position given to this bind.
                items.get(position).setRemarks(s.toString().trim());
            }
        };
        binding.edittextCommName.addTextChangedListener(watcher);
        // Keyed by the view id so the next bind can find and remove this watcher. On a row's first
        // bind the tag is null and nothing is removed.
        binding.edittextCommName.setTag(R.id.edittext_comm_name, watcher);
    }

    private void setListener(ItemAnorderDataBinding binding, final int position) {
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
