/*
 * Lists the goods of one order inside an Adapter_Orders card. Each row shows the name, the spec,
 * the price after ￥, the quantity after x, and a Glide-loaded picture. Adapter_Orders creates a
 * new instance on each bind and sets an item click listener that opens the whole order. This
 * adapter passes that listener only the index of the tapped goods line.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdesaListSubBinding;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Orders_Subclass extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Goods of a single order, taken from Ordes_Bean.DataBean.getGoodslists; a null list gives
     * zero rows.
     */
    private List<Ordes_Bean.DataBean.GoodslistsBean> items;
    private OnItemCommClick onItemClick;

    public Adapter_Orders_Subclass(Context context, List<Ordes_Bean.DataBean.GoodslistsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_ordesa_list_sub with Adapter_Orders_Data, so the two show goods lines the
        // same way.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ordesa_list_sub, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdesaListSubBinding binding = (ItemOrdesaListSubBinding) holder.getBinding();
        Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
        binding.ordesaGoodsName.setText(bean.getGoods_name());
        binding.ordesaGoodsSpecification.setText(bean.getGoods_spec());
        binding.textOrdePice.setText("￥" + bean.getGoods_price());
        binding.textOrdeNum.setText("x" + bean.getQuantity());
        // The index is fixed at bind time; Adapter_Orders ignores it and uses its own order
        // position.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img = items.get(position).getGoods_img();
        if (img != null) {
            // Each backslash becomes two forward slashes, so "a\b.jpg" loads as "a//b.jpg". A null
            // URL skips Glide.
            String ima = img.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageStoreShopPictu);
        }
    }

    private void setListener(final ItemOrdesaListSubBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until setItemClickListener has been called.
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
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }
}
