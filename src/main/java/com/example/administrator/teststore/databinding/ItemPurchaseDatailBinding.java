/*
 * Exposes typed fields for the nine text and button views of item_purchase_datail. bind accepts
 * only a root carrying this layout's tag, and then constructs. The constructor collects all views
 * in one mapBindings pass and casts them by slot. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only move mDirtyFlags between 1 and 0.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed views of item_purchase_datail, the row of every status list of my purchase requests. No variables.
 */
public class ItemPurchaseDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to place views: the root goes in slot 0 and the ids in 1 to 9, hence the
     * 10-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button buttonPurchaseDetele;
    @NonNull
    public final Button buttonPurchaseOk;
    @NonNull
    public final Button buttonPurchaseOn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textPurchaseName;
    @NonNull
    public final TextView textPurchaseNum;
    @NonNull
    public final TextView textPurchaseSataus;
    @NonNull
    public final TextView textPurchaseShop;
    @NonNull
    public final TextView textPurchaseTime;
    @NonNull
    public final TextView textPurchaseType;
    /**
     * Guarded by this; holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each put fixes the index the constructor reads. For example, text_purchase_sataus lands
        // in bindings[1] and button_purchase_detele in bindings[9].
        sViewsWithIds.put(R.id.text_purchase_sataus, 1);
        sViewsWithIds.put(R.id.text_purchase_name, 2);
        sViewsWithIds.put(R.id.text_purchase_num, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.text_purchase_time, 5);
        sViewsWithIds.put(R.id.text_purchase_shop, 6);
        sViewsWithIds.put(R.id.button_purchase_ok, 7);
        sViewsWithIds.put(R.id.button_purchase_on, 8);
        sViewsWithIds.put(R.id.button_purchase_detele, 9);
    }

    public ItemPurchaseDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree under root; a view whose class differs from its cast below fails
        // with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonPurchaseDetele = (Button) bindings[9];
        this.buttonPurchaseOk = (Button) bindings[7];
        this.buttonPurchaseOn = (Button) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag once the views are mapped, so a second bind() on this view throws.
        this.mboundView0.setTag(null);
        this.textPurchaseName = (TextView) bindings[2];
        this.textPurchaseNum = (TextView) bindings[3];
        this.textPurchaseSataus = (TextView) bindings[1];
        this.textPurchaseShop = (TextView) bindings[6];
        this.textPurchaseTime = (TextView) bindings[5];
        this.textPurchaseType = (TextView) bindings[4];
        setRootTag(root);
        // Marks dirty and asks for a rebind, so the first executeBindings is already scheduled
        // when construction ends.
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
            // True from construction until the scheduled executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaching to root only when attachToRoot is true, and returns
        // the binding for this layout id.
        return DataBindingUtil.<ItemPurchaseDatailBinding>inflate(inflater, R.layout.item_purchase_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_purchase_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchaseDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view of another layout, or one whose tag was already cleared, with a
        // RuntimeException naming the tag found.
        if (!"layout/item_purchase_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDatailBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flag under the lock; there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
