/*
 * Binds one card per order in a RecyclerView. Each card shows the shop name, the totals, a status
 * title and a set of action buttons chosen from the order's status string and its is_close flag,
 * plus a nested list of the order's goods. Each bind builds a fresh Adapter_Orders_Subclass for
 * the goods, and a tap on any goods line opens Activity_Order_Datail for the whole order. The
 * logistics, evaluation and payment buttons start their activities directly. Cancel,
 * closed-cancel, receipt and whole-row taps are handed back to the owning screen through optional
 * listeners, which get only the row index and look the order up in their own list.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Harvest_Data;
import com.example.administrator.teststore.Activity_Logistics_Datail;
import com.example.administrator.teststore.Activity_Order_Datail;
import com.example.administrator.teststore.Activity_Payment_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdesaListBinding;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.io.Serializable;
import java.util.List;

public class Adapter_Orders extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * The caller's list is stored by reference, so the screen's later changes show here once it
     * calls a notify method. A null list gives zero rows.
     */
    private List<Ordes_Bean.DataBean> items;
    private OnItemCommClick onItemClick;
    /**
     * Holds the converted logo URL across binds; it is reassigned only when the current order's
     * logo is non-null.
     */
    private String ima;
    /**
     * Optional callbacks, each null until its setter is called; while one is null, the matching
     * tap does nothing.
     */
    private OnDeleteClick onDeleteClick;
    private OnDeleteClickshan onDeleteClickshan;
    private OnReceiptClick onReceiptClick;

    public Adapter_Orders(Context context, List<Ordes_Bean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_ordesa_list, so viewType is ignored. attachToParent is false because
        // RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ordesa_list, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates only item_ordesa_list.
        ItemOrdesaListBinding binding = (ItemOrdesaListBinding) holder.getBinding();
        binding.textShopName.setText(items.get(position).getShop_name());
        binding.ordesaGoodsPrice.setText("合计：￥" + items.get(position).getMoney());
        binding.ordesaGoodsNumber.setText("共" + items.get(position).getGoodsnum() + "件商品");
        binding.ordesaGoodsPostage.setText("(含运费：" + items.get(position).getPostage() + "元)");
        // Each status block below shows its own buttons and hides the rest. A status matching none
        // of the five strings changes no title or visibility here, so the row keeps whatever state
        // the view had before.
        int is_close = items.get(position).getIs_close();
        String status = items.get(position).getStatus();
        if ("unpay".equals(status)) {
            binding.orderStatus.setText(R.string.status_unpay);
            binding.ordesaReceiptOk.setVisibility(View.VISIBLE);
            binding.ordesaCaecel.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("success".equals(status)) {
            binding.orderStatus.setText(R.string.status_success);
            binding.ordesaFahuo.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("waiting".equals(status)) {
            binding.orderStatus.setText(R.string.status_waiting);
            binding.ordesaLogistics.setVisibility(View.VISIBLE);
            binding.ordesaReceipt.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("complete".equals(status)) {
            binding.orderStatus.setText(R.string.status_complete);
            binding.ordesaHarvest.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("evaluate".equals(status)) {
            binding.orderStatus.setText(R.string.status_ok);
            binding.ordesaLogistics.setVisibility(View.VISIBLE);
            binding.ordesaZhuijia.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
        }
        // Checked last so it overrides any status. For example, status "waiting" with is_close 1
        // first shows logistics and receipt, then this block sets status_on and leaves only
        // ordesaCaecelOn visible.
        if (is_close == 1) {
            binding.orderStatus.setText(R.string.status_on);
            binding.ordesaCaecelOn.setVisibility(View.VISIBLE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
        }
        // A new goods adapter is built on every bind, so a recycled card always lists this order's
        // goodslists.
        Adapter_Orders_Subclass adapter_orders_subclass = new Adapter_Orders_Subclass(context, items.get(position).getGoodslists());

        binding.itemOrdesaListRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.itemOrdesaListRecycler.setAdapter(adapter_orders_subclass);
        adapter_orders_subclass.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int subPosition) {
                // any goods line opens the detail of the whole order
                Intent intent = new Intent(context, Activity_Order_Datail.class);
                // The id travels as a String extra, so id 57 is sent as "57" and has to be read
                // back as a String.
                intent.putExtra("order_id", "" + items.get(position).getId());
                context.startActivity(intent);

            }
        });
        // The index is fixed at bind time, here and in every listener below, so after items change
        // the rows must be rebound through a notify call or taps report stale indices.
        setListener(binding, holder.getAdapterPosition());
        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with its text already set.
        binding.executePendingBindings();
        final String img = items.get(position).getLogo();
        if (img != null) {
            // Each backslash becomes two forward slashes, so "img\a.png" becomes "img//a.png".
            ima = img.replace("\\", "//");
        }
        // zhanwei is shown in imageStorePictu while the logo loads.
        Glide.with(context)
                .load(ima)
                .placeholder(R.drawable.zhanwei)
                .into(binding.imageStorePictu);
        binding.ordesaLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordesaLogistics is visible only for "waiting" and "evaluate" orders that are not
                // closed.
                Intent intent = new Intent(context, Activity_Logistics_Datail.class);
                int order_id = items.get(position).getId();
                intent.putExtra("order_id", "" + order_id);
                context.startActivity(intent);
            }
        });
        binding.ordesaHarvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Activity_Harvest_Data.class);
                int order_id = items.get(position).getId();
                // The cast needs the list from getGoodslists to be Serializable, or the tap throws
                // ClassCastException. ordesaHarvest is shown only for "complete" orders.
                intent.putExtra("items", (Serializable) (items.get(position).getGoodslists()));
                intent.putExtra("order_id", "" + order_id);
                context.startActivity(intent);
            }
        });
        // 追加评价: the evaluation page again, for an order already evaluated.
        binding.ordesaZhuijia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Activity_Harvest_Data.class);
                intent.putExtra("items", (Serializable) (items.get(position).getGoodslists()));
                intent.putExtra("order_id", "" + items.get(position).getId());
                context.startActivity(intent);
            }
        });
        // ordesaReceipt (确认收货) is visible only for "waiting" orders.
        binding.ordesaReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceiptClick != null) {
                    // Only the index is passed; the screen performs the receipt itself.
                    onReceiptClick.setOnItemReceiptLisenter(position);
                }
            }
        });
        binding.ordesaReceiptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordesaReceiptOk is visible only for unpaid orders.
                Intent intent = new Intent(context, Activity_Payment_Datail.class);
                intent.putExtra("tradeSnShop", items.get(position).getTrade_sn_shop());
                // The payment screen gets pay_money, not the money value shown in the total line.
                intent.putExtra("allPrice", items.get(position).getPay_money());
                context.startActivity(intent);
            }
        });
        // ordesaCaecel is visible only for "unpay" orders; the screen handles the cancel.
        binding.ordesaCaecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // ordesaCaecelOn is the only button left visible when is_close is 1, and it reports
        // through its own callback.
        binding.ordesaCaecelOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickshan != null) {
                    onDeleteClickshan.setOnItemDeleteLisentershan(position);
                }
            }
        });
    }

    private void setListener(final ItemOrdesaListBinding binding, final int position) {
        // A tap on the whole card, outside any button, goes to the listener set by
        // setItemClickListener.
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
        return items == null ? 0 : items.size();
    }

    /**
     * Callback for ordesaCaecel, which is shown on unpaid orders.
     */
    public interface OnDeleteClick {
        public void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Separate callback for ordesaCaecelOn on closed orders, so the screen can tell the two cancel
     * buttons apart.
     */
    public interface OnDeleteClickshan {
        public void setOnItemDeleteLisentershan(int position);
    }

    public void setOnItemDeleteLisentershan(OnDeleteClickshan onDeleteClickshan) {
        this.onDeleteClickshan = onDeleteClickshan;
    }

    /**
     * Fired by ordesaReceipt with the bound position.
     */
    public interface OnReceiptClick {
        public void setOnItemReceiptLisenter(int position);
    }

    public void setOnItemReceiptLisenter(OnReceiptClick onReceiptClick) {
        this.onReceiptClick = onReceiptClick;
    }
}
