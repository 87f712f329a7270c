/*
 * Holds typed references to the views of the fragment_main_main layout, including a
 * ConvenientBanner and five RecyclerViews, plus a nullable Presenter_Base that no binding reads. A
 * static inflate or bind method checks the root's layout tag and calls the constructor. The
 * constructor fills a 21-slot array through mapBindings with the sViewsWithIds table and casts
 * each slot to its field. mDirtyFlags is guarded by synchronizing on this. invalidateAll sets it,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainMainBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 20 view ids to slots 1 to 20 of the bindings array; slot 0 is the root, which has no id
     * entry. For example, R.id.fragment_main_cb maps to 4, so bindings[4] is cast to the
     * ConvenientBanner in fragmentMainCb.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.id_searchEditText, 2);
        sViewsWithIds.put(R.id.relativelayout_actionbar, 3);
        sViewsWithIds.put(R.id.fragment_main_cb, 4);
        sViewsWithIds.put(R.id.fragment_main_type_rlv, 5);
        sViewsWithIds.put(R.id.linear_main_dianpu, 6);
        sViewsWithIds.put(R.id.linear_main_pintuan, 7);
        sViewsWithIds.put(R.id.linear_main_ruzhu, 8);
        sViewsWithIds.put(R.id.linear_main_cuxiao, 9);
        sViewsWithIds.put(R.id.linear_main_caigou, 10);
        sViewsWithIds.put(R.id.fragment_main_tuijian, 11);
        sViewsWithIds.put(R.id.image_advertising_data, 12);
        sViewsWithIds.put(R.id.relative_data, 13);
        sViewsWithIds.put(R.id.text_bres_name, 14);
        sViewsWithIds.put(R.id.imageview_shop_logo_right, 15);
        sViewsWithIds.put(R.id.fragment_main_pro_rlv, 16);
        sViewsWithIds.put(R.id.relative_hou_data, 17);
        sViewsWithIds.put(R.id.text_hot_name, 18);
        sViewsWithIds.put(R.id.fragment_main_hot_rlv, 19);
        sViewsWithIds.put(R.id.fragment_main_bser_rlv, 20);
    }
    // views
    @NonNull
    public final RecyclerView fragmentMainBserRlv;
    @NonNull
    public final ConvenientBanner fragmentMainCb;
    @NonNull
    public final RecyclerView fragmentMainHotRlv;
    @NonNull
    public final RecyclerView fragmentMainProRlv;
    @NonNull
    public final RecyclerView fragmentMainTuijian;
    @NonNull
    public final RecyclerView fragmentMainTypeRlv;
    @NonNull
    public final Button idSearchEditText;
    @NonNull
    public final ImageView imageAdvertisingData;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageviewShopLogoRight;
    @NonNull
    public final LinearLayout linearMainCaigou;
    @NonNull
    public final LinearLayout linearMainCuxiao;
    @NonNull
    public final LinearLayout linearMainDianpu;
    @NonNull
    public final LinearLayout linearMainPintuan;
    @NonNull
    public final LinearLayout linearMainRuzhu;
    /**
     * The root view from slot 0. Unlike the other views it has no entry in sViewsWithIds, and it
     * is the view whose tag the constructor clears.
     */
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final RelativeLayout relativeData;
    @NonNull
    public final RelativeLayout relativeHouData;
    @NonNull
    public final RelativeLayout relativelayoutActionbar;
    @NonNull
    public final TextView textBresName;
    @NonNull
    public final TextView textHotName;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * Passes 0 observed local fields to super, which is why onFieldChange has no cases. The array
     * length 21 is the 20 mapped ids plus the root slot.
     */
    public FragmentMainMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type declared in the layout for that slot, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fragmentMainBserRlv = (RecyclerView) bindings[20];
        this.fragmentMainCb = (ConvenientBanner) bindings[4];
        this.fragmentMainHotRlv = (RecyclerView) bindings[19];
        this.fragmentMainProRlv = (RecyclerView) bindings[16];
        this.fragmentMainTuijian = (RecyclerView) bindings[11];
        this.fragmentMainTypeRlv = (RecyclerView) bindings[5];
        this.idSearchEditText = (Button) bindings[2];
        this.imageAdvertisingData = (ImageView) bindings[12];
        this.imageView2 = (ImageView) bindings[1];
        this.imageviewShopLogoRight = (ImageView) bindings[15];
        this.linearMainCaigou = (LinearLayout) bindings[10];
        this.linearMainCuxiao = (LinearLayout) bindings[9];
        this.linearMainDianpu = (LinearLayout) bindings[6];
        this.linearMainPintuan = (LinearLayout) bindings[7];
        this.linearMainRuzhu = (LinearLayout) bindings[8];
        this.mainLl = (LinearLayout) bindings[0];
        // Clearing the root's layout/fragment_main_main_0 tag means a second bind on the same view
        // fails the tag check in bind.
        this.mainLl.setTag(null);
        this.relativeData = (RelativeLayout) bindings[13];
        this.relativeHouData = (RelativeLayout) bindings[17];
        this.relativelayoutActionbar = (RelativeLayout) bindings[3];
        this.textBresName = (TextView) bindings[14];
        this.textHotName = (TextView) bindings[18];
        // Registers this binding on the root, then invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this replaces the initial -1L.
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
        switch (variableId) {
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; it neither marks anything dirty nor requests a rebind.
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
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Starts at -1L, with all bits set, and is set to 0x2L by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMainMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attaching, then passes the root to bind so the tag check
     * applies.
     */
    @NonNull
    public static FragmentMainMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.fragment_main_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with the given parent and attachToRoot flag, using this
     * layout's resource id.
     */
    @NonNull
    public static FragmentMainMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMainMainBinding>inflate(inflater, com.example.administrator.teststore.R.layout.fragment_main_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/fragment_main_main_0, including null, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/fragment_main_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainMainBinding(bindingComponent, view);
    }
}
