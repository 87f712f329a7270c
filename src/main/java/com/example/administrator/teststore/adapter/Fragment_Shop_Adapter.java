/*
 * Lists the cart's shops. Each row shows the shop name and a nested list of that shop's goods,
 * driven by its own Adapter_Shop_Cart, and these nested adapters are kept per row in
 * adapter_shop_cartMap. Tapping a shop's box ticks or unticks all of its goods and calls the
 * OnDeleteClick hook. Once the goods list has updated, it shows a progress dialog and sends the
 * joined checked IDs through Web_OnPoastOrderTotalPrice. The reply arrives in the success method,
 * which writes the total into the page binding, or in the failure method, which shows a toast;
 * both dismiss the dialog.
 */
package com.example.administrator.teststore.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.databinding.ItemFragmentShopBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment_Shop_Adapter extends RecyclerView
        .Adapter<BaseHolder> implements Interface_OnPoastOrderTotalPrice {


    private List<CartIndex.DataBean> items;
    private Fragment fragment;
    /**
     * The binding of the page that holds this list. It is passed to each nested adapter and
     * receives the total price text.
     */
    private FragmentMainShopBinding pageBinding;
    private GridLayoutManager goodsManager;
    /**
     * Holds the nested adapter of the row bound last. The tap callbacks look in the map instead,
     * so each gets its own row's adapter.
     */
    private Adapter_Shop_Cart adapter_shop_cart;
    private List<CartIndex.DataBean.GoodBean> list;
    /**
     * Replaced each time a holder is created. Every instance reports back to this adapter, so the
     * current one serves all rows.
     */
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    /**
     * Holds the dialog of the latest request, which is the one the result callbacks dismiss.
     */
    private CustomerControl_ProgressBar progress;
    private OnDeleteClick onDeleteClick;
    private ImageView ivDown;

    /**
     * Maps each shop row position to its nested adapter, which holds that shop's ticks. Rebinding
     * a position keeps the entry while it serves the same goods; setAllChecked clears the map.
     */
    private  Map<Integer, Adapter_Shop_Cart> adapter_shop_cartMap =
            new HashMap<Integer,Adapter_Shop_Cart>();

    public Fragment_Shop_Adapter(Fragment fragment,  List<CartIndex.DataBean>items,FragmentMainShopBinding pageBinding) {
        this.fragment = fragment;
        this.items = items;//初始化数据源
        this.pageBinding=pageBinding;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                        (fragment.getContext()), R.layout
                        .item_fragment_shop,
                parent, false);
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(fragment.getActivity(), this);

        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        final ItemFragmentShopBinding binding = (ItemFragmentShopBinding) holder
                .getBinding();
       binding.fragmentShopName.setText(""+items.get(position).getShop_name());

        list = items.get(position).getGood();
        final List<CartIndex.DataBean.GoodBean> goods = list;
        // A shop bound before keeps its adapter, and so its ticks; a new one takes the select-all
        // flag.
        adapter_shop_cart = adapter_shop_cartMap.get(position);
        // The goods lists are compared by reference. A goods list replaced by a new object, even
        // with equal content, gets a fresh adapter that takes the select-all flag.
        if (adapter_shop_cart == null || adapter_shop_cart.items != list) {
            adapter_shop_cart = new Adapter_Shop_Cart(fragment.getActivity(), list,pageBinding,items);
            adapter_shop_cart.setAllChecked(isAllChecked);
        }
        binding.fragmentShopRecy.setAdapter(adapter_shop_cart);

        adapter_shop_cartMap.put(position, adapter_shop_cart);
        // A grid with one column lays the goods out as a single vertical list.
        goodsManager = new GridLayoutManager(fragment
                .getActivity(), 1);
        binding.fragmentShopRecy.setLayoutManager(goodsManager);

        adapter_shop_cart.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(fragment.getActivity(), Activity_Commodity_Datail.class);
                int goodsid = goods.get(position).getGoods_id();
                intent.putExtra("goodsid", "" + goodsid);
                fragment.getActivity().startActivity(intent);

            }

        });

        // The box shows this shop's own tick; the old row's listener goes first, so showing it
        // changes no goods.
        binding.shopChoose.setOnCheckedChangeListener(null);
        binding.shopChoose.setChecked(adapter_shop_cart.isAllChecked);
