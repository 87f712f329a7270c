/*
 * Shows product cards inside a Fragment, each with a name, a price prefixed by "￥" and an image
 * loaded by Glide. A click on a card passes its bind-time position to the OnItemCommClick handler.
 * Image requests are tied to the fragment rather than to a plain Context.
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
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Fragment_Main_Pro_Adapter extends RecyclerView.Adapter<BaseHolder> {

    private Fragment fragment;
    private List<Adlists.DataBean.RecBean> items;

    private OnItemCommClick onItemClick;
    /**
     * Holds the image URL of the most recently bound card only.
     */
    private String ima;


    public Fragment_Main_Pro_Adapter(Fragment fragment, List<Adlists.DataBean.RecBean> items) {
        this.fragment = fragment;
        this.items = items;

    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the fragment's context, so the fragment must be attached when
        // rows are created.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_pro, parent, false);
        return new BaseHolder<ItemFragmentMainProBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentMainProBinding binding = (ItemFragmentMainProBinding) holder.getBinding();

        binding.fragmentMainProStockTv.setText(items.get(position).getGoods_name());
        binding.fragmentMainProPriceTv.setText("￥" + items.get(position).getPrice());
        // The card click receives getAdapterPosition() as it was at bind time.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String image=items.get(position).getGoods_img();
        // Reset on each bind so a card without an image never reuses the previous card's URL.
        ima = null;
        if(image != null) {
           // Backslashes become two forward slashes, for example "p\1.jpg" becomes "p//1.jpg".
           ima = image.replace("\\", "//");
        }
        // Glide.with(fragment) ties the request to the fragment's lifecycle, and zhanwei is shown
        // while the image loads.
        Glide.with(fragment)
                .load(ima)
                .placeholder(R.drawable.zhanwei)
                .into(binding.fragmentMainProImgIv);
    }

    /**
     * 设置点击事件监听
     */
    private void setListener(final ItemFragmentMainProBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 监听
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        // Read at click time, so it may be registered after the cards are bound.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return items == null ? 0 : items.size();
    }
}
