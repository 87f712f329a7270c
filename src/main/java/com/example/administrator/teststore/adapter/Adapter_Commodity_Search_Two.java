/*
 * Shows search-result goods in a RecyclerView, one item_commodity_listtwo row per Search.DataBean.
 * Each bind copies the goods' name, price, sales count and stock into the row, then loads its
 * image with Glide when the image path is not empty. A tap on a row reports its position to the
 * OnItemCommClick set through setItemClickListener, and taps do nothing while no listener is set.
 * A null list yields zero rows.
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
import com.example.administrator.teststore.databinding.ItemCommodityListtwoBinding;
import com.example.administrator.teststore.entity.Search;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Commodity_Search_Two extends RecyclerView.Adapter<BaseHolder> {

    private List<Search.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Commodity_Search_Two(Context context, List<Search.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the BaseHolder carries the generated binding, which
        // onBindViewHolder casts back to ItemCommodityListtwoBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_commodity_listtwo, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        final ItemCommodityListtwoBinding binding = (ItemCommodityListtwoBinding)  holder.getBinding();
        binding.fragmentMainName.setText(items.get(position).getGoods_name());
        binding.fragmentMainProPriceTv.setText("￥"+items.get(position).getPrice());
        binding.fragmentMainProStockTv.setText("销量："+items.get(position).getSales_sum()+"件");
        binding.fragmentMainProOutTv.setText("库存："+items.get(position).getStock()+"件");
        // The listener captures the adapter position at bind time, so a click reports the index
        // the row had when it was last bound.
        setListener(binding, holder.getAdapterPosition());
        // Runs any pending data binding right away instead of on the next frame.
        binding.executePendingBindings();

        String img=items.get(position).getGoods_img();
        if(!TextUtils.isEmpty(img)) {
            // Each backslash becomes two forward slashes, so a path a\b.jpg loads as a//b.jpg. An
            // empty or null path skips the load, and the view keeps whatever image it already
            // shows.
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
    }

    private void setListener(final ItemCommodityListtwoBinding binding, final int position) {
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
}
