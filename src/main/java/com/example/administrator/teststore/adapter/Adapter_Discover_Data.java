/*
 * Lists shops for the discover screen, one item_fragment_discover_data row per FindIndex.DataBean,
 * and uses the hosting Fragment both for the inflation context and for Glide. Each bind shows the
 * shop name, address and logo, and picks the follow button icon from the follow flag. Two
 * callbacks leave the adapter. A row tap goes to OnItemCommClick and a follow-button tap goes to
 * OnDeleteClick, each with the row position, and each is ignored while it is unset.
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
import com.example.administrator.teststore.databinding.ItemFragmentDiscoverDataBinding;
import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Discover_Data extends RecyclerView.Adapter<BaseHolder> {

    private List<FindIndex.DataBean> items;
    private Fragment fragment;
    private OnItemCommClick onItemClick;
    private OnDeleteClick onDeleteClick;

    public Adapter_Discover_Data(Fragment fragment, List<FindIndex.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // fragment.getContext() must be non-null here, because LayoutInflater.from needs a context
        // to look up the inflater service.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_discover_data, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentDiscoverDataBinding binding = (ItemFragmentDiscoverDataBinding) holder.getBinding();

        binding.textDisoverName.setText(items.get(position).getShop_name());
        binding.textDiscoverData.setText(items.get(position).getAddress());

        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

        String s = items.get(position).getLogo();
        // The logo field is appended as-is to a fixed host prefix, so a logo of img/a.png is
        // loaded as the prefix followed by img/a.png.
        String goodimg = "http://192.168.123.61/" + s;
        // Passing the fragment ties the request to the fragment's lifecycle, so Glide pauses and
        // clears it along with the fragment.
        Glide.with(fragment).load(goodimg)
                .placeholder(R.drawable.zhanwei)
                .into(binding.imageDisoverTouxiang);

        // Only a follow value of exactly 1 shows yiguanzhu. A value of 0, or any other value,
        // shows guanzhu.
        if (items.get(position).getFollow() == 1) {
            binding.buttonGuanzhu.setImageResource(R.drawable.yiguanzhu);
        } else {
            binding.buttonGuanzhu.setImageResource(R.drawable.guanzhu);
        }


        // This listener captures the position parameter passed to onBindViewHolder, while the row
        // listener uses holder.getAdapterPosition().
        binding.buttonGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(final ItemFragmentDiscoverDataBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        return items == null ? 0 : items.size();
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Implemented by the screen to react to a follow-button tap; it receives the bound position of
     * that row.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }
}
