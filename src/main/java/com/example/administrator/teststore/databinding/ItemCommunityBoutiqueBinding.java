/*
 * Builds an object with typed references to the root LinearLayout of item_community_boutique and
 * to its one ImageView and two TextViews with ids. The public static inflate and bind methods all
 * end in the constructor. The constructor collects the views by slot, clears the root's layout
 * tag, stores the binding on the root, and calls invalidateAll. A dirty-flag long, guarded by the
 * instance lock, is the only mutable state that invalidateAll, hasPendingBindings and
 * executeBindings share. Since executeBindings writes no view, a rebind just clears that flag.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.item_community_boutique that have ids.
 */
public class ItemCommunityBoutiqueBinding extends ViewDataBinding {

    /**
     * Null: there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are registered here in the order image, stock, price, so the stock text takes
        // slot 2 and the price text takes slot 3.
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 1);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 2);
        sViewsWithIds.put(R.id.fragment_main_pro_price_tv, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView fragmentMainProImgIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView fragmentMainProPriceTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView fragmentMainProStockTv;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityBoutiqueBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, then the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentMainProImgIv = (android.widget.ImageView) bindings[1];
        // The price view comes from bindings[3] and the stock view from bindings[2], following the
        // table above. Both are TextViews, so a swap would not throw and would show the values in
        // the wrong views.
        this.fragmentMainProPriceTv = (android.widget.TextView) bindings[3];
        this.fragmentMainProStockTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root; clearing its tag makes a later bind on the same view fail the
        // tag check.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then the next line flags a rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a nonzero flag under the lock and calls requestRebind, so the base class will run
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, checked under the lock that the writers also hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true whatever the id or value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. The field below starts with all bits set; its
     * initializer runs before the constructor body, and invalidateAll then replaces the value with
     * 1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and honours root and attachToRoot.
        return android.databinding.DataBindingUtil.<ItemCommunityBoutiqueBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_community_boutique, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, not attached, and passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_community_boutique, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityBoutiqueBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_community_boutique_0 passes. A null tag, which the
        // constructor leaves behind, or any other tag throws before construction.
        if (!"layout/item_community_boutique_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityBoutiqueBinding(bindingComponent, view);
    }
}
