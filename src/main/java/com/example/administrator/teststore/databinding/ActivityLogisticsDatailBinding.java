/*
 * Binds the activity_logistics_datail layout to typed fields for a root LinearLayout, two
 * ImageViews, three TextViews and a RecyclerView, and keeps one Presenter_Base variable. The
 * inflate overloads and the bind overloads all end in the constructor, either through
 * DataBindingUtil or through a tag check in bind. The constructor fills the fields from slots that
 * mapBindings finds using the id table and then invalidates all bindings. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and the rebind
 * only clears those flags.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityLogisticsDatailBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must match the index the constructor casts; for example
     * R.id.recyData_logistics is slot 6, read back as the RecyclerView. Slot 0 is the root, so the
     * six entries need 6 + 1 = 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.text_logistics_status, 3);
        sViewsWithIds.put(R.id.text_logistics_orde, 4);
        sViewsWithIds.put(R.id.text_logistics_mosters, 5);
        sViewsWithIds.put(R.id.recyData_logistics, 6);
    }

    @NonNull
    public final ImageView imageActionbar;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so a rebind is reported as pending before invalidateAll first sets the
     * value to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    public final RecyclerView recyDataLogistics;
    @NonNull
    public final TextView textLogisticsMosters;
    @NonNull
    public final TextView textLogisticsOrde;
    @NonNull
    public final TextView textLogisticsStatus;

    public ActivityLogisticsDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A wrong slot count or id table would make the casts below read the wrong element or fail
        // with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.imageView3 = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping, so bind on the same view afterwards
        // throws; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.recyDataLogistics = (RecyclerView) bindings[6];
        this.textLogisticsMosters = (TextView) bindings[5];
        this.textLogisticsOrde = (TextView) bindings[4];
        this.textLogisticsStatus = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pairs the given parent and attach flag with the default DataBindingComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogisticsDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and then calls bind, so the layout tag is checked
        // here as well.
        return bind(inflater.inflate(R.layout.activity_logistics_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the string literal, so a null tag gives false and leads to the
        // RuntimeException instead of a NullPointerException.
        if ("layout/activity_logistics_datail_0".equals(view.getTag())) {
            return new ActivityLogisticsDatailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 instead of merging bits; requestRebind runs once the lock
            // is released.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            // Reports true for any nonzero value, so both -1L and 2 mean a rebind is pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to the presenter and returns true; any other id is declined with
        // false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // No flag is set and no rebind is requested, so any later rebind reads nothing from the
        // new presenter.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change is handled.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The swap to 0 happens under the lock so a concurrent invalidateAll is not lost; the
            // copied value is not used.
            this.mDirtyFlags = 0;
        }
    }
}
