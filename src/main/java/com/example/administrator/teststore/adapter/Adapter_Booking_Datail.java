/*
 * Shows booking detail rows. Each row has the goods name, price, shop price, the num and number
 * counts, and an image loaded with Glide. Row clicks report the bound position to the listener set
 * through setItemClickListener, if there is one.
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
import com.example.administrator.teststore.databinding.ItemBokingDatailBinding;
import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Booking_Datail extends RecyclerView.Adapter<BaseHolder>{

    private List<Booking.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Booking_Datail(Context context, List<Booking.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder comes from item_boking_datail, which lets onBindViewHolder cast its
        // binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_boking_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemBokingDatailBinding binding = (ItemBokingDatailBinding) holder.getBinding();
        binding.textBokoingName.setText(items.get(position).getGoods_name());
        // The "" prefix turns each field into a String before setText; a bare int would be read as
        // a resource id.
        binding.textBokoingPice.setText(""+items.get(position).getPrice());
        binding.textBokoingYuanpice.setText(""+items.get(position).getShop_price());
        binding.textBokoingNum.setText(""+items.get(position).getNum());
        binding.textBokoingOknum.setText(""+items.get(position).getNumber());
        // The click listener is set again on each bind, carrying the position the row now shows.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String s = items.get(position).getGoods_image();
        // An empty or null image path skips the load, and the image view is left as it was.
        if (!TextUtils.isEmpty(s)){
            // For example, "pic\b.jpg" becomes "pic//b.jpg".
            String ima = s.replace("\\","//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageBokingData);
        }
    }

    private void setListener(ItemBokingDatailBinding binding, final int position) {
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
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
