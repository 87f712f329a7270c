/*
 * Binds a second layout of the product list, item_commodity_listtwo, from the same Commodity data.
 * Each row shows name, yuan price, sales count, stock count and a Glide-loaded image. A row tap
 * sends its position to the OnItemCommClick given to setItemClickListener, and taps are ignored
 * while that listener is null. setData replaces the context and list that later binds use.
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
import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 商品列表适配器
 */
public class Adapter_Commodity_List_Two extends RecyclerView.Adapter<BaseHolder> {
  private Context context;
  private List<Commodity.DataBean> items;
  private OnItemCommClick onItemClick;//商品点击

  public Adapter_Commodity_List_Two(Context context, List<Commodity.DataBean> items) {
    this.context = context;
    this.items = items;
  }

  /**
   * Replaces the references only, without any notify call. Rows already on screen keep their old
   * content until the caller notifies the adapter.
   */
  public void setData(Context context, List<Commodity.DataBean> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Uses the context last passed in, whether through the constructor or through setData.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_commodity_listtwo, parent, false);
    return new BaseHolder(binding);
  }

  @Override
  public void onBindViewHolder(BaseHolder holder, final int position) {
    final ItemCommodityListtwoBinding binding = (ItemCommodityListtwoBinding) holder.getBinding();
    //商品名
    binding.fragmentMainName.setText(items.get(position).getGoods_name());
    //商品价格
    binding.fragmentMainProPriceTv.setText("￥" + items.get(position).getShop_price());
    //商品销量
    binding.fragmentMainProStockTv.setText("销量:" + items.get(position).getSales_sum() + "件");
    //商品库存
    binding.fragmentMainProOutTv.setText("库存:" + items.get(position).getStore_count() + "件");
    // The position is read with getAdapterPosition when binding and captured by the click
    // listener.
    setListener(binding, holder.getAdapterPosition());
    binding.executePendingBindings();
    String img = items.get(position).getGoods_img();
    // No load is started for a null or empty image path.
    if (!TextUtils.isEmpty(img)) {
      // Each backslash turns into two forward slashes, e.g. "x\y.png" becomes "x//y.png".
      final String ima = img.replace("\\","//");
      // The zhanwei placeholder shows while the image loads.
      Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
    }
  }

  private void setListener(final ItemCommodityListtwoBinding binding, final int position) {
    // Re-registering on each bind keeps a recycled row from reporting its old position.
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This null check makes a tap harmless before a listener is set.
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
    // Returns 0 for a null list so the RecyclerView shows no rows.
    return items == null ? 0 : items.size();
  }

}
