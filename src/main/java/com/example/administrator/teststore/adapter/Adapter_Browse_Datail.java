/*
 * Shows browsing-history rows, each with the goods name, the shop price after a ￥ sign, an image
 * and a delete icon. Tapping the row reports its position to OnItemCommClick. Tapping the delete
 * icon reports the position separately to OnDeleteClick. Either tap does nothing if its listener
 * was not set. The adapter itself never changes items, so removing an entry is left to the
 * OnDeleteClick handler.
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
import com.example.administrator.teststore.databinding.ItemBrowseDatailBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Browse_Datail extends RecyclerView.Adapter<BaseHolder>{

    private List<History.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * Receives delete-icon taps, kept apart from taps on the row itself.
     */
    private Adapter_Browse_Datail.OnDeleteClick onDeleteClick;

    public Adapter_Browse_Datail(Context context, List<History.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_browse_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemBrowseDatailBinding binding = (ItemBrowseDatailBinding) holder.getBinding();
        binding.textBrowseName.setText(""+items.get(position).getGoods_name());
        binding.textBrowsePice.setText("￥"+items.get(position).getShop_price());
        // The row click uses holder.getAdapterPosition, and the delete click below uses the
        // position parameter. At bind time both give the same value.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img=items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)){
            // For example, "h\c.png" becomes "h//c.png".
            String ima = img.replace("\\","//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageBrowsePict);
        }
        // The delete listener is replaced on every bind, so a recycled row reports the position it
        // now shows.
        binding.imageBrowseDete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDeleteClick != null){
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(ItemBrowseDatailBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }

    //设置删除监听事件
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick){
        // Only one delete listener is held; a later call replaces it.
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Callback for delete taps, given the position of the row whose delete icon was pressed.
     */
    public interface OnDeleteClick{
        void setOnItemDeleteLisenter(int position);
    }
}
