/*
 * Lists purchase entries page by page, filtered by a province/city pick, a time range and a count
 * range. Choosing any filter updates catId, timeType or numType and calls initData, which resets
 * to page 1, clears the shared list and fetches again with all three filters. Pull to refresh
 * refetches page 1 after a two-second delay. Load more asks for the next page only when every
 * loaded page was full at 12 items. Results are appended to the list the adapter was built with,
 * and the adapter is then notified.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Purchase_List;
import com.example.administrator.teststore.databinding.ActivityPurchaseListBinding;
import com.example.administrator.teststore.entity.PurchaseList;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site_Purchase;
import com.example.administrator.teststore.uit.TopMiddlePopup;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseIndex;

import java.util.ArrayList;
import java.util.List;

public class Activity_Purchase_List extends Activity_Base implements Interface_OnPoastPurchaseIndex, OnRefreshListener, OnLoadMoreListener {
    private ActivityPurchaseListBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Adapter_Purchase_List adapter_purchase_list;
    private Web_OnPoastPurchaseIndex web_onPoastPurchaseIndex;
    private CustomerControl_ProgressBar progress;
    /**
     * 1-based page number sent with each request. getData(0) resets it to 1, and onLoadMore raises
     * it.
     */
    private int page;
    /**
     * Static screen size, filled by getScreenPixels during initData and passed to each
     * TopMiddlePopup, so the popups rely on initData having run first.
     */
    public static int screenW, screenH;
    private TopMiddlePopup middlePopup;

    private List<PurchaseList.DataBean> purchases=new ArrayList<>();
    /**
     * The three filter values are sent with every request. They stay empty strings until the user
     * picks a filter.
     */
    private String catId="";
    private String timeType="";
    private String numType="";
    @Override

    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_purchase_list);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
        context=this;
        web_onPoastPurchaseIndex=new Web_OnPoastPurchaseIndex(context,this);
    }

    @Override
    protected void initListener() {
        // Sets a vertical linear layout and passes this activity as the refresh and load-more
        // listener.
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        // The adapter is given purchases itself. getData's clear and the success callback's addAll
        // change the list it was built with.
        adapter_purchase_list=new Adapter_Purchase_List(context,purchases);
        binding.purchaseRecyData.setAdapter(adapter_purchase_list);
        binding.purchaseRecyData.showData();
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        /**
         * 选择省市
         */
    binding.linearPurchaseType.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Highlights the type tab before the province/city dialog opens.
            initTextView();
            CustomerControl_Site_Purchase.Builder builder=new CustomerControl_Site_Purchase.Builder(context);
            builder.setPositiveButton(new CustomerControl_Site_Purchase.Builder.OnPositiveButton() {
                @Override
                public void onPositionListener(String province, String city) {
                    // Joins the two picks with a comma; for example, "P" and "C" give "P,C".
                    // initData then restarts from page 1 with this filter.
                    catId=province+","+city;
                    initData();
                }
            });
            builder.create().show();
        }
    });
        /**
         * 选择时间
         */
        binding.linearPurchaseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new popup is built on every click. Type 0 selects the time items and the time
                // listener, and the popup is then shown below ruleLineTv.
                setPopup(0);
                middlePopup.show(binding.ruleLineTv);
                initTextViewTime();

            }
        });

        /**
         * 选择几个发布人
         */
        binding.linearPurchaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the count popup through setPopup's non-zero branch, which uses the count
                // items and the count listener.
                setPopup(1);
                middlePopup.show(binding.ruleLineTv);
                initTextViewNum();
            }
        });



    }

    /**
     * Each of these three methods highlights one tab. It gives that tab the pice_color text and
     * the other arrow drawable, and resets the other two tabs to black text and the default arrow.
     */
    private void initTextViewNum() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoxiadianpujie);
    }

    private void initTextViewTime() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoxiadianpujie);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoheixia);
    }

    private void initTextView() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoxiadianpujie);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoheixia);
    }

    /**
     * middlePopup is replaced on each call. Both item listeners dismiss whatever popup this field
     * holds.
     */
    private void setPopup(int type) {
        if (type == 0) {
            middlePopup = new TopMiddlePopup(this, screenW, screenH, onTimeItemClick, getTimeItems(), type);
        } else {
            middlePopup = new TopMiddlePopup(this, screenW, screenH, onNumItemClick, getNumItems(), 0);
        }
    }
    private AdapterView.OnItemClickListener onTimeItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            middlePopup.dismiss();
            // Positions 0, 1 and 2 map to "1", "2" and "3", matching the three entries of
            // getTimeItems. Any other position keeps the previous value but still reloads.
            if (position == 0) {
                timeType="1";

            } else if (position == 1) {
                timeType="2";

            } else if (position == 2) {
                timeType="3";

            }
            initData();
        }
    };
    private AdapterView.OnItemClickListener onNumItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            middlePopup.dismiss();
            // Same mapping for the count ranges from getNumItems: 0~50 gives "1", 51~100 gives
            // "2", 100+ gives "3".
            if (position == 0) {
                numType="1";

            } else if (position == 1) {
                numType="2";

            } else if (position == 2) {
                numType="3";

            }
            initData();
        }
    };
    /**
     * The order of these entries must match the position-to-value mapping in onTimeItemClick.
     */
    private ArrayList<String> getTimeItems() {
        ArrayList<String> items = new ArrayList<String>();
        items.add("一周以内");
        items.add("半月以内");
        items.add("一个月以内");
        return items;
    }
    /**
     * The order of these entries must match the position-to-value mapping in onNumItemClick.
     */
    private ArrayList<String> getNumItems() {
        ArrayList<String> items = new ArrayList<String>();
        items.add("0~50");
        items.add("51~100");
        items.add("100+");
        return items;
    }
    /**
     * 获取屏幕分辨率
     */
    public void getScreenPixels() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Writes the static fields read by setPopup.
        screenW = metric.widthPixels;
        screenH = metric.heightPixels;
    }

    private void showProgressbar() {
        progress= CustomerControl_ProgressBar.show(context,this.getResources().getString(R.string.wait),false,null);
    }
    @Override
    protected void initData() {
        // Runs on every filter change. It refreshes the screen metrics and highlights the type tab
        // again, even after a time or count pick. It then shows the dialog and fetches page 1.
        getScreenPixels();
        initTextView();
        showProgressbar();
        getData(0);
    }

    /**
     * 获取数据
     * =0 刷新数据
     * @param tag
     */
    public void getData(int tag) {
        // Tag 0 resets to page 1 and clears the shared list before the request. Any other tag
        // keeps the loaded items and fetches the current page value.
        if (tag == 0) {
            page = 1;
            purchases.clear();
        }
        web_onPoastPurchaseIndex.OnPoastPurchaseIndex(catId,timeType,numType,page);
    }

    @Override
    public void onPoastPurchaseIndexSuccess(List<PurchaseList.DataBean> data) {

        progress.dismiss();
        // Appends the page to the list the adapter holds and refreshes all rows. After a tag-0
        // call the list was cleared first, so it then holds only page 1.
        purchases.addAll(data);
        adapter_purchase_list.notifyDataSetChanged();

    }

    @Override
    public void onPoastPurchaseIndexFailde(String errorMessage) {
        // On failure the list stays as it is; after a tag-0 call it may already be empty.
        progress.dismiss();
        Toast.makeText(context,""+errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Assumes full pages of 12 items. For example, page 2 with 24 items moves to page 3, while
        // page 2 with 20 items shows "no more". On page 1 a short list shows no message.
        if (purchases.size() < page * 12) {
            if (page > 1) {
                Toast.makeText(this,"没有更多了",Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The loading indicator stops at once, before any response arrives. The view then scrolls
        // to the last item currently loaded.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(purchases.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms before refetching page 1. The refresh indicator turns off right after the
        // request is sent, not when the data arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
