/*
 * Binds a product's price-spec rows. Each row shows a name, price and stock, a nested three-column
 * grid driven by Adapter_Specification, and a quantity field with minus and plus buttons.
 * Quantities live in numMap, keyed by row position, so they survive recycling: each bind reads the
 * count back into the field. Button taps go through addAndSub, which clamps the count between 0
 * and the row's stock. The tap handler then writes the result to the field and to the item's num.
 * getCounts joins every row's count into one comma-separated string.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommunityDataBinding;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileRessList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品信息列表适配器
 */
public class Adapter_Commodity_Data extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<CommodityData.DataBean.PriceListBean> items;
    private Map<Integer, CompoundButton> set = new HashMap<Integer, CompoundButton>();

    private Web_OnProfileRessList web_onProfileRessList;
    private GridLayoutManager ladderManager;
    private CustomerControl_ProgressBar progress;
    private int num = 0;
    private int maxNum;
    private boolean onlyInteger = false;//只输入正整数
    private String id;
    private String relateId;
    private String ids = "";
    /**
     * Public and keyed by adapter position. A row that was never tapped has no entry and counts as
     * 0.
     */
    public Map<Integer, Integer> numMap = new HashMap<>();//记录选中的数量


    public Adapter_Commodity_Data(Context context, List<CommodityData.DataBean.PriceListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_community_data, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemCommunityDataBinding binding = (ItemCommunityDataBinding) holder.getBinding();
        //名字
        binding.textSpecificationName.setText(""+items.get(position).getName());
        //价格
        binding.textSpecificationPice.setText("￥"+items.get(position).getPrice());
        //库存
        binding.textSpecificationNum.setText("库存"+ items.get(position).getStock() +"件");
        maxNum=items.get(position).getStock();
        // A new nested adapter and GridLayoutManager are built on every bind. They replace
        // whatever a recycled row held, so the ladder grid always matches this position.
        Adapter_Specification adapter_specification = new Adapter_Specification(context, items.get(position).getLadder_lists());
        binding.fragmentMainTypeRecyData.setAdapter(adapter_specification);
        ladderManager = new GridLayoutManager(context, 3);
        binding.fragmentMainTypeRecyData.setLayoutManager(ladderManager);
        binding.executePendingBindings();

        // The field shows the count this row holds.
        num = numMap.containsKey(position) ? numMap.get(position) : 0;
        //是否只输入整数（数量）
        if (onlyInteger) {
            binding.edittextNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.edittextNum.setText("" + num);
        } else {
            binding.edittextNum.setText("" + num);
        }
        // Listeners capture the bind-time position. The minus tap uses type 0, which stops at 0.
        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = addAndSub(0, position);
                if (onlyInteger) {
                    binding.edittextNum.setText("" + num);
                } else {
                    binding.edittextNum.setText("" + num);
                }
                // The count is written onto the data item too, so the item and numMap agree after
                // each tap.
                items.get(position).setNum(num);
            }
        });

        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 raises the count by one, up to the row's stock.
                int num = addAndSub(1, position);
                if (onlyInteger) {
                    binding.edittextNum.setText("" + num);
                } else {
                    binding.edittextNum.setText("" + num);
                }
                // Mirrors the minus handler. If the stock is already reached, the same count is
                // rewritten unchanged.
                items.get(position).setNum(num);
            }
        });
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Counts start at 0 for each position. Type 1 adds one only below that row's stock, type 0
     * subtracts one only above 0, and any other type stores the count unchanged. E.g. with count 2
     * and stock 2, adding keeps 2.
     */
    public int addAndSub(int type, int position) {
        int num = 0;
        Integer integer = numMap.get(position);
        if (integer != null) {
            num = integer.intValue();
        }
        switch (type) {
            case 1:                                 //加
                // Stock is read from the item on each tap. With a stock of 0, for example, a plus
                // tap leaves the count at 0.
                if (num < items.get(position).getStock()) {
                    num++;
                }
                break;
            case 0:                                 //减
                if (num > 0) {
                    num--;
                }
                break;
        }
        // The count is stored even when unchanged, so the first tap on a row creates its entry.
        numMap.put(position, num);
        return num;
    }




    public String getRelateId() {
        String ids = "";
        // A comma is appended and then trimmed off again, so the result is relateId as text. A
        // null value yields "null".
        ids = ids + relateId + ",";
        ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    public String getCounts() {
        String counts = "";
        int num = 0;
        // Walks every row by index rather than only the map's keys. For example, three rows with
        // numMap {0:2, 2:1} give "2,0,1".
        for (int i = 0; i < getItemCount(); i++) {
            Integer integer = numMap.get(i);
            if (integer != null) {
                num = integer.intValue();
            } else {
                num = 0;
            }
            counts = counts + num + ",";
        }
        // Removes the trailing comma. This needs at least one row: with none, counts is empty and
        // the end index would be -1, which String.substring rejects with an exception.
        counts = counts.substring(0, counts.length() - 1);
        return counts;
    }

}
