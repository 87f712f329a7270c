/*
 * Binds the favourites list: each row shows the item's name and an image loaded by Glide. Rows
 * carry two independent callbacks. A tap on the row goes to an OnItemCommClick, and a tap on the
 * delete icon goes to the nested OnDeleteClick. Each callback receives the row position and is
 * skipped while it is null. Both listeners are stored per adapter, not per row, so a later setter
 * call replaces the earlier listener for every row.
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
import com.example.administrator.teststore.databinding.ItemCommunityCollectBinding;
import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 我的收藏列表适配器
 */
public class Adapter_Commodity_Collect extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Collect.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Null until setOnItemDeleteLisenter is called; read on every delete tap, not at bind time.
     */
    private Adapter_Commodity_Collect.OnDeleteClick onDeleteClick;

    public Adapter_Commodity_Collect(Context context, List<Collect.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_community_collect, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemCommunityCollectBinding binding = (ItemCommunityCollectBinding) holder.getBinding();
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        binding.textCollName.setText("" + items.get(position).getGoods_name());
        // The row-tap position is taken from getAdapterPosition when the row is bound and fixed
        // into the listener.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        // The "" prefix means a null path becomes the string "null". That string passes the
        // emptiness check below and is handed to Glide.
        String img = ""+items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Backslashes become double forward slashes, e.g. "a\b.png" gives "a//b.png".
            final String ima = img.replace("\\","//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageCollPice);
        }
        //删除
        binding.imageCollectDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(final ItemCommunityCollectBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {

                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    //商品点击
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    //删除
    public interface OnDeleteClick {
        /**
         * Receives the position of the row whose delete icon was tapped.
         */
        public void setOnItemDeleteLisenter(int position);
    }

    //删除
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        // Only one delete callback is kept; calling this again replaces the previous one.
        this.onDeleteClick = onDeleteClick;
    }

}
