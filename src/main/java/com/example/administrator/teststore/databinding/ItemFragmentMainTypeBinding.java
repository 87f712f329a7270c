/*
 * Wraps an item_fragment_main_type row, giving typed access to its ImageView and TextView. A
 * static inflate or bind call yields the root view. bind refuses any root whose tag is not this
 * layout's string, then constructs the binding. The constructor maps the tree into a three-slot
 * array, assigns the fields, clears the root's tag and marks the binding dirty. With nothing bound
 * to data, the dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll, with reads and writes made under the object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemFragmentMainTypeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_main_type_img_iv, 1);
        // Slot 0 is reserved for the root, so these two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.fragment_main_type_name_tv, 2);
    }
    // views
    @NonNull
    public final ImageView fragmentMainTypeImgIv;
    @NonNull
    public final TextView fragmentMainTypeNameTv;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFragmentMainTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots hold the root and the two ids; bindings[2] is the highest index read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentMainTypeImgIv = (ImageView) bindings[1];
        this.fragmentMainTypeNameTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout string from the root, so bind would throw if given this view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending work, including the -1 set before the constructor body
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields were registered in the super call; any id returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll on another thread either lands before
            // the read or survives after it.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemFragmentMainTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag is checked here too.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_fragment_main_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentMainTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_fragment_main_type and creates the binding; attachToRoot
        // decides whether the row joins root.
        return android.databinding.DataBindingUtil.<ItemFragmentMainTypeBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_fragment_main_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentMainTypeBinding bind(@NonNull View view) {
        // The default component may be null; the two-argument bind accepts that.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For example, a root from item_fragment_main_pro carries
        // "layout/item_fragment_main_pro_0" and throws.
        if (!"layout/item_fragment_main_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentMainTypeBinding(bindingComponent, view);
    }
}
