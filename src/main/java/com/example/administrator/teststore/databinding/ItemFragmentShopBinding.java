/*
 * Keeps ready references to the tick box, name text and nested RecyclerView of one shop row so
 * callers need no repeated view lookups. Every route, whether one of the inflate overloads or
 * bind, ends in the constructor. The constructor has the data binding library sort the views into
 * an array by slot and casts each slot to its field. The dirty mask is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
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
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_fragment_shop: one cart shop row with its tick, name and
 * goods list. No variables.
 */
public class ItemFragmentShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView fragmentShopName;
    @NonNull
    public final RecyclerView fragmentShopRecy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CheckBox shopChoose;
    /**
     * Starts at -1, every bit set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id names a slot in the array that mapBindings returns; slot 0 holds the tagged
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.shop_choose, 1);
        sViewsWithIds.put(R.id.fragment_shop_name, 2);
        sViewsWithIds.put(R.id.fragment_shop_recy, 3);
    }

    public ItemFragmentShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields; none are registered, which is
        // why onFieldChange has nothing to match.
        super(bindingComponent, root, 0);
        // The size 4 covers slots 0 to 3, the root plus the three ids above, and must exceed the
        // largest slot used.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentShopName = (TextView) bindings[2];
        this.fragmentShopRecy = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared only after mapBindings has read it to place the root in
        // slot 0.
        this.mboundView0.setTag(null);
        this.shopChoose = (CheckBox) bindings[1];
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentShopBinding>inflate(inflater, R.layout.item_fragment_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root are dropped, and then
        // relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.item_fragment_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, because equals is called on the literal, and the
        // message then shows null.
        if (!"layout/item_fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentShopBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the mask under one lock keeps a flag set from another thread from
     * falling between the read and the reset.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
