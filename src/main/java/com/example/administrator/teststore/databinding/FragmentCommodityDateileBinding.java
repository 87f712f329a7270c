/*
 * Holds typed references to the views of the fragment_commodity_dateile layout and a nullable
 * Presenter_Base, but writes no values into those views. A static inflate or bind method checks
 * the root's layout tag and then calls the constructor. The constructor has mapBindings fill a
 * 15-slot array using the sViewsWithIds table, then casts each slot into its field. invalidateAll
 * sets mDirtyFlags and executeBindings clears it, both while synchronized on this, and
 * hasPendingBindings reports whether any flag remains.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentCommodityDateileBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 14, and slot 0
     * holds the root, which has no entry here. For example, R.id.commit_vp maps to 2, so the
     * constructor casts bindings[2] into the ViewPager commitVp.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativelayout_viewpager, 1);
        sViewsWithIds.put(R.id.commit_vp, 2);
        sViewsWithIds.put(R.id.viewpager_pointer, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linearlayout_commodity_selected, 5);
        sViewsWithIds.put(R.id.text_recently_recentsearch, 6);
        sViewsWithIds.put(R.id.id_searchEditText, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.linear_comm_shoucangg, 9);
        sViewsWithIds.put(R.id.image_comm_guanzhu, 10);
        sViewsWithIds.put(R.id.text_comm_guanzhu, 11);
        sViewsWithIds.put(R.id.linear_comm_gouwuche, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.linear_shop_datail, 14);
    }
    // views
    @NonNull
    public final ViewPager commitVp;
    @NonNull
    public final Button idSearchEditText;
    @NonNull
    public final ImageView imageCommGuanzhu;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearCommGouwuche;
    @NonNull
    public final LinearLayout linearCommShoucangg;
    @NonNull
    public final LinearLayout linearShopDatail;
    @NonNull
    public final LinearLayout linearlayoutCommoditySelected;
    /**
     * The root LinearLayout from slot 0; it is private and used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relativelayoutViewpager;
    @NonNull
    public final TextView textCommGuanzhu;
    @NonNull
    public final TextView textRecentlyRecentsearch;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout viewpagerPointer;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange
     * handles no cases. The array length 15 covers the 14 id slots plus the root slot.
     */
    public FragmentCommodityDateileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.commitVp = (ViewPager) bindings[2];
        this.idSearchEditText = (Button) bindings[7];
        this.imageCommGuanzhu = (ImageView) bindings[10];
        this.imageView = (ImageView) bindings[8];
        this.linearCommGouwuche = (LinearLayout) bindings[12];
        this.linearCommShoucangg = (LinearLayout) bindings[9];
        this.linearShopDatail = (LinearLayout) bindings[14];
        this.linearlayoutCommoditySelected = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout/fragment_commodity_dateile_0 marker, so
        // calling bind again on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.relativelayoutViewpager = (RelativeLayout) bindings[1];
        this.textCommGuanzhu = (TextView) bindings[11];
        this.textRecentlyRecentsearch = (TextView) bindings[6];
        this.textView = (TextView) bindings[4];
        this.textView2 = (TextView) bindings[13];
        this.viewpagerPointer = (LinearLayout) bindings[3];
        // setRootTag links this binding to its root, and invalidateAll then requests the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This overwrites the initial -1L, and
                // requestRebind then asks for executeBindings to run.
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
     * Only stores the reference; it sets no dirty flag and requests no rebind.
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
     * Starts at -1L, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x2L. It is read and written only while synchronized on this.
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
    public static FragmentCommodityDateileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then routes through bind so the tag check
     * still applies.
     */
    @NonNull
    public static FragmentCommodityDateileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.fragment_commodity_dateile, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCommodityDateileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommodityDateileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCommodityDateileBinding>inflate(inflater, com.example.administrator.teststore.R.layout.fragment_commodity_dateile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommodityDateileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommodityDateileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_commodity_dateile_0. Any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_commodity_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommodityDateileBinding(bindingComponent, view);
    }
}
