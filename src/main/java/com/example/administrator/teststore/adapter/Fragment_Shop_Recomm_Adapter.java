/*
 * Shows recommended goods as rows with a name, a price after a ￥ sign and a picture loaded through
 * Glide. Tapping the picture opens Activity_Commodity_Datail for that goods directly. A tap
 * anywhere else on the row goes to the OnItemCommClick set through setItemClickListener, if one is
 * set. Rows are inflated from one data-binding layout with the fragment's context.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentShopPrcommBinding;
import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Fragment_Shop_Recomm_Adapter extends RecyclerView
        .Adapter<BaseHolder> {

    private List<Around.DataBean> items;
    private OnItemCommClick onItemClick;
    private Fragment fragment;
    private Context context;


    public Fragment_Shop_Recomm_Adapter(Fragment fragment,
                                        List<Around.DataBean> items) {
        this.fragment = fragment;
        this.items = items;


    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                        (fragment.getContext()), R.layout
                        .item_fragment_shop_prcomm, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemFragmentShopPrcommBinding binding = (ItemFragmentShopPrcommBinding)
                holder.getBinding();

        binding.testRecommName.setText(""+items.get
                (position).getGoods_name());
        // The price follows the ￥ sign as returned, with no formatting, so 12.5 shows as ￥12.5.
        binding.testRecommPice.setText("￥"+items.get(position)
                .getPrice());
        // Tapping the image opens the detail screen of this goods. A tap anywhere else on the row
        // goes to the listener set below.
        binding.imageRecommPictu.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentStore = new Intent(fragment.getContext(),
                        Activity_Commodity_Datail.class);
                // The ID is read from the item at the bind-time position and passed as a string
                // extra named goodsid.
                intentStore.putExtra("goodsid", "" + items.get(position).getId());
                fragment.getContext().startActivity(intentStore);
            }
        });
        // An empty value starts no Glide load for this row.
        String img= ""+items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)){
            // Each backslash becomes "//" before loading, so a\b gives a//b.
            String ima = img.replace("\\", "//");
            Glide.with(fragment)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageRecommPictu);
        }


        // The row listener uses the adapter position, while the picture listener above uses the
        // bind position passed to onBindViewHolder.
        setListener(binding,holder.getAdapterPosition());

        // Applies the bound values now, so the row shows this item before it is laid out.
        binding.executePendingBindings();


    }

    private void setListener(final ItemFragmentShopPrcommBinding
                                     binding, final int position) {
        binding.getRoot().setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {

                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return items==null?0:items.size();
    }
}
