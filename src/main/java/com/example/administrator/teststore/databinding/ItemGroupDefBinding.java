/*
 * Wraps the item_group_def layout, whose root is a RelativeLayout kept private. Its public fields
 * are one Button, one ImageView and four TextViews. The inflate overloads and bind(View) all
 * funnel into the constructor, which fills a seven-slot array through mapBindings and casts each
 * slot to its field. A single dirty-flag long, guarded by the instance monitor, tells whether a
 * rebind is pending; executeBindings clears it, and it is never used to update a view.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemGroupDefBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button buttonGroupCommDiscount;
    @NonNull
    public final ImageView imageGroupCommPictu;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView testGroupShopName;
    @NonNull
    public final TextView testGroupShopNum;
    @NonNull
    public final TextView testGroupShopTim;
    @NonNull
    public final TextView testGroupShpPice;
    /**
     * -1L means every bit is dirty, so a binding counts as pending from the moment the field is
     * initialised.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_group_comm_pictu, 1);
        sViewsWithIds.put(R.id.button_group_comm_discount, 2);
        sViewsWithIds.put(R.id.test_group_shop_name, 3);
        sViewsWithIds.put(R.id.test_group_shop_num, 4);
        sViewsWithIds.put(R.id.test_group_shp_pice, 5);
        sViewsWithIds.put(R.id.test_group_shop_tim, 6);
    }

    public ItemGroupDefBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are six id'd views plus the root; for example, R.id.test_group_shop_tim maps
        // to 6, so testGroupShopTim reads bindings[6] even though it is declared before
        // testGroupShpPice (slot 5).
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonGroupCommDiscount = (Button) bindings[2];
        this.imageGroupCommPictu = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the layout tag means a second bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.testGroupShopName = (TextView) bindings[3];
        this.testGroupShopNum = (TextView) bindings[4];
        this.testGroupShopTim = (TextView) bindings[6];
        this.testGroupShpPice = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind pass right after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Outside the lock, so the rebind request is not made while holding the monitor.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been requested and executeBindings has not yet cleared
            // it.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemGroupDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view.
        return DataBindingUtil.<ItemGroupDefBinding>inflate(inflater, R.layout.item_group_def, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupDefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null here, so LayoutInflater gives the root no parent layout parameters.
        return bind(inflater.inflate(R.layout.item_group_def, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupDefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupDefBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against views that were not inflated from item_group_def, or whose tag was
        // already cleared by an earlier binding.
        if (!"layout/item_group_def_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupDefBinding(bindingComponent, view);
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields given to the super constructor.
        return false;
    }

    protected void executeBindings() {
        // Local copy of the flags; the field itself is zeroed inside the lock so
        // hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
