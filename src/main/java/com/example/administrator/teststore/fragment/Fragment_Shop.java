/*
 * Shows the shopping cart together with a grid of recommended goods, and lets the user tick cart
 * rows, see the total, delete them or go on to checkout. loaderData requests the cart and the
 * recommendations. Each reply is handled by one of the callback methods below, which rebuild
 * adapters and toggle views. The click listeners read the ticked ids from whatever adapter the
 * fragment_shop_adapter field holds at click time. All requests share the single progress field,
 * and every callback dismisses the dialog it currently holds.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Anorder_Data;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Fragment_Shop_Adapter;
import com.example.administrator.teststore.adapter.Fragment_Shop_Recomm_Adapter;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCartIndex;
import com.example.administrator.teststore.web.Web_OnPoastCartLookAround;
import com.example.administrator.teststore.web.Web_OnPoastDeleteCartId;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartLookAround;
import com.example.administrator.teststore.web.initer.Interface_OnPoastDeleteCartId;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Shop extends Fragment_Base implements Interface_OnPoastCartIndex,
        Interface_OnPoastCartLookAround, Interface_OnPoastDeleteCartId, Interface_OnPoastOrderTotalPrice, OnRefreshListener, OnLoadMoreListener {
    public FragmentMainShopBinding binding;
    /**
     * The list that getData clears; getData then notifies whichever adapter the field holds at
     * that moment.
     */
    private List<CartIndex.DataBean> cartShops = new ArrayList<>();
    /**
     * Built with a null binding and never attached to the RecyclerView, so nothing is ticked until
     * the first cart reply replaces it.
     */
    private Fragment_Shop_Adapter fragment_shop_adapter = new Fragment_Shop_Adapter(this, cartShops, null);
    private GridLayoutManager fragment_shop_manager;
    private Fragment_Shop_Recomm_Adapter fragment_shop_recomm_adapter;
    private GridLayoutManager fragment_shop_recomm_manager;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastCartIndex web_onPoastCartIndex;
    private Web_OnPoastCartLookAround web_onPoastCartLookAround;
    private Web_OnPoastDeleteCartId web_onPoastDeleteCartId;
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    private String token;
    private Context context;
    private int page;

    /**
     * Returns a fresh instance each call, with no arguments bundle.
     */
    public static Fragment_Shop getInstance() {
        return new Fragment_Shop();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_shop, null, false);
        // The host activity, captured once. It is the context for the four request helpers and for
        // every toast.
        context = getActivity();
        // Each helper gets this fragment as its callback, so its replies arrive in the matching
        // Success/Failde method below.
        web_onPoastCartIndex = new Web_OnPoastCartIndex(context, this);
        web_onPoastCartLookAround = new Web_OnPoastCartLookAround(context, this);
        web_onPoastDeleteCartId = new Web_OnPoastDeleteCartId(context, this);
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(context, this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads cart and recommendations every time the fragment resumes, for example on return
        // from the order screen the checkout button opens.
        loaderData();
    }

    @Override
    protected void initListener() {
        // Gives the user a manual reload of both lists.
        binding.textShopDeteles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loaderData();
            }
        });
        binding.buttOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id string means no row is ticked, so no order screen is opened.
                if (TextUtils.isEmpty(fragment_shop_adapter.getCheckedId())) {
                    Toast.makeText(context, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                } else {

                    Intent intent = new Intent(getContext(), Activity_Anorder_Data.class);
                    // The ticked ids are passed unchanged under the extra "cartId".
                    intent.putExtra("cartId", fragment_shop_adapter.getCheckedId());
                    startActivity(intent);
                }
            }
        });
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fragment_shop_adapter.setAllChecked(isChecked);
                // The bar stays up until one of the total-price callbacks dismisses it.
                showProgressbar();
                // Posted, so the ids are read once the rows show the new ticks.
                binding.fragmentShopRecy.post(new Runnable() {
                    @Override
                    public void run() {
                        web_onPoastOrderTotalPrice.onPoastOrderTotalPrice(fragment_shop_adapter.getCheckedId());
                    }
                });
            }
        });
        binding.textShopDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same empty check guards deletion; a successful delete reloads everything via
                // OnPoastDeleteCartIdSuccess.
                if (TextUtils.isEmpty(fragment_shop_adapter.getCheckedId())) {
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                } else {
                    web_onPoastDeleteCartId.onPoastDeleteCartId(fragment_shop_adapter.getCheckedId());
                }
            }
        });

    }


    private void showProgressbar() {
        // Replaces any earlier reference, so a later dismiss only reaches the dialog shown most
        // recently.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    /**
     * Load-more and refresh do nothing; reloads come from onResume, the reload text and a
     * successful delete.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * A tag of 0 starts over: the page returns to 1 and the held list is cleared and redrawn
     * before the cart is requested again.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            cartShops.clear();
            fragment_shop_adapter.notifyDataSetChanged();
        }
        // Requested whatever the tag; only tag 0 resets first.
        web_onPoastCartIndex.onPoastCartIndex();
    }

    @Override
    protected void loaderData() {
        // One dialog covers both requests below, and whichever reply arrives first dismisses it.
        showProgressbar();
        web_onPoastCartIndex.onPoastCartIndex();
        // Called with 1 on every load.
        web_onPoastCartLookAround.onPoastCartLookAround(1);
    }

    @Override
    public void onPoastCartIndexSuccess(List<CartIndex.DataBean> data) {
        progress.dismiss();
        // A reloaded list has nothing ticked.
        binding.fragmentShopName.setText(R.string.cart_total_zero);
        // An empty or zero-size cart shows the placeholder image and hides both the list and the
        // delete control; a new, empty adapter drops the ticks of goods since deleted.
        if (data.size() <= 0) {
            fragment_shop_adapter = new Fragment_Shop_Adapter(this, data, binding);
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentShopRecy.setVisibility(View.GONE);
            binding.textShopDetele.setVisibility(View.GONE);
        } else {
            // The adapter is rebuilt from each reply. Before the first, the checkout, select-all
            // and delete listeners use an empty one.
            fragment_shop_manager = new GridLayoutManager(getContext(), 1);
            binding.fragmentShopRecy.setLayoutManager(fragment_shop_manager);
            fragment_shop_adapter = new Fragment_Shop_Adapter(this, data, binding);
            binding.fragmentShopRecy.setAdapter(fragment_shop_adapter);
            binding.linearNullImage.setVisibility(View.GONE);
            binding.fragmentShopRecy.setVisibility(View.VISIBLE);
            binding.textShopDetele.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoastCartIndexFailde(String errorMessage) {
        // The cart views stay as they were; only the server message is shown.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastCartLookAroundSuccess(List<Around.DataBean> data) {
        progress.dismiss();
        // Once hidden, the recommendation header is not made visible again by any line of this
        // class; the empty adapter is still bound.
        if (data.size() <= 0) {
            binding.textTuijian.setVisibility(View.GONE);
        }
        fragment_shop_recomm_adapter = new Fragment_Shop_Recomm_Adapter(this, data);
        binding.fragmentShopRecommRecy.setAdapter(fragment_shop_recomm_adapter);
        // Two recommendations per row.
        fragment_shop_recomm_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentShopRecommRecy.setLayoutManager(fragment_shop_recomm_manager);

    }

    @Override
    public void onPoastCartLookAroundFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastDeleteCartIdSuccess() {
        progress.dismiss();
        Toast.makeText(context, R.string.detele_ok, Toast.LENGTH_SHORT).show();
        // The reload's reply resets the total text and replaces the adapter, so the deleted rows'
        // ticks are gone.
        loaderData();
    }

    @Override
    public void OnPoastDeleteCartIdFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        progress.dismiss();
        // The server string is shown as is: "12.50" shows as 12.50, and a null reply shows as
        // "null" through the string concatenation.
        binding.fragmentShopName.setText(data + "");
    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
