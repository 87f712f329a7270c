/*
 * Binds a list of followed-shop records into RecyclerView rows built from a data-binding layout.
 * Each row shows the shop name, the follower count inside fixed Chinese text, the pname and cname
 * values joined together, and the logo. The caller passes the list to the constructor and may
 * register a row-click callback and a delete callback. A tap on a row or its delete button is
 * forwarded as a position, and nothing happens if that callback was never set.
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
import com.example.administrator.teststore.databinding.ItemShopAttentionBinding;
import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

//店铺关注
public class Adapter_Shop_Attention extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Attention.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Receives taps on a row's delete button; it stays null until setOnItemDeleteLisenter stores
     * one.
     */
    private OnDeleteClick onDeleteClick;
    public Adapter_Shop_Attention(Context context, List<Attention.DataBean> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_attention, parent, false);
        return new BaseHolder(binding);
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemShopAttentionBinding binding = (ItemShopAttentionBinding) holder.getBinding();
        binding.textPromotionName.setText(items.get(position).getShop_name());
        binding.textPromotionPice.setText("已有" + items.get(position).getFollowNum() + "关注");
        // The leading empty string forces string concatenation, so the two values are joined with
        // no separator; a null value prints as "null".
        binding.textPromotionYuanpice.setText("" + items.get(position).getPname() + items.get(position).getCname());
        // Row clicks report holder.getAdapterPosition() as read at bind time, while the delete
        // button below reports the position parameter.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img = items.get(position).getLogo();
        if (!TextUtils.isEmpty(img)) {
            // Every backslash becomes a double slash before Glide loads the address, e.g.
            // "img\a.png" becomes "img//a.png".
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageAttenPict);
        }
        //删除
        binding.buttonAttentionDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    // The position reported is the one this row had when it was last bound.
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(final ItemShopAttentionBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    //item的点击事件
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Callback type for delete taps; the adapter only forwards the position and does not remove
     * the row itself.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
