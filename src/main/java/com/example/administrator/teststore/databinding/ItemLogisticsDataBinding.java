/*
 * Holds references to the status icon, the time text and the description text of one tracking
 * step, to be filled by whatever builds the list. The inflate overloads and bind all reach the
 * constructor. The constructor receives an array from mapBindings indexed by slot and casts each
 * entry to its typed field. The dirty mask is the only shared mutable state. It is guarded by the
 * object's lock: set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. No variable or observed field exists, so executeBindings changes no view.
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
 * Views of item_logistics_data: one tracking step (status icon, time, text).
 */
public class ItemLogisticsDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor starts it at -1, all bits dirty, before invalidateAll sets it to 1.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageLogisticsStatus;
    @NonNull
    public final TextView testLogisticsRiqi;
    @NonNull
    public final TextView textLogisticeData;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must match the constructor's casts; image_logistics_status goes to
        // slot 1 and is read as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_logistics_status, 1);
        sViewsWithIds.put(R.id.test_logistics_riqi, 2);
        sViewsWithIds.put(R.id.text_logistice_data, 3);
    }

    public ItemLogisticsDataBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 4 holds the root in slot 0 plus slots 1 to 3; it has to exceed the largest
        // mapped slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemLogisticsDataBinding.sIncludes, ItemLogisticsDataBinding.sViewsWithIds);
        this.imageLogisticsStatus = (ImageView)bindings[1];
        this.testLogisticsRiqi = (TextView)bindings[2];
        this.textLogisticeData = (TextView)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Cleared after mapBindings has read the tag to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // the mask at 1.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted and ignored; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields are registered, as the constructor passes 0, so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemLogisticsDataBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsDataBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With a parent given, the library inflates and creates the binding, and the parent's
        // layout params apply to the root.
        return DataBindingUtil.inflate(inflater, R.layout.item_logistics_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsDataBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsDataBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_logistics_data, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLogisticsDataBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsDataBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag is wrapped; any other view, one without a
        // tag included, throws a RuntimeException.
        if ("layout/item_logistics_data_0".equals(view.getTag())) {
            return new ItemLogisticsDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
