/*
 * Binds one promotion per row. The end date from getEdate goes through DateUtilsTime.getTimes and
 * is parsed alongside the current time, which is formatted with the same pattern. The difference
 * is split into days, hours, minutes and seconds. The discount is the price divided by the market
 * price, times ten, cut to an int. Whole-row taps and buttonPromotionOk taps report the row index
 * to optional listeners set by the screen.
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
import com.example.administrator.teststore.databinding.ItemPromotionListBinding;
import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Promotion rows: name, price, market price, the time left until the end date, and a discount
 * label.
 */
public class Adapter_Promotion_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Stored by reference; a null list gives zero rows.
     */
    private List<Promotion.DataBean> items;
    private OnDeleteClick onDeleteClick;
    private OnItemCommClick onItemClick;

    public Adapter_Promotion_List(Context context, List<Promotion.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_promotion_list, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPromotionListBinding binding = (ItemPromotionListBinding) holder.getBinding();
        binding.textPromotionName.setText(items.get(position).getGoods_name());
        binding.textPromotionPice.setText("￥"+items.get(position).getPrice());
        binding.textPromotionYuanpice.setText("￥"+items.get(position).getMarket_price());
        // Formatting now and parsing it back drops the milliseconds, so diff always counts whole
        // seconds.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new java.util.Date());
        String times = DateUtilsTime.getTimes(items.get(position).getEdate());
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now;
        try {
            now = df.parse(date);
            // getTimes must return text in the yyyy-MM-dd HH:mm:ss pattern. Otherwise parse
            // throws, the catch only prints it, and the timer button keeps its previous text.
            Date end = df.parse(times);
            // 毫秒ms
            long diff = end.getTime() - now.getTime();
            // Each part is a remainder of a coarser unit. For example, a diff of 90061000 ms gives
            // 1 day, 1 hour, 1 minute and 1 second. Past the end date the diff is negative, and
            // because Java division truncates toward zero every part is zero or negative.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            // Writes the same value, minus the seconds, to standard output.
            System.out.println("" + diffDays + "天" + diffHours + "小时" + diffMinutes + "分");
            binding.buttonPromotionTime.setText(diffDays+"天"+diffHours+"小时"+diffMinutes+"分"+diffSeconds+"秒");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String priceText = items.get(position).getPrice();
        String marketPriceText = items.get(position).getMarket_price();
        // Only the quotient is cut to a whole number. For example, "41.30" and "59.00" give
        // 41.3/59*10, so "7折". parseDouble throws on null or non-numeric text.
        double price = Double.parseDouble(priceText);
        double marketPrice = Double.parseDouble(marketPriceText);
        // With a market price of 0, the division gives Infinity, which the cast turns into
        // Integer.MAX_VALUE. If the price is also 0, it gives NaN, which the cast turns into 0.
        int discount=(int)(price/marketPrice*10.0);
        binding.buttonPromotionZhe.setText(discount+"折");
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        String img = items.get(position).getGoods_img();
        // isEmpty covers both null and "", so Glide runs only for a real URL; each backslash
        // becomes two forward slashes.
        if (!TextUtils.isEmpty(img)){
            String ima = img.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imagePromotionComm);
        }
        // Taps on buttonPromotionOk go to the OnDeleteClick listener with the bound index.
        binding.buttonPromotionOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
    }

    private void setListener(final ItemPromotionListBinding binding, final int position) {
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
        return items == null ? 0 : items.size();
    }

    public interface OnDeleteClick {
        public void setOnItemDeleteLisenter(int position);
    }
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
