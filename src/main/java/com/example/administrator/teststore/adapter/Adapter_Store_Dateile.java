/*
 * Shows each store as a row in a list: its name, a follow count, its place (pname followed by
 * cname), its logo, a follow icon and a nested four-column grid of its goods. The goods grid uses
 * Adapter_Store_Dateile_Twe. A click on the follow icon is passed to the OnDeleteClick handler
 * with the row position, and a click on the row itself is passed to the OnItemCommClick handler.
 * Both handlers live in fields that are read only when a click happens, so they may be registered
 * after rows are bound.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.GlideUtil.GlideRoundTransform;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemStoreDateileBinding;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.web.Web_OnPoastFollowAdd;
import com.example.administrator.teststore.web.Web_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * Implements Interface_OnPoastFollowOperation so this adapter can be passed to
 * Web_OnPoastFollowOperation as its callback.
 */
public class Adapter_Store_Dateile extends RecyclerView.Adapter<BaseHolder> implements Interface_OnPoastFollowOperation {
    private Context context;
    private List<Store.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Replaced on every bind of a row that has goods, so it holds the manager of the most recently
     * bound such row.
     */
    private GridLayoutManager activity_store_dateile_manager;
    private OnDeleteClick onDeleteClick;
    private Web_OnPoastFollowOperation web_OnPoastFollowOperation;
    private Web_OnPoastFollowAdd web_onPoastFollowAdd;
    private boolean follow;
    private boolean i;

    public Adapter_Store_Dateile(Context context, List<Store.DataBean> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_dateile, parent, false);
        // Runs once for each created holder, and each run replaces the field with a new instance
        // that reports back to this adapter.
        web_OnPoastFollowOperation = new Web_OnPoastFollowOperation(context, this);
        return new BaseHolder<ItemStoreDateileBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemStoreDateileBinding binding = (ItemStoreDateileBinding) holder.getBinding();
        binding.testStoreShopName.setText(items.get(position).getShop_name());
        binding.testStoreShopAttention.setText("已经有" + items.get(position).getFollownum() + "关注");
        binding.testStoreShopDistance.setText("" + items.get(position).getPname() + items.get(position).getCname());
        // size() <= 0 means the store has no goods, so the whole image strip is hidden rather than
        // left empty.
        if (items.get(position).getGoods().size() <= 0) {
            binding.linearStoreImageList.setVisibility(View.GONE);

        } else {
            binding.linearStoreImageList.setVisibility(View.VISIBLE);
            // Each bind builds a new nested adapter and grid with four columns. For example, 6
            // goods fill one row of 4 and a second row of 2.
            Adapter_Store_Dateile_Twe adapter_store_dateile_twe = new Adapter_Store_Dateile_Twe(context, items.get(position).getGoods());
            activity_store_dateile_manager = new GridLayoutManager(context, 4);
            binding.fragmentMainTypeRecyData.setLayoutManager(activity_store_dateile_manager);
            binding.fragmentMainTypeRecyData.setAdapter(adapter_store_dateile_twe);
        }
        // The icon is picked from the item's isFollow flag every time the row is bound, so a
        // recycled row never keeps the icon of the store it showed before.
        follow = items.get(position).isFollow();
        if (follow) {
            binding.imageStoreAttenPictu.setImageResource(R.drawable.yiguanzhu);
        } else {
            binding.imageStoreAttenPictu.setImageResource(R.drawable.guanzhu);
        }
        String image = items.get(position).getLogo();

        // A null or empty logo skips the load entirely.
        if (!TextUtils.isEmpty(image)){
            // Each backslash becomes two forward slashes, so "img\a.png" loads as "img//a.png".
            String ima = image.replace("\\", "//");
            // The logo is scaled to 400x400 pixels, rounded by GlideRoundTransform and shown with
            // the load_view animation.
            Glide.with(context)
                    .load(ima)
                    .override(400, 400)
                    .transform(new GlideRoundTransform(context))
                    .animate(R.anim.load_view)
                    .into(binding.imageStoreShopPictu);
        }
        // The position captured at bind time is what the handler receives.
        binding.imageStoreAttenPictu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // The row click reports the adapter position as it stood at bind time.
        setListener(binding, holder.getAdapterPosition());
        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with its new data.
        binding.executePendingBindings();
    }

    /**
     * 设置点击事件监听
     */
    private void setListener(final ItemStoreDateileBinding binding, final int position) {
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
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onPoastFollowOperationSuccess() {

    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {

    }

    // 删除item 接口
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    /**
     * The follow-icon click reads this field when it fires, so the handler can be set at any point
     * before a click.
     */
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