//全选的时候
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                  // The lookup happens at tap time; position is the shop row captured when the row
                  // was bound.
                  Adapter_Shop_Cart adapter_shop_cart=  adapter_shop_cartMap.get(position);
                 adapter_shop_cart.setAllChecked(isChecked);
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // A tap toggles the box first, which runs the change listener above, and only then runs
        // this click listener. A setChecked call alone reaches only the change listener and sends
        // no request.
        binding.shopChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressbar();
                // Posted, so the ids are read once this shop's goods show the new ticks.
                binding.fragmentShopRecy.post(new Runnable() {
                    @Override
                    public void run() {
                        // getCheckedId reads every shop, not only this one, so the request carries
                        // all checked goods in the cart.
                        web_onPoastOrderTotalPrice.onPoastOrderTotalPrice(getCheckedId());
                    }
                });
            }
        });
        binding.executePendingBindings();
    }

    //全部的时候
    private boolean isAllChecked = false;

    /**
     * Drops every shop's own ticks and rebinds every row so each shop checkbox takes the new flag.
     */
    public void setAllChecked(boolean isChecked) {
        // Rows not bound again before getCheckedId runs still get this flag there, because their
        // map entries are gone.
        this.isAllChecked = isChecked;
        adapter_shop_cartMap.clear();
        notifyDataSetChanged();

    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(fragment.getActivity(), fragment
                        .getActivity()
                        .getResources().getString(R.string.wait), false,
                null);

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Joins the non-empty checked IDs of every shop in row order with commas and drops the trailing
     * comma. For example, "3,5" and "8" give "3,5,8", and no checked goods give "".
     */
    public String getCheckedId() {
        String ids="";
        for (int position = 0; position < getItemCount(); position++) {
            Adapter_Shop_Cart adapter_shop_cart = adapter_shop_cartMap.get(position);
            // A shop not bound since select all, or bound with other goods, has the select-all flag.
            if (adapter_shop_cart == null || adapter_shop_cart.items != items.get(position).getGood()) {
                // This temporary adapter is never put in the map. It only tells which of that
                // shop's goods count as checked.
                adapter_shop_cart = new Adapter_Shop_Cart(fragment.getActivity(), items.get(position).getGood(), pageBinding, items);
                adapter_shop_cart.setAllChecked(isAllChecked);
            }
            String checkedId = adapter_shop_cart.getCheckedId();
            // Shops with nothing checked add nothing, so the result has no empty fields or doubled
            // commas.
            if (!TextUtils.isEmpty(checkedId)){
                ids =ids+checkedId+",";
            }
        }
        if (TextUtils.isEmpty(ids)){
          ids="";
        }else {
           ids= ids.substring(0,ids.length()-1);
        }
        return ids;



    }

    //获取总价
    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        // Expects showProgressbar to have run first, as the click listener does before every
        // request.
        progress.dismiss();
        // The returned text replaces the page's fragmentShopName text as it is.
        pageBinding.fragmentShopName.setText(""+data);

    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        progress.dismiss();
        // Shows the service's message briefly and leaves the ticks as they are.
        Toast.makeText(fragment.getActivity(),errorMessage,Toast.LENGTH_SHORT).show();
    }

    //更改单选/全选的钩子方法
    public interface OnDeleteClick {
        /**
         * Called with the shop row position each time that row's box changes after binding,
         * whether by a tap or by code.
         */
        void setOnItemDeleteLisenter(int position);
    }

    /**
     * Only one hook is kept: a later call replaces it, and null stops the calls.
     */
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }


}
