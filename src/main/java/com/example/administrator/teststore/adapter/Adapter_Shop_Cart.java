/*
 * Shows one shop's cart goods as RecyclerView rows and keeps two per-position maps, numMap for
 * quantities and checkBoxMap for ticks. Tapping minus or plus changes the count through addAndSub,
 * shows it at once, and postRowOperation then sends the row's id, the direction and the current
 * total to Web_OnPoastAloneOrderOperation. Its reply reaches onPoastAloneOrderOperationSuccess,
 * which writes the count back into the item and shows the unit price and total. Ticking a row
 * instead asks Web_OnPoastOrderTotalPrice for a new total. Each request opens a progress dialog
 * that the matching success or failure callback dismisses.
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
import android.widget.CheckBox;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastAloneOrderOperation;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAloneOrderOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

//购物车
public class Adapter_Shop_Cart extends RecyclerView.Adapter<BaseHolder> implements Interface_OnPoastOrderTotalPrice, Interface_OnPoastAloneOrderOperation {
    /**
     * Maps position to the quantity on screen; onBindViewHolder resets it from the item, and
     * addAndSub reads and writes it.
     */
    public Map<Integer, Integer> numMap = new HashMap<>();
    /**
     * Holds the row whose quantity was changed last; onPoastAloneOrderOperationSuccess writes the
     * unit price into this row.
     */
    private ItemShopCartBinding binding;
    private Context context;
    /**
     * The dialog from the latest showProgressbar call; each success and failure callback dismisses
     * it.
     */
    private CustomerControl_ProgressBar progress;
    List<CartIndex.DataBean.GoodBean> items;
    private OnItemCommClick onItemClick;
    private OnDeleteClick onDeleteClick;
    private int num;//列表商品的数量
    private int maxNum;
    private int numPosition;//the row postRowOperation sent last
    private FragmentMainShopBinding pageBinding;
    private List<CartIndex.DataBean> item;
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    private Web_OnPoastAloneOrderOperation web_OnPoastAloneOrderOperation;
    private boolean onlyInteger = false;
    /**
     * Direction sent with a row operation: "0" after a minus tap and "1" after a plus tap.
     */
    private String type = "";
    /**
     * Maps position to that row's tick, which setAllChecked and a tap on the row's box set;
     * getCheckedId walks it to collect the ticked ids.
     */
    private Map<Integer, Boolean> checkBoxMap = new HashMap<>();
    /**
     * The page total as postRowOperation last read it, or "" when it was "0.00" or the row was
     * unticked.
     */
    private String allPrice = "";

    public Adapter_Shop_Cart(Context context, List<CartIndex.DataBean.GoodBean> items, FragmentMainShopBinding pageBinding, List<CartIndex.DataBean> item) {
        this.context = context;
        this.items = items;
        this.pageBinding = pageBinding;
        this.item = item;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_cart, parent, false);
        // Each new holder replaces both request objects; both report back to this adapter through
        // the two callback interfaces it implements.
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(context, this);
        web_OnPoastAloneOrderOperation = new Web_OnPoastAloneOrderOperation(context, this);
        return new BaseHolder(binding);
    }

    /**
     * The flag setAllChecked gave last; the shop's box shows it.
     */
    boolean isAllChecked;

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        binding = (ItemShopCartBinding) holder.getBinding();
        binding.fragmentShopcommName.setText("" + items.get(position).getGoods_name());
        binding.fragmentTextCommPice.setText("￥" + items.get(position).getPrice());
        binding.fragmentTextCommGuige.setText("" + items.get(position).getSpec_name());
        binding.fragmentTextCommNum.setText("" + items.get(position).getQuantity());
        // Holds the stock of the row bound most recently; addAndSub reads stock from the item
        // itself instead.
        maxNum = items.get(position).getStock();
        String data = "" + items.get(position).getQuantity();
        // The quantity is parsed from its string form and recorded for this position, so a count
        // that addAndSub changed but no successful reply has saved is replaced on rebind.
        num = Integer.parseInt(data);
        numMap.put(position, num);
        String img = "" + items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        }
        // A row shows its own tick, so a recycled box does not keep the tick of the row it showed.
        binding.commChoose.setChecked(Boolean.TRUE.equals(checkBoxMap.get(position)));
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        binding.commChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is stored before the request, so the id list sent already reflects
                // this tap.
                checkBoxMap.put(position, ((CheckBox) v).isChecked());
                showProgressbar();
                // Each tick sends the checked ids of all shops for a new total, which arrives in
                // onPoastOrderTotalPriceSuccess.
                web_onPoastOrderTotalPrice.onPoastOrderTotalPrice("" + ((Fragment_Shop_Adapter) pageBinding.fragmentShopRecy.getAdapter()).getCheckedId());
            }
        });
    }

    /**
     * Sends one row's operation with the current total; a total of "0.00", or an unticked row,
     * sends "" so the total stays.
     */
    private void postRowOperation(int position) {
        showProgressbar();
        // Stored so the reply handler knows which item to update; a second tap before the reply
        // moves it to the newer row.
        numPosition = position;
        allPrice = pageBinding.fragmentShopName.getText().toString();
        if ("0.00".equals(allPrice) || !binding.commChoose.isChecked()) {
            allPrice = "";
        }
        // The id and type go out with the chosen total; the dialog shown above stays until one of
        // the two callbacks dismisses it.
        web_OnPoastAloneOrderOperation.onPoastAloneOrderOperation("" + items.get(position).getId(), type, allPrice);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait),
                false, null);
    }

    private void setListener(final ItemShopCartBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
        //减操作
        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is computed and shown before the server answers.
                num = addAndSub(0, position);
                if (onlyInteger) {// 是否只显示整数
                    binding.fragmentTextCommNum.setText("" + num);
                } else {
                    binding.fragmentTextCommNum.setText("" + num);
                }
                // Points the shared binding at this row so postRowOperation checks this row's tick
                // and the reply writes the unit price here.
                Adapter_Shop_Cart.this.binding = binding;
                // Set before postRowOperation, which sends it as the direction.
                type = "0";
                postRowOperation(position);
            }
        });
        //加操作
        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = addAndSub(1, position);
                if (onlyInteger) {// 是否只显示整数
                    binding.fragmentTextCommNum.setText("" + num);
                } else {
                    binding.fragmentTextCommNum.setText("" + num);
                }
                Adapter_Shop_Cart.this.binding = binding;
                type = "1";
                postRowOperation(position);
            }
        });
    }

    //item的点击事件
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        progress.dismiss();
        // The returned total goes into the fragment's total field, which postRowOperation reads back.
        pageBinding.fragmentShopName.setText("" + data);
    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        progress.dismiss();
        // On failure the page total is left as it was and the message appears in a short toast.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives every row the new state and rebinds the rows so each checkbox shows it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        for (int i = 0; i < getItemCount(); i++) {
            checkBoxMap.put(i, isAllChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * 获得所有选中条目的id
     *
     * @return
     */
    public String getCheckedId() {
        // Only positions that were tapped or set by setAllChecked are keys, and a false value is
        // skipped.
        Set<Integer> positions = checkBoxMap.keySet();
        String ids = "";
        for (Iterator<Integer> iterator = positions.iterator(); iterator.hasNext(); ) {
            int position = iterator.next();
            if (checkBoxMap.get(position)) {
                // Each ticked id gets a trailing comma; e.g. ticked rows with ids 5 and 9 build
                // "5,9," in the map's iteration order.
                ids += items.get(position).getId() + ",";
            }
        }
        // With nothing ticked the result is ""; otherwise the last comma is cut, giving "5,9".
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * Type 0 decrements, stopping at 0; type 1 increments up to the row's stock, e.g. 2 with stock
     * 2 stays 2. Other types leave the count unchanged, and it is still stored.
     */
    public int addAndSub(int type, int position) {
        // A position with no recorded count keeps num as the last bind or change left it.
        Integer integer = numMap.get(position);
        if (integer != null) {//已记录的数量
            num = integer;
        }
        switch (type) {
            case 0://减操作
                if (num > 0) {
                    num--;
                }
                break;
            case 1://加操作
                if (num < items.get(position).getStock()) {
                    num++;
                }
                break;
        }
        numMap.put(position, num);//记下当前的位置对应的数量
        return num;
    }

    /**
     * Callback type for deletes, stored by setOnItemDeleteLisenter.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public void onPoastAloneOrderOperationSuccess(String pice, String allPice) {
        progress.dismiss();
        // Writes the count into the item, so later binds start from the new quantity instead of
        // the old one.
        items.get(numPosition).setQuantity(numMap.get(numPosition));
        // An empty unit price leaves the row's price text as it was.
        if (!TextUtils.isEmpty(pice)) {
            binding.fragmentTextCommPice.setText("￥" + pice);
        }
        // Likewise an empty total keeps the page total already shown.
        if (!TextUtils.isEmpty(allPice)) {
            pageBinding.fragmentShopName.setText("" + allPice);
        }
    }

    @Override
    public void onPoastAloneOrderOperationFailde(String errorMessage) {
        // The item keeps its old quantity here, so the next bind of this row puts that quantity
        // back on screen and into numMap.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
