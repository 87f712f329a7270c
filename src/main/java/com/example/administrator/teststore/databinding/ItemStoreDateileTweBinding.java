/*
 * Binds the item_store_dateile_twe layout's two id views, an image and a name, to typed fields;
 * there are no binding variables. The constructor fills the fields from a three-slot mapBindings
 * array, stores the binding on the root and calls invalidateAll. The rebind that invalidateAll
 * queues runs executeBindings, which only clears mDirtyFlags, so callers set the image and text
 * themselves.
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
 * Typed references to the views of item_store_dateile_twe (one goods of a shop street row). No variables.
 */
public class ItemStoreDateileTweBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageStorePictu;
    @NonNull
    public final TextView textStoreName;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 is the image and slot 2 the name; slot 0 is left for the root.
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_store_name, 2);
    }

    public ItemStoreDateileTweBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout-name tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.imageStorePictu = (ImageView) bindings[1];
        // Casts slot 2 to TextView, and a different view type under that id would throw a
        // ClassCastException here.
        this.textStoreName = (TextView) bindings[2];
        // Attaches this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has nothing to bind separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock, so the answer reflects the last completed invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemStoreDateileTweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileTweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds; root may be null.
        return DataBindingUtil.<ItemStoreDateileTweBinding>inflate(inflater, R.layout.item_store_dateile_twe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreDateileTweBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileTweBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.item_store_dateile_twe, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreDateileTweBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDateileTweBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws a RuntimeException that shows the tag
        // found.
        if (!"layout/item_store_dateile_twe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only with a view whose tag names this layout.
        return new ItemStoreDateileTweBinding(bindingComponent, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, but every call still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false always.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock; nothing else follows because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
