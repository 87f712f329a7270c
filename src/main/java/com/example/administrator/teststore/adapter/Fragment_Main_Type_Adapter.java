/*
 * Shows type recommendations as rows of a name and an icon, inflated from one data-binding layout
 * and filled in onBindViewHolder. Icons load through Glide tied to the fragment. A row with no
 * icon has any pending load cleared and shows the placeholder directly. A tap on a row reaches the
 * OnItemCommClick set through setItemClickListener, if one is set.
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
import com.example.administrator.teststore.databinding.ItemFragmentMainTypeBinding;
import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Fragment_Main_Type_Adapter extends RecyclerView
        .Adapter<BaseHolder> {


    private List<TypeRec.DataBean> items;
    private OnItemCommClick onItemClick;
    private Fragment fragment;

    public Fragment_Main_Type_Adapter(Fragment fragment,
                                      List<TypeRec.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                        (fragment.getContext()), R.layout
                        .item_fragment_main_type,
                parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemFragmentMainTypeBinding binding = (ItemFragmentMainTypeBinding) holder
                .getBinding();

        binding.fragmentMainTypeNameTv.setText
                (items.get(position).getName());
        String image = items.get(position).getIcon();
        // Null or empty icons show the placeholder.
        if (!TextUtils.isEmpty(image)){
            // Backslashes become "//" before loading, so a\b gives a//b.
            String ima = image.replace("\\", "//");
            Glide.with(fragment)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.fragmentMainTypeImgIv);
        } else {
            // Clearing first stops a load started for the item this recycled view showed before.
            // Without it, that load could later replace the placeholder.
            Glide.clear(binding.fragmentMainTypeImgIv);
            binding.fragmentMainTypeImgIv.setImageResource(R.drawable.zhanwei);
        }


        // The listener keeps this adapter position and checks onItemClick only when tapped, so
        // setItemClickListener may be called after rows are bound.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemFragmentMainTypeBinding binding,
                             final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        return items == null ? 0 : items.size();
    }

}
