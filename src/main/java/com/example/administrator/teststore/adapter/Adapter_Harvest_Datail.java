/*
 * Drives a review form for the goods of an order: each item_harvest_data row edits one
 * GoodslistsBean and writes its remark and rating back into that bean as the user types or taps.
 * The rating is kept in state1 as "1", "2" or "3". The three icon views are redrawn on bind and on
 * every tap, so at most one shows its highlighted drawable. Three image slots per row forward
 * their taps to three separate callbacks. A url given through setData is loaded into the first
 * slot of every row bound after that call.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_Harvest_Datail extends RecyclerView.Adapter<BaseHolder> {

    private Context context;
    private List<Ordes_Bean.DataBean.GoodslistsBean> items;
    private List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> gridImages;
    private ArrayList<HashMap<String, Object>> imageItem;
    private SimpleAdapter simpleAdapter;
    private GridLayoutManager manager_commodity_collect;

    private OnDeleteClick onDeleteClick;
    private OnDeleteClick2 onDeleteClick2;
    private OnDeleteClick3 onDeleteClick3;
    /**
     * Set only through setData and shared by all rows. It is null until then, and a null url skips
     * the image load.
     */
    private String url;
    /**
     * Holds the rating from the last tap in any row and is shared across rows; each bean keeps its
     * own copy in state1.
     */
    private String star;
    private boolean isboot = true;

    /**
     * The items list is used live: beans are read at bind time and changed by the row's editors,
     * so the list object the caller passed in ends up holding the remarks and ratings.
     */
    public Adapter_Harvest_Datail(Context context, List<Ordes_Bean.DataBean.GoodslistsBean> items, final List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> gridImages) {
        this.context = context;
        this.items = items;
        this.gridImages = gridImages;
    }

    /**
     * Replaces context and url without notifying the adapter, so rows already on screen keep their
     * image until they are bound again.
     */
    public void setData(Context context, String url) {
        this.context = context;
        this.url = url;

    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_harvest_data, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemHarvestDataBinding binding = (ItemHarvestDataBinding) holder.getBinding();
        binding.editHarvestData.getText().toString();


        // A recycled row drops the watcher of the goods it showed before, then shows this goods'
        // remark and rating.
        binding.editHarvestData.removeTextChangedListener((TextWatcher) binding.editHarvestData.getTag(R.id.edit_harvest_data));
        // Setting the remark here, after the old watcher is removed and before the new one is
        // added, keeps this setText from writing the text into any bean.
        binding.editHarvestData.setText(items.get(position).getRemark());
        // Each rating icon is chosen by comparing state1 with its own value. For example, state1
        // "2" highlights only the middle icon, and a null or any other value leaves all three
        // plain.
        binding.imageHarvestHao.setImageResource("1".equals(items.get(position).getState1()) ? R.drawable.haopinghong : R.drawable.haoping);
        binding.imageHarvestZhong.setImageResource("2".equals(items.get(position).getState1()) ? R.drawable.zhongpinghong : R.drawable.zhongping);
        binding.imageHarvestCha.setImageResource("3".equals(items.get(position).getState1()) ? R.drawable.chapinghong : R.drawable.chaping);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, so typing " good " saves "good" while the field still
                // shows the spaces.
                items.get(position).setRemark(s.toString().trim());
            }
        };
        binding.editHarvestData.addTextChangedListener(watcher);
        // The watcher is kept under the view's id tag so that the next bind of this view can find
        // and remove exactly this watcher.
        binding.editHarvestData.setTag(R.id.edit_harvest_data, watcher);
        binding.linearHarvestHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
                // Writes the rating to the bean and sets the icons directly, because the adapter
                // is not notified and no rebind happens.
                star = "1";
                bean.setState1(star);

                binding.imageHarvestHao.setImageResource(R.drawable.haopinghong);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);
            }
        });


        binding.linearHarvestZhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
                star = "2";
                bean.setState1(star);

                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongpinghong);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);

            }
        });

        binding.linearHarvestCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
                star = "3";
                bean.setState1(star);

                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chapinghong);

            }
        });
        // An empty or null url skips the load, so the slot keeps whatever image it already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).placeholder(R.drawable.zhanwei).
                    into(binding.imageHarvestNeo);
        }

        // All three slot listeners pass the row's three image views in the same order, plus the
        // position. Only the callback that fires tells which slot was tapped.
        binding.imageHarvestNeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);

                }
            }
        });
        binding.imageHarvestTwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick2 != null) {
                    onDeleteClick2.setOnItemDeleteLisenter2(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);
                }
            }
        });


        binding.imageHarvestSan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick3 != null) {
                    onDeleteClick3.setOnItemDeleteLisenter3(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One row per goods. This call fails if items is null.
        return items.size();
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public void setOnItemDeleteLisenter2(OnDeleteClick2 onDeleteClick2) {
        this.onDeleteClick2 = onDeleteClick2;
    }

    public void setOnItemDeleteLisenter3(OnDeleteClick3 onDeleteClick3) {
        this.onDeleteClick3 = onDeleteClick3;
    }

    /**
     * Receives taps on the third slot. The first, second and third views are imageHarvestNeo,
     * imageHarvestTwe and imageHarvestSan.
     */
    public interface OnDeleteClick3 {
        void setOnItemDeleteLisenter3(View first, View second, View third, int position);
    }

    public interface OnDeleteClick2 {
        void setOnItemDeleteLisenter2(View first, View second, View third, int position);
    }

    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(View first, View second, View third, int position);
    }
}
