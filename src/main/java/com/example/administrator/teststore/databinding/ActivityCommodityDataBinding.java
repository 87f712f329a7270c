/*
 * Binds the activity_commodity_data layout to typed view fields and holds one optional
 * Presenter_Base variable. A static table maps 39 view ids to slots 1 to 39, and the root
 * LinearLayout takes slot 0. The constructor fills the fields from that 40-slot array, tags the
 * root, and marks everything dirty. The inflate and bind factories are the ways in: every path
 * ends in the constructor through bind or DataBindingUtil. The dirty-flag methods share
 * mDirtyFlags under the instance lock, but executeBindings only clears the flags and pushes no
 * presenter data into any view.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityCommodityDataBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means no included sub-layouts are mapped, so every view in the layout comes from this
     * class's own id table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the array that mapBindings returns. The constructor
     * reads the same indices when it casts each view into its field, so the two must change
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices start at 1 because slot 0 always holds the root view, which is stored as
        // mboundView0 rather than looked up by id.
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.relativelayout_viewpager, 3);
        sViewsWithIds.put(R.id.commit_vp, 4);
        sViewsWithIds.put(R.id.viewpager_pointer, 5);
        sViewsWithIds.put(R.id.text_comm_names, 6);
        sViewsWithIds.put(R.id.text_comm_shop_price, 7);
        sViewsWithIds.put(R.id.text_comm_shop_price_num, 8);
        sViewsWithIds.put(R.id.comm_shop_pricee_recyData, 9);
        sViewsWithIds.put(R.id.text_comm_market_price, 10);
        sViewsWithIds.put(R.id.text_comm_sales_volume, 11);
        sViewsWithIds.put(R.id.text_comm_goods_number, 12);
        sViewsWithIds.put(R.id.linearlayout_commodity_selected, 13);
        sViewsWithIds.put(R.id.linear_comment_data, 14);
        sViewsWithIds.put(R.id.recy_community_user, 15);
        sViewsWithIds.put(R.id.image_comm_touxiag, 16);
        sViewsWithIds.put(R.id.text_profile_name, 17);
        sViewsWithIds.put(R.id.text_community_time, 18);
        sViewsWithIds.put(R.id.text_profile_data, 19);
        sViewsWithIds.put(R.id.lineart_user_community, 20);
        sViewsWithIds.put(R.id.recy_community_shuoming, 21);
        sViewsWithIds.put(R.id.image_shop_tu, 22);
        sViewsWithIds.put(R.id.text_shop_name, 23);
        sViewsWithIds.put(R.id.text_shop_num, 24);
        sViewsWithIds.put(R.id.text_shop_goods, 25);
        sViewsWithIds.put(R.id.text_shop_service, 26);
        sViewsWithIds.put(R.id.text_shop_shipping, 27);
        sViewsWithIds.put(R.id.text_recently_recentsearch, 28);
        sViewsWithIds.put(R.id.butt_shop_data, 29);
        sViewsWithIds.put(R.id.fragment_shop_recomm_recy, 30);
        sViewsWithIds.put(R.id.linear_comm_data, 31);
        sViewsWithIds.put(R.id.recy_community_data, 32);
        sViewsWithIds.put(R.id.text_webview_data, 33);
        sViewsWithIds.put(R.id.linear_shop_datail, 34);
        sViewsWithIds.put(R.id.linear_comm_shoucangg, 35);
        sViewsWithIds.put(R.id.image_comm_guanzhu, 36);
        sViewsWithIds.put(R.id.text_comm_guanzhu, 37);
        sViewsWithIds.put(R.id.button_comm_abbcar, 38);
        sViewsWithIds.put(R.id.button_comm_car, 39);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttShopData;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonCommAbbcar;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonCommCar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView commShopPriceeRecyData;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager commitVp;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView fragmentShopRecommRecy;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCommGuanzhu;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCommRunter;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCommTouxiag;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageShopTu;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearCommData;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearCommShoucangg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearCommentData;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearShopDatail;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearlayoutCommoditySelected;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lineartUserCommunity;
    /**
     * Root LinearLayout at slot 0. It is private because callers reach it through the binding's
     * root view.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView nsv;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyCommunityData;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyCommunityShuoming;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyCommunityUser;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relativelayoutViewpager;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommGoodsNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommGuanzhu;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommMarketPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommNames;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommSalesVolume;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommShopPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommShopPriceNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCommunityTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView textProfileData;
    @android.support.annotation.NonNull
    public final android.widget.TextView textProfileName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textRecentlyRecentsearch;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopGoods;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopService;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopShipping;
    @android.support.annotation.NonNull
    public final android.webkit.WebView textWebviewData;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout viewpagerPointer;
    // variables
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs;
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Must be handed the inflated view of activity_commodity_data; bind checks the root tag before
     * calling here.
     */
    public ActivityCommodityDataBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The zero passed to the superclass matches onFieldChange, which ignores every field
        // change.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and returns a 40-slot array, 0 for the root plus 1 to 39
        // from sViewsWithIds. A view missing from the layout would leave its slot null, yet the
        // field would still be set and annotated NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.buttShopData = (android.widget.Button) bindings[29];
        this.buttonCommAbbcar = (android.widget.Button) bindings[38];
        this.buttonCommCar = (android.widget.Button) bindings[39];
        this.commShopPriceeRecyData = (android.support.v7.widget.RecyclerView) bindings[9];
        this.commitVp = (android.support.v4.view.ViewPager) bindings[4];
        this.fragmentShopRecommRecy = (android.support.v7.widget.RecyclerView) bindings[30];
        this.imageCommGuanzhu = (android.widget.ImageView) bindings[36];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.imageCommTouxiag = (android.widget.ImageView) bindings[16];
        this.imageShopTu = (android.widget.ImageView) bindings[22];
        this.linearCommData = (android.widget.LinearLayout) bindings[31];
        this.linearCommShoucangg = (android.widget.LinearLayout) bindings[35];
        this.linearCommentData = (android.widget.LinearLayout) bindings[14];
        this.linearShopDatail = (android.widget.LinearLayout) bindings[34];
        this.linearlayoutCommoditySelected = (android.widget.LinearLayout) bindings[13];
        this.lineartUserCommunity = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind just checked on the root, so it no longer carries the
        // layout marker once bound.
        this.mboundView0.setTag(null);
        this.nsv = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.recyCommunityData = (android.support.v7.widget.RecyclerView) bindings[32];
        this.recyCommunityShuoming = (android.support.v7.widget.RecyclerView) bindings[21];
        this.recyCommunityUser = (android.support.v7.widget.RecyclerView) bindings[15];
        this.relativelayoutViewpager = (android.widget.RelativeLayout) bindings[3];
        this.textCommGoodsNumber = (android.widget.TextView) bindings[12];
        this.textCommGuanzhu = (android.widget.TextView) bindings[37];
        this.textCommMarketPrice = (android.widget.TextView) bindings[10];
        this.textCommNames = (android.widget.TextView) bindings[6];
        this.textCommSalesVolume = (android.widget.TextView) bindings[11];
        this.textCommShopPrice = (android.widget.TextView) bindings[7];
        this.textCommShopPriceNum = (android.widget.TextView) bindings[8];
        this.textCommunityTime = (android.widget.TextView) bindings[18];
        this.textProfileData = (android.widget.TextView) bindings[19];
        this.textProfileName = (android.widget.TextView) bindings[17];
        this.textRecentlyRecentsearch = (android.widget.TextView) bindings[28];
        this.textShopGoods = (android.widget.TextView) bindings[25];
        this.textShopName = (android.widget.TextView) bindings[23];
        this.textShopNum = (android.widget.TextView) bindings[24];
        this.textShopService = (android.widget.TextView) bindings[26];
        this.textShopShipping = (android.widget.TextView) bindings[27];
        this.textWebviewData = (android.webkit.WebView) bindings[33];
        this.viewpagerPointer = (android.widget.LinearLayout) bindings[5];
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right away, so a new binding always
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which may be null; it neither sets a dirty bit nor requests a
     * rebind, and executeBindings never reads it.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCommodityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which applies the given parent and
        // attach flag.
        return DataBindingUtil.<ActivityCommodityDataBinding>inflate(inflater, R.layout.activity_commodity_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then validates and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_commodity_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDataBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDataBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/activity_commodity_data_0". Any other tag, or
        // no tag, throws a RuntimeException that includes the tag it found, printed as "null" when
        // none is set.
        if (!"layout/activity_commodity_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityDataBinding(bindingComponent, view);
    }
}
