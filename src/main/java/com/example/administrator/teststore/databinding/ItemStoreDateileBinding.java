/*
 * Maps the seven id views of item_store_dateile, including a nested LinearLayout and a
 * RecyclerView, into typed fields; there are no binding variables. A new instance runs mapBindings
 * with the static id table, casts each slot into its field, stores the binding on the root and
 * calls invalidateAll, and the rebind this requests reaches executeBindings, which only resets
 * mDirtyFlags. This class sets no adapter or layout manager on the RecyclerView and no content on
 * any view, so callers must do both.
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

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_store_dateile (one shop of the shop street). No variables.
 */
public class ItemStoreDateileBinding extends ViewDataBinding {
    /**
     * Null because no layouts are included, so mapBindings has only this layout's own views to
     * walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView fragmentMainTypeRecyData;
    @NonNull
    public final ImageView imageStoreAttenPictu;
    @NonNull
    public final ImageView imageStoreShopPictu;
    @NonNull
    public final LinearLayout linearStoreImageList;
    @NonNull
    public final TextView testStoreShopAttention;
    @NonNull
    public final TextView testStoreShopDistance;
    @NonNull
    public final TextView testStoreShopName;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins at all ones (-1L), becomes 1 in invalidateAll and drops to zero only in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ids get slots 1 to 7 in this order, and each field's cast index in the constructor must
        // equal its number here.
        sViewsWithIds.put(R.id.image_store_shop_pictu, 1);
        sViewsWithIds.put(R.id.test_store_shop_name, 2);
        sViewsWithIds.put(R.id.test_store_shop_attention, 3);
        sViewsWithIds.put(R.id.test_store_shop_distance, 4);
        sViewsWithIds.put(R.id.image_store_atten_pictu, 5);
        sViewsWithIds.put(R.id.linear_store_image_list, 6);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 7);
    }

    public ItemStoreDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 0 is the outer LinearLayout, while slot 6 is the inner one; they share a type and
        // are told apart only by slot number.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageStoreShopPictu = (ImageView) bindings[1];
        this.testStoreShopName = (TextView) bindings[2];
        this.testStoreShopAttention = (TextView) bindings[3];
        this.testStoreShopDistance = (TextView) bindings[4];
        this.imageStoreAttenPictu = (ImageView) bindings[5];
        this.linearStoreImageList = (LinearLayout) bindings[6];
        // Slot 7 is cast to RecyclerView, so if the layout put another view type under this id,
        // construction would fail here with a ClassCastException.
        this.fragmentMainTypeRecyData = (RecyclerView) bindings[7];
        setRootTag(root);
        // Called after all eight fields are set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, which covers both the all-ones start and the single bit
            // set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemStoreDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_store_dateile through DataBindingUtil, which also binds it; root may be
        // null, and attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<ItemStoreDateileBinding>inflate(inflater, R.layout.item_store_dateile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no parent layout params, then checks the tag in
        // bind.
        return bind(inflater.inflate(R.layout.item_store_dateile, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from item_store_dateile_twe fails here, because its tag ends in
        // item_store_dateile_twe_0 and not in item_store_dateile_0.
        if (!"layout/item_store_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreDateileBinding(bindingComponent, view);
    }

    /**
     * Takes any id, keeps nothing and reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change is never reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, and the layout has no expressions to
            // apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
