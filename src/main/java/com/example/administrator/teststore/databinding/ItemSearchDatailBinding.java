/*
 * Gives a typed field for the single button of item_search_datail. The constructor maps the root
 * and that button in one pass, clears the root tag and schedules a rebind. Each inflate overload
 * reaches it either through bind's tag check or through DataBindingUtil. No variables exist, so
 * executeBindings only clears the dirty flag.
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

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_search_datail (one hot search term); no variables.
 */
public class ItemSearchDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this. It holds -1, then 1 after the constructor's invalidateAll, then 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button buttonSearchName;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts for mapBindings.
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_search_name, 1);
    }

    public ItemSearchDatailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots cover the root and the one mapped id. The casts below fail with
        // ClassCastException if the views have other classes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemSearchDatailBinding.sIncludes, ItemSearchDatailBinding.sViewsWithIds);
        this.buttonSearchName = (Button)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag, after which bind() on this view throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts dirty with a rebind already requested.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs this write with the read-and-clear in executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until the scheduled executeBindings zeroes the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables: nothing is kept and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemSearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaching to root only when attachToRoot is true, and returns
        // the binding for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_search_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchDatailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Detached inflation, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_search_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchDatailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDatailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; any other tag raises a RuntimeException that
        // prints it.
        if ("layout/item_search_datail_0".equals(view.getTag())) {
            return new ItemSearchDatailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
