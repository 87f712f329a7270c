/*
 * Shows rows from a list of Group, one item_group_def row each. A bind copies the name, number,
 * price, time and discount text into the row and sets the picture. Tapping the picture opens
 * Activity_Commodity_Datail. A null list yields zero rows.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemGroupDefBinding;
import com.example.administrator.teststore.entity.Group;

import java.util.List;

public class Adapter_Group_Defaul extends RecyclerView.Adapter<BaseHolder> {

    private List<Group> items;
    private Context context;

    public Adapter_Group_Defaul(Context context, List<Group> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_def, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {

        final ItemGroupDefBinding binding = (ItemGroupDefBinding) holder.getBinding();
        binding.testGroupShopName.setText(items.get(position).getName());
        binding.testGroupShopNum.setText(items.get(position).getNum());
        binding.testGroupShpPice.setText(items.get(position).getPrice());
        binding.testGroupShopTim.setText(items.get(position).getTime());
        binding.buttonGroupCommDiscount.setText(items.get(position).getDiscount());
        // Glide below targets the same view, so its placeholder and then the fixed remote image
        // replace this drawable. As a result every row ends up showing the same picture.
        binding.imageGroupCommPictu.setImageResource(items.get(position).getCommitImage());

        String goodimg = "http://pic.qiantucdn.com/58pic/13/71/35/24k58PICSiB_1024.jpg";
        Glide.with(context).load(goodimg)
                .placeholder(R.drawable.zhanwei)
                .into(binding.imageGroupCommPictu);

        binding.imageGroupCommPictu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the detail screen with no extras, so the screen that opens is not told
                // which row was tapped.
                Intent intentStore = new Intent(context, Activity_Commodity_Datail.class);
                context.startActivity(intentStore);
            }
        });
        // Runs after all the setters and the listener so that pending binding work reaches the
        // views before this method returns.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
