/*
 * Wraps item_anorder_data, exposing its edit text, image, nested RecyclerView and text view as
 * typed fields with no variables. inflate or bind checks the root's layout marker, then the
 * constructor maps five slots into the fields and calls invalidateAll. executeBindings just clears
 * the dirty flag that call set.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_anorder_data: one shop of the order to confirm, its goods
 * and its remark. No variables.
 */
public class ItemAnorderDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText edittextCommName;
    @NonNull
    public final ImageView imageStorePictu;
    /**
     * This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemOrdesaListRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textShopName;
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings then sets 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        // Each slot number is the value put here, so item_ordesa_list_recycler is slot 3 and
        // edittext_comm_name slot 4, matching the casts in the constructor.
        sViewsWithIds.put(R.id.item_ordesa_list_recycler, 3);
        sViewsWithIds.put(R.id.edittext_comm_name, 4);
    }

    public ItemAnorderDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0 plus four views with ids; a view of another type at a mapped id
        // makes its cast throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edittextCommName = (EditText) bindings[4];
        this.imageStorePictu = (ImageView) bindings[1];
        this.itemOrdesaListRecycler = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker that bind matched; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.textShopName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass that reaches executeBindings instead of running it inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so a fresh binding reports true.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent passes whatever component was set globally through DataBindingUtil,
        // possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAnorderDataBinding>inflate(inflater, R.layout.item_anorder_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates detached, so the row's layout_ attributes produce no LayoutParams
        // until a parent adds it.
        return bind(inflater.inflate(R.layout.item_anorder_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAnorderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnorderDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, is rejected with a RuntimeException naming it.
        if (!"layout/item_anorder_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAnorderDataBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset run under one lock, so hasPendingBindings cannot see the flags
            // half-updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
