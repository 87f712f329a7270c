/*
 * Lists followed shops from Attention data in the item_refunding_list layout: shop name, follow
 * count, a text joined from getPname and getCname, and a logo loaded with Glide. A tap on the row
 * goes to the OnItemCommClick from setItemClickListener. A tap on buttonAttentionDetele goes to an
 * Adapter_Shop_Attention.OnDeleteClick from setOnItemDeleteLisenter. Both handlers report the
 * position fixed at bind time and read their listener field only when tapped.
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
import com.example.administrator.teststore.databinding.ItemRefundingListBinding;
import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Refunding_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Attention.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Typed as Adapter_Shop_Attention's callback rather than this class's nested OnDeleteClick, so
     * callers must pass an implementation of that type.
     */
    private Adapter_Shop_Attention.OnDeleteClick onDeleteClick;

    public Adapter_Refunding_List(Context context, List<Attention.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_refunding_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemRefundingListBinding binding = (ItemRefundingListBinding) holder.getBinding();
        binding.textPromotionName.setText(items.get(position).getShop_name());
        // With a follow count of 12, this shows "已有12关注".
        binding.textPromotionPice.setText("已有" + items.get(position).getFollowNum() + "关注");
        // Joins getPname, getCname and getPname again with no separator, so pname "A" and cname
        // "B" give "ABA".
        binding.textPromotionYuanpice.setText("" + items.get(position).getPname() +
                items.get(position).getCname() + items.get(position).getPname());
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img = items.get(position).getLogo();
        // A null or empty logo starts no image load, leaving the image view as it was.
        if (!TextUtils.isEmpty(img)) {
            // The literal "\\" is one backslash, and each one is replaced by two forward slashes,
            // so "a\b" becomes "a//b".
            String ima = img.replace("\\", "//");
            // Glide.with(context) ties the request to that context's lifecycle, and zhanwei is
            // shown until the image arrives.
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageAttenPict);
        }
        // Set on every bind, so a recycled row's delete button reports the position of its current
        // record.
        binding.buttonAttentionDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(final ItemRefundingListBinding binding, final int position) {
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
     * 条目的点击事件
     *
     * @param onItemClick OnItemCommClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    //设置条目中按钮的点击事件
    public void setOnItemDeleteLisenter(Adapter_Shop_Attention.OnDeleteClick onDeleteClick) {
        // The setter must be given the Adapter_Shop_Attention interface type, matching the field
        // above.
        this.onDeleteClick = onDeleteClick;
    }

    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }
}
