/*
 * Lets fragment_store_hou be inflated or bound as a binding object that holds only its root
 * LinearLayout. The inflate and bind methods check the layout marker on the root, and the
 * constructor maps one slot and flags a rebind that executeBindings later clears.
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
import android.widget.LinearLayout;

import com.example.administrator.teststore.R;

/**
 * Binds fragment_store_hou, whose views the code does not look up. No variables.
 */
public class FragmentStoreHouBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are added, so the only slot mapBindings fills is 0, the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to all bits here, to 1 by invalidateAll and to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
    }

    public FragmentStoreHouBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With one slot, the cast to LinearLayout is the only check on the layout's shape; a
        // different root type throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker string has served its purpose in bind and is removed from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment, so repeated calls leave the flag at 1.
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
    public static FragmentStoreHouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreHouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether or not the view is attached to root, the result is the binding for this layout's
        // own root.
        return DataBindingUtil.<FragmentStoreHouBinding>inflate(inflater, R.layout.fragment_store_hou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreHouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreHouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent, not attached: the caller adds the view and gets no parent-built
        // LayoutParams from the layout_ attributes.
        return bind(inflater.inflate(R.layout.fragment_store_hou, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStoreHouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreHouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view, including one with a null tag, whose tag is not this marker.
        if (!"layout/fragment_store_hou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoreHouBinding(bindingComponent, view);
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
            // Copy and reset happen in one locked step, so hasPendingBindings turns false here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
