/*
 * Holds typed references to the views of item_commodity_listtwo, using the same five ids and slots
 * as ItemCommodityListBinding; only the layout resource and the expected tag differ. Every static
 * inflate and bind path ends in the constructor. The constructor maps the tree once, clears the
 * root's layout tag, stores the binding on the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the instance lock.
 * Because no view is written during a rebind, the cycle only raises and clears that flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_commodity_listtwo (a goods row of the list); no variables.
 */
public class ItemCommodityListtwoBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 at the start of the constructor and to 1 by invalidateAll at its end; it stays
     * nonzero until executeBindings runs.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView fragmentMainName;
    @NonNull
    public final ImageView fragmentMainProImgIv;
    @NonNull
    public final TextView fragmentMainProOutTv;
    @NonNull
    public final TextView fragmentMainProPriceTv;
    @NonNull
    public final TextView fragmentMainProStockTv;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 1);
        sViewsWithIds.put(R.id.fragment_main_name, 2);
        sViewsWithIds.put(R.id.fragment_main_pro_price_tv, 3);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 4);
        sViewsWithIds.put(R.id.fragment_main_pro_out_tv, 5);
    }

    public ItemCommodityListtwoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 6 slots: the root at 0 plus ids 1 to 5. fragment_main_pro_stock_tv is
        // registered at 4, so bindings[4] becomes fragmentMainProStockTv. Indices swapped between
        // two TextViews would not throw, so they must stay in line with the static table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemCommodityListtwoBinding.sIncludes, ItemCommodityListtwoBinding.sViewsWithIds);
        this.fragmentMainName = (TextView)bindings[2];
        this.fragmentMainProImgIv = (ImageView)bindings[1];
        this.fragmentMainProOutTv = (TextView)bindings[5];
        this.fragmentMainProPriceTv = (TextView)bindings[3];
        this.fragmentMainProStockTv = (TextView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root tag that bind checked; calling bind on this view again then throws.
        this.mboundView0.setTag(null);
        // Attaches the binding to the root view before it is marked dirty.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Raises the flag under the lock, then requests a rebind from the base class.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reports true while the flag is nonzero; only executeBindings sets it back to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value and returns true without storing anything.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This local has the same name as the field, so only this.mDirtyFlags on the next line
            // changes the field.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_commodity_listtwo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.item_commodity_listtwo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityListtwoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Constructs only when the tag is layout/item_commodity_listtwo_0; otherwise, including a
        // null tag left by an earlier bind, it throws.
        if ("layout/item_commodity_listtwo_0".equals(view.getTag())) {
            return new ItemCommodityListtwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
