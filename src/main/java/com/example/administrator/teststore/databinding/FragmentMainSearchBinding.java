/*
 * Wraps the view tree of fragment_main_search and exposes its list, image and text views as typed
 * fields, with no variables to set. inflate and bind lead to the constructor, which maps four
 * slots into fields and sets the dirty flag. executeBindings only clears that flag, and every flag
 * access holds the binding's lock.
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
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of fragment_main_search: the shop list and its no-data views. No variables.
 */
public class FragmentMainSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SuperRefreshRecyclerView fragmentProfRecyData;
    @NonNull
    public final ImageView imageWushuju;
    @NonNull
    public final TextView textWushuju;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * After construction the value is 1 or 0: invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // fragment_prof_recy_data goes to slot 1, image_wushuju to 2 and text_wushuju to 3; the
        // constructor reads the same indexes.
        sViewsWithIds.put(R.id.fragment_prof_recy_data, 1);
        sViewsWithIds.put(R.id.image_wushuju, 2);
        sViewsWithIds.put(R.id.text_wushuju, 3);
    }

    public FragmentMainSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; a view at a mapped id with a type other than the field's makes the
        // cast below throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker only after bind has checked it.
        this.mboundView0.setTag(null);
        this.fragmentProfRecyData = (SuperRefreshRecyclerView) bindings[1];
        this.imageWushuju = (ImageView) bindings[2];
        this.textWushuju = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding belongs to the inflated layout, whether or not it was attached to root.
        return DataBindingUtil.<FragmentMainSearchBinding>inflate(inflater, R.layout.fragment_main_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to build the root's LayoutParams, then hands the view
        // to bind.
        return bind(inflater.inflate(R.layout.fragment_main_search, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, is rejected.
        if (!"layout/fragment_main_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainSearchBinding(bindingComponent, view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
