/*
 * Shows one goods item and lets the user favourite it, open the shop, read all comments or open
 * the spec sheet. initData opens a progress bar and starts the details, comment and
 * favourite-state requests. The goods data then comes back through separate callbacks for details,
 * pictures, price tiers, recommendations and shop. dataBean, shopBean and priceList keep what has
 * arrived, so the shop link and the sheet stay inert until their data exists.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Comm_ViewPager;
import com.example.administrator.teststore.adapter.Adapter_Commodity_Boutique;
import com.example.administrator.teststore.adapter.Adapter_Specification;
import com.example.administrator.teststore.databinding.ActivityCommodityDataBinding;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Rnak;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastGetCollection;
import com.example.administrator.teststore.web.Web_OnPoastGoodsComment;
import com.example.administrator.teststore.web.Web_OnPoastGoodsInfo;
import com.example.administrator.teststore.web.Web_OnPoastIsCollection;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollection;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsComment;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastIsCollection;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情: pictures, price and price tiers, one comment, the shop, recommended goods and the
 * description of the goods named by the String extra "goodsid"; favourite, add to cart, buy now.
 */
public class Activity_Commodity_Datail extends Activity_Base implements Interface_OnPoastGoodsInfo,
        Interface_OnPoastGoodsComment, Interface_OnPoastIsCollection, Interface_OnPoastGetCollection {
    private ActivityCommodityDataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    /**
     * Read once in initViews and sent only with the favourite-state query.
     */
    private String token;
    /**
     * Never null: a missing extra becomes the text null through the concatenation in initViews,
     * and that text is what every request sends.
     */
    private String goodsid;
    private CustomerControl_ProgressBar progress;
    /**
     * Replaced on each showSheet call. The positive button dismisses whichever sheet this field
     * holds at that moment.
     */
    private CustomerControl_Rnak sheet;
    /**
     * 商品详情
     */
    private Web_OnPoastGoodsInfo web_onPoastGoodsInfo;
    /**
     * 商品评论
     */
    private Web_OnPoastGoodsComment web_onPoastGoodsComment;
    /**
     * 是否收藏 / 收藏
     */
    private Web_OnPoastIsCollection web_onPoastIsCollection;
    private Web_OnPoastGetCollection web_onPoastGetCollection;
    /**
     * Null until OnPoastGoodsInfoSuccess, and showSheet returns at once while it is null.
     */
    private CommodityData.DataBean dataBean;
    /**
     * Null until a shop arrives (or when a null shop arrives); the shop clicks do nothing while it
     * is null.
     */
    private CommodityData.DataBean.ShopBean shopBean;
    /**
     * The recommendation adapter is built on this list and the item click reads it by position, so
     * it is refilled in place.
     */
    private List<CommodityData.DataBean.RecBean> recBeen = new ArrayList<>();
    /**
     * Cleared and refilled in place by the price-tier callback. showSheet resets each entry's num
     * and hands this same list to the sheet builder.
     */
    private List<CommodityData.DataBean.PriceListBean> priceList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_data);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Uses the same "token" key that Activity_Log_Datail writes after a login. It is read only
        // here, so a login made later is not seen by this screen.
        token = TimeUit.Timeuit_getTimes(context, "token");
        goodsid = "" + getIntent().getStringExtra("goodsid");
        web_onPoastGoodsInfo = new Web_OnPoastGoodsInfo(context, this);
        web_onPoastGoodsComment = new Web_OnPoastGoodsComment(context, this);
        web_onPoastIsCollection = new Web_OnPoastIsCollection(context, this);
        web_onPoastGetCollection = new Web_OnPoastGetCollection(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //全部评论
        binding.linearCommentData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-comments screen gets the same goodsid string, including the text null
                // when the extra was missing.
                Intent intent = new Intent(context, Activity_Commodity_Community.class);
                intent.putExtra("goodsid", goodsid);
                startActivity(intent);
            }
        });
        //店铺
        View.OnClickListener toShop = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until OnPoastGoodsShopBeanSuccess has stored a non-null shop. The
                // id goes as a String because Activity_Shop_Datail reads it with getStringExtra.
                if (shopBean != null) {
                    Intent intent = new Intent(context, Activity_Shop_Datail.class);
                    intent.putExtra("shop_id", "" + shopBean.getId());
                    startActivity(intent);
                }
            }
        };
        // The same listener serves the button and the whole shop row.
        binding.buttShopData.setOnClickListener(toShop);
        binding.linearShopDatail.setOnClickListener(toShop);
        //选择规格、加入购物车、立即购买
        binding.linearlayoutCommoditySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheet(false);
            }
        });
        // The spec row above and this button open the sheet with isAnord false (add to cart);
        // buttonCommCar below passes true (buy now).
        binding.buttonCommAbbcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheet(false);
            }
        });
        binding.buttonCommCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheet(true);
            }
        });
        //收藏
        binding.linearCommShoucangg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only the goods id. The result comes back through
                // onPoastGetCollectionSuccess or onPoastGetCollectionFailde.
                web_onPoastGetCollection.onPoastGetCollection(goodsid);
            }
        });
    }

    /**
     * The spec and quantity sheet; isAnord true buys now, false adds to the cart. Counts start
     * from 0 each time it opens.
     */
    private void showSheet(boolean isAnord) {
        if (dataBean == null) {
            return;
        }
        // The reset writes into the shared PriceListBean objects, the same ones the sheet
        // receives, so quantities from a previous opening do not carry over.
        for (CommodityData.DataBean.PriceListBean priceListBean : priceList) {
            priceListBean.setNum(0);
        }
        // Image, name, price and stock come from the last dataBean received. Stock is passed as
        // text, for example "25" for a store count of 25.
        CustomerControl_Rnak.Builder builder = new CustomerControl_Rnak.Builder(context, dataBean.getGoods_img(),
                dataBean.getGoods_name(), dataBean.getShop_price(), "" + dataBean.getStore_count(), goodsid, 0,
                dataBean.getGoods_img(), priceList, goodsid, isAnord);
        builder.setPositiveButton(new CustomerControl_Rnak.Builder.OnPositiveButton() {
            @Override
            public void onPositionListener(String name, String price, int num) {
                // Refers to the field, which already holds this sheet by the time a button inside
                // it can be pressed.
                sheet.dismiss();
            }
        });
        sheet = builder.create();
        sheet.show();
    }

    private void showProgressbar() {
        // The handle is kept in progress so that a later callback can dismiss it.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Only the details success and failure callbacks dismiss this bar; the comment and
        // favourite requests never touch it.
        showProgressbar();
        web_onPoastGoodsInfo.onPoastGoodsInfo(goodsid);
        web_onPoastGoodsComment.onPoastGoodsComment(goodsid);
        web_onPoastIsCollection.onPoastIsCollection(token, goodsid);
    }

    @Override
    public void OnPoastGoodsInfoSuccess(CommodityData.DataBean mData) {
        // Closes the bar that initData opened.
        progress.dismiss();
        dataBean = mData;
        binding.textCommNames.setText("" + mData.getGoods_name());
        // A shop price of 99 shows as ￥99; market price, sales and stock each get their own label,
        // and the last two end in 件.
        binding.textCommShopPrice.setText("￥" + mData.getShop_price());
        binding.textCommMarketPrice.setText("市场价：￥" + mData.getMarket_price());
        binding.textCommSalesVolume.setText("销量：" + mData.getSales_sum() + "件");
        binding.textCommGoodsNumber.setText("库存：" + mData.getStore_count() + "件");
        // The description is treated as an HTML fragment with no base URL. A null description
        // shows the text null.
        binding.textWebviewData.loadDataWithBaseURL(null, "" + mData.getDescription(), "text/html", "utf-8", null);
    }

    /**
     * 商品图片: one pager page and one dot per picture.
     */
    @Override
    public void OnPoastGoodsImageInfoSuccess(List<CommodityData.DataBean.ImgBean> mCommodityDataBeen) {
        // A null list is treated as empty, so the pager gets no pages and no dots.
        List<String> urls = new ArrayList<>();
        if (mCommodityDataBeen != null) {
            for (CommodityData.DataBean.ImgBean imgBean : mCommodityDataBeen) {
                // Each backslash in an address becomes two forward slashes, so a\b turns into a//b
                // before the adapter loads it.
                urls.add(("" + imgBean.getImage_url()).replace("\\", "//"));
            }
        }
        binding.commitVp.setAdapter(new Adapter_Comm_ViewPager(context, urls));
        // Dots from an earlier call are removed first, so a repeated callback does not add a
        // second row.
        binding.viewpagerPointer.removeAllViews();
        // 8 dp in pixels: at density 2.0 this is 16 px square, with an 8 px margin on each side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundResource(R.drawable.dot);
            // Only the first dot starts selected, matching the pager's first page.
            dot.setSelected(i == 0);
            binding.viewpagerPointer.addView(dot, params);
        }
        binding.commitVp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < binding.viewpagerPointer.getChildCount(); j++) {
                    // Marks the dot at the new page and clears every other one, so exactly one dot
                    // is selected while the counts match.
                    binding.viewpagerPointer.getChildAt(j).setSelected(j == position);
                }
            }
        });
    }

    @Override
    public void OnPoastGoodsLadderPriceBeanSuccess(List<CommodityData.DataBean.PriceListBean> priceLists) {
        // Refilled in place rather than replaced, because showSheet passes this very list to the
        // sheet builder.
        priceList.clear();
        if (priceLists != null) {
            priceList.addAll(priceLists);
        }
        // With three tiers this reads 3种规格. The grid shows only the first tier's ladder list, in
        // three columns, and is left unchanged when the list is empty.
        binding.textCommShopPriceNum.setText(priceList.size() + "种规格");
        if (priceList.size() > 0) {
            Adapter_Specification adapter_specification = new Adapter_Specification(context, priceList.get(0).getLadder_lists());
            binding.commShopPriceeRecyData.setLayoutManager(new GridLayoutManager(context, 3));
            binding.commShopPriceeRecyData.setAdapter(adapter_specification);
        }
    }

    @Override
    public void OnPoastGoodsRecBeanSuccess(List<CommodityData.DataBean.RecBean> recommended) {
        // Cleared and refilled in place because the click listener below reads recBeen by the
        // adapter's position.
        recBeen.clear();
        if (recommended != null) {
            recBeen.addAll(recommended);
        }
        Adapter_Commodity_Boutique adapter_commodity_boutique = new Adapter_Commodity_Boutique(context, recBeen);
        binding.fragmentShopRecommRecy.setLayoutManager(new GridLayoutManager(context, 3));
        binding.fragmentShopRecommRecy.setAdapter(adapter_commodity_boutique);
        adapter_commodity_boutique.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // Opens another instance of this screen for the tapped recommendation, passing its
                // id as a String.
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                intent.putExtra("goodsid", "" + recBeen.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void OnPoastGoodsShopBeanSuccess(CommodityData.DataBean.ShopBean mShopBean) {
        // Assigned before the null check, so a null shop also clears an earlier one and turns the
        // shop clicks back off.
        shopBean = mShopBean;
        if (mShopBean == null) {
            return;
        }
        binding.textShopName.setText("" + mShopBean.getShop_name());
        binding.textShopNum.setText(mShopBean.getFollow_num() + "人关注");
        binding.textShopGoods.setText("全部商品 " + mShopBean.getGoods_num());
        binding.textShopService.setText("" + mShopBean.getRegion());
        String img = mShopBean.getLogo();
        if (!TextUtils.isEmpty(img)) {
            // The logo gets the same backslash replacement as the pictures and shows zhanwei while
            // it loads; an empty logo leaves the image as it is.
            Glide.with(context).load(img.replace("\\", "//")).placeholder(R.drawable.zhanwei).into(binding.imageShopTu);
        }
    }

    @Override
    public void OnPoastGoodsInfoFailde(String errorMessage) {
        // Details failure also closes the bar from initData, so it does not stay up.
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * 评论: the first comment is shown, all of them on Activity_Commodity_Community.
     */
    @Override
    public void OnPoastGoodsCommentSuccess(List<GoodsComment.DataBean> comments) {
        // A null or empty list hides the whole comment block; otherwise only the first comment is
        // shown.
        if (comments == null || comments.size() <= 0) {
            binding.lineartUserCommunity.setVisibility(View.GONE);
            return;
        }
        binding.lineartUserCommunity.setVisibility(View.VISIBLE);
        binding.textProfileName.setText("" + comments.get(0).getUser_name());
        binding.textCommunityTime.setText("" + comments.get(0).getAdd_time());
        binding.textProfileData.setText("" + comments.get(0).getContent());
    }

    @Override
    public void OnPoastGoodsCommentFailde(String errorMessage) {
        // A failed request hides the block, the same as having no comments.
        binding.lineartUserCommunity.setVisibility(View.GONE);
    }

    /**
     * 收藏状态
     */
    @Override
    public void onPoastIsCollectionSuccess(boolean collected) {
        // Each state sets a matching pair of icon and text colour: shoucanghongxin with
        // pice_text_color, or shoucangxiangqingye with text_color.
        if (collected) {
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucanghongxin);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.pice_text_color));
        } else {
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucangxiangqingye);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.text_color));
        }
    }

    /**
     * A failed state query leaves the icon and colour unchanged.
     */
    @Override
    public void onPoastIsCollectionFailde(String errorMessage) {
    }

    /**
     * 收藏/取消收藏: the state shown is read back from the server.
     */
    @Override
    public void onPoastGetCollectionSuccess(String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        // Shows the server's message as given, then asks for the state again using the token read
        // in initViews.
        web_onPoastIsCollection.onPoastIsCollection(token, goodsid);
    }

    @Override
    public void onPoastGetCollectionFailde(String errorMessage) {
        // Every failure shows the same network hint; errorMessage is not displayed.
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }
}
