/*
 * Gives typed access to the views of the item_shop_comm_list layout; the layout has no binding
 * variables or expressions. Building an instance runs in a fixed order: the static id table tells
 * mapBindings which array slot each id view goes into, the constructor casts those slots into the
 * final fields, and invalidateAll then requests a rebind. setVariable stores nothing and
 * executeBindings only clears mDirtyFlags, so a rebind never changes a view and callers fill the
 * exposed views themselves.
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
 * Typed references to the views of item_shop_comm_list (one goods of the shop page). No variables.
 */
public class ItemShopCommListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView fragmentMainProImgIv;
    @NonNull
    public final TextView fragmentMainProOutTv;
    @NonNull
    public final TextView fragmentMainProPriceTv;
    @NonNull
    public final TextView fragmentMainProStockTv;
    @NonNull
    public final TextView textShopName;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment field
     * initialisers run until executeBindings clears it; invalidateAll narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 of the mapBindings array is the layout root, and
        // each number here must match the cast index the constructor uses for that field.
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.fragment_main_pro_price_tv, 3);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 4);
        sViewsWithIds.put(R.id.fragment_main_pro_out_tv, 5);
    }

    public ItemShopCommListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting to
        // a change.
        super(bindingComponent, root, 0);
        // Length 6 is the root slot plus the five ids in sViewsWithIds, so this count has to grow
        // with the table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout-name tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.fragmentMainProImgIv = (ImageView) bindings[1];
        this.textShopName = (TextView) bindings[2];
        this.fragmentMainProPriceTv = (TextView) bindings[3];
        this.fragmentMainProStockTv = (TextView) bindings[4];
        this.fragmentMainProOutTv = (TextView) bindings[5];
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Written under the instance lock because executeBindings reads and resets the same
            // field under that lock.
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
    public static ItemShopCommListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, and the four-argument overload
        // leaves both inflating and binding to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopCommListBinding>inflate(inflater, R.layout.item_shop_comm_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCommListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and
        // without parent layout params, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_shop_comm_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopCommListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCommListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, null included, with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_shop_comm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCommListBinding(bindingComponent, view);
    }

    /**
     * Accepts any id and value, stores nothing and still returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change is ever reported and nothing becomes dirty this way.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step; the layout has no expressions, so no
            // view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
