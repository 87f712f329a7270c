/*
 * Binds the activity_commodity_dateile layout to eight typed views and one optional Presenter_Base
 * variable. Slot 0 is the root LinearLayout, and seven ids fill slots 1 to 7, among them a
 * MyViewPager and a pointer LinearLayout. The inflate and bind factories check the root tag before
 * the constructor maps views and marks the binding dirty. The dirty-flag methods share mDirtyFlags
 * under the instance lock, while the presenter is only stored and read back.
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

public class ActivityCommodityDateileBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativelayout_viewpager, 1);
        sViewsWithIds.put(R.id.main_vp, 2);
        sViewsWithIds.put(R.id.viewpager_pointer, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linearlayout_commodity_selected, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearlayoutCommoditySelected;
    /**
     * Cast from slot 2 to the app's own MyViewPager type, so the layout must declare that class
     * for main_vp or the cast fails.
     */
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.view.MyViewPager mainVp;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relativelayoutViewpager;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout viewpagerPointer;
    // variables
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Starts fully set; invalidateAll in the constructor lowers it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommodityDateileBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, the root plus the seven ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.linearlayoutCommoditySelected = (android.widget.LinearLayout) bindings[5];
        this.mainVp = (com.example.administrator.teststore.view.MyViewPager) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag links the binding
        // to the root.
        this.mboundView0.setTag(null);
        this.relativelayoutViewpager = (android.widget.RelativeLayout) bindings[1];
        this.textView = (android.widget.TextView) bindings[4];
        this.textView2 = (android.widget.TextView) bindings[7];
        this.viewpagerPointer = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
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
     * Keeps the reference only. No dirty bit is set and no rebind is requested.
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
    public static ActivityCommodityDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommodityDateileBinding>inflate(inflater, R.layout.activity_commodity_dateile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the view to bind.
        return bind(inflater.inflate(R.layout.activity_commodity_dateile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDateileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the exact tag "layout/activity_commodity_dateile_0" raises a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_commodity_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityDateileBinding(bindingComponent, view);
    }
}
