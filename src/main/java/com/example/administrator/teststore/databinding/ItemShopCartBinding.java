/*
 * Gives typed fields for the check box, images and text views of item_shop_cart. The constructor
 * maps them in one pass through mapBindings, clears the root's layout tag, registers the binding
 * on the root and marks it dirty. bind guards the layout-only paths with a tag check, and
 * DataBindingUtil serves the parent-aware one. No variables exist, so executeBindings only clears
 * the flag.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_shop_cart: one cart goods row with tick, picture, name,
 * spec, price and the quantity counter. No variables.
 */
public class ItemShopCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: the root is at 0 and eight ids at 1 to 8, so mapBindings is asked for nine
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CheckBox commChoose;
    @NonNull
    public final ImageView fragmentShopcommImgage;
    @NonNull
    public final TextView fragmentShopcommName;
    @NonNull
    public final TextView fragmentTextCommGuige;
    @NonNull
    public final TextView fragmentTextCommNum;
    @NonNull
    public final TextView fragmentTextCommPice;
    @NonNull
    public final ImageView ivJia;
    @NonNull
    public final ImageView ivJian;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Guarded by this. It is -1 at first, 1 after the constructor, and 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.comm_choose, 1);
        sViewsWithIds.put(R.id.fragment_shopcomm_imgage, 2);
        sViewsWithIds.put(R.id.fragment_shopcomm_name, 3);
        sViewsWithIds.put(R.id.fragment_text_comm_guige, 4);
        sViewsWithIds.put(R.id.fragment_text_comm_pice, 5);
        sViewsWithIds.put(R.id.iv_jian, 6);
        sViewsWithIds.put(R.id.fragment_text_comm_num, 7);
        sViewsWithIds.put(R.id.iv_jia, 8);
    }

    public ItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A view whose class differs from its cast below fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commChoose = (CheckBox) bindings[1];
        this.fragmentShopcommImgage = (ImageView) bindings[2];
        this.fragmentShopcommName = (TextView) bindings[3];
        this.fragmentTextCommGuige = (TextView) bindings[4];
        // Reads slot 7, not 6: the table places fragment_text_comm_num after iv_jian, so each
        // index here must match its put above.
        this.fragmentTextCommNum = (TextView) bindings[7];
        this.fragmentTextCommPice = (TextView) bindings[5];
        this.ivJia = (ImageView) bindings[8];
        this.ivJian = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag means bind() cannot be called on this root a second time.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings is scheduled before the constructor returns.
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
            // True until the scheduled executeBindings zeroes the flag.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding.
        return DataBindingUtil.<ItemShopCartBinding>inflate(inflater, R.layout.item_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, followed by bind's tag check.
        return bind(inflater.inflate(R.layout.item_shop_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, including an already-cleared one, raises a
        // RuntimeException showing it.
        if (!"layout/item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCartBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever marks the binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
