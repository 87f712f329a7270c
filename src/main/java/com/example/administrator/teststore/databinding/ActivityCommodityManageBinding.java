/*
 * Wraps an inflated activity_commodity_manage view tree and exposes its RadioGroup, MyViewPager
 * and ImageView as final fields, filled once in the constructor from mapBindings. Static bind
 * checks the root's layout tag first; the inflate overloads either go through bind or let
 * DataBindingUtil inflate and bind. A Presenter_Base may be held, and a long of dirty flags
 * guarded by the object's lock tracks pending rebinds.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.activity_commodity_manage that have ids, plus one optional presenter.
 */
public class ActivityCommodityManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor casts: 1 ImageView, 2 RadioGroup, 3
        // MyViewPager; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.comm_rg, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup commRg;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCommRunter;
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.view.MyViewPager mainVp;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityCommodityManageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 tells the base class there are no observed local fields; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0);
        // 4 is one more than the highest slot, 3, giving room for the root and the three mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commRg = (android.widget.RadioGroup) bindings[2];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.mainVp = (com.example.administrator.teststore.view.MyViewPager) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2 and requests a rebind, so a new binding reports pending work.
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
            // True whenever any flag bit is set; e.g. 2 after invalidateAll gives true, and 0
            // after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable: it is cast to Presenter_Base, so a wrong type throws
        // ClassCastException and null clears the presenter; any other id returns false with
        // nothing changed.
        if (1 == variableId) {
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        // Stores the reference only; no dirty flag is set and no rebind requested.
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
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
            // Copy and reset share one lock with invalidateAll and hasPendingBindings, so none of
            // them sees a half-updated long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommodityManageBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_commodity_manage, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root keeps no parent layout params; bind then enforces the
        // tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_commodity_manage, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityManageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A mismatch throws RuntimeException: a null tag, a cleared tag or another layout's marker
        // all fail, e.g. null gives 'view tag isn't correct on view:null'.
        if (!"layout/activity_commodity_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityManageBinding(bindingComponent, view);
    }
}
