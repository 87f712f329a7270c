/*
 * Exposes typed fields for the five text views of item_purchase_list. The factories either let
 * DataBindingUtil build the binding, or inflate without a parent and call bind, which checks the
 * root tag. No variables are held, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll set.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed views of item_purchase_list, the row of the public purchase requests. No variables.
 */
public class ItemPurchaseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the root fills slot 0, so the five ids use 1 to 5 and six
     * slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView buttonPurchaseName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textPurchaseName;
    @NonNull
    public final TextView textPurchaseShu;
    @NonNull
    public final TextView textPurchaseTime;
    @NonNull
    public final TextView textPurchaseType;
    /**
     * Dirty flag guarded by this; stays nonzero until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.text_purchase_name, 1);
        sViewsWithIds.put(R.id.text_purchase_shu, 2);
        // button_purchase_name takes slot 3 and is read back as a TextView.
        sViewsWithIds.put(R.id.button_purchase_name, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.text_purchase_time, 5);
    }

    public ItemPurchaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 equals the largest slot, 5, plus one for the root.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonPurchaseName = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on it, so a later
        // bind() on the same view fails.
        this.mboundView0.setTag(null);
        this.textPurchaseName = (TextView) bindings[1];
        this.textPurchaseShu = (TextView) bindings[2];
        this.textPurchaseTime = (TextView) bindings[5];
        this.textPurchaseType = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings before the constructor returns.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flag.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate, attach to root only when attachToRoot is true, and return
        // the binding for this layout.
        return DataBindingUtil.<ItemPurchaseListBinding>inflate(inflater, R.layout.item_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached.
        return bind(inflater.inflate(R.layout.item_purchase_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; anything else ends in a
        // RuntimeException showing the tag.
        if (!"layout/item_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseListBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag in one locked step; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
