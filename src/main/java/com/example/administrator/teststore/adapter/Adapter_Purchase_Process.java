/*
 * Lists purchases in progress using the item_purchase_datail row. When a ProcessBean's status is
 * "process", the row gets its in-progress label in pice_color and shows buttonPurchaseOk and
 * buttonPurchaseDetele with their captions. Each button has its own callback interface and setter:
 * buttonPurchaseOk calls OnDeleteClick, and buttonPurchaseDetele calls OnDeleteTewClick. Both
 * receive the position captured at bind time. Either callback can be left unset, and its button
 * then does nothing.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPurchaseDatailBinding;
import com.example.administrator.teststore.entity.Purchase;

import java.util.List;

public class Adapter_Purchase_Process extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Purchase.DataBean.ProcessBean> process;
    private OnDeleteClick onDeleteClick;
    /**
     * A second callback, kept separate from onDeleteClick so the caller can tell which of the two
     * buttons was tapped.
     */
    private OnDeleteTewClick onDeleteTewClick;

    public Adapter_Purchase_Process(Context context, List<Purchase.DataBean.ProcessBean> process) {
        this.context = context;
        this.process = process;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        // Read once per bind; a null status fails the equals below and skips filling the row.
        String statusprocess = process.get(position).getStatus();
        // Buttons are shown only in this branch. A record with another status keeps the texts and
        // button visibility the view already had.
        if ("process".equals(statusprocess)) {
            binding.textPurchaseSataus.setText("采购中");
            binding.textPurchaseSataus.setTextColor(context.getResources().getColor(R.color.pice_color));
            binding.buttonPurchaseOk.setVisibility(View.VISIBLE);
            binding.buttonPurchaseOk.setText("采购成功");
            binding.buttonPurchaseDetele.setVisibility(View.VISIBLE);
            binding.buttonPurchaseDetele.setText("取消");
            binding.textPurchaseName.setText("采购商品  " + process.get(position).getTitle());
            binding.textPurchaseNum.setText("采购数量  " + process.get(position).getQuantity());
            binding.textPurchaseType.setText("信息类型  " + process.get(position).getCat_id());
            binding.textPurchaseTime.setText("采购时间  " + process.get(position).getSdate());
            binding.textPurchaseShop.setText("提供商家  " + process.get(position).getProvider());

        }
        binding.executePendingBindings();
        // Despite the interface's name, this handler belongs to buttonPurchaseOk, whose caption is
        // set above.
        binding.buttonPurchaseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // buttonPurchaseDetele reports to the second callback. Both handlers are reattached on
        // every bind, so a recycled view reports its new position.
        binding.buttonPurchaseDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteTewClick != null) {
                    onDeleteTewClick.setOnItemDeleteTewLisenter(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return process == null ? 0 : process.size();
    }

    //设置条目中按钮的点击事件
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        // Stores the callback for buttonPurchaseOk, read at tap time.
        this.onDeleteClick = onDeleteClick;
    }

    //设置条目中按钮的点击事件
    public void setOnItemDeleteTewLisenter(OnDeleteTewClick onDeleteTewClick) {
        // Stores the callback for buttonPurchaseDetele, read at tap time.
        this.onDeleteTewClick = onDeleteTewClick;
    }

    /**
     * Receives the position of the row whose buttonPurchaseOk was tapped.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    /**
     * Receives the position of the row whose buttonPurchaseDetele was tapped.
     */
    public interface OnDeleteTewClick {
        void setOnItemDeleteTewLisenter(int position);
    }
}
