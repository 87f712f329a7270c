/*
 * Gives typed access to a one-level row: a LinearLayout root and a single TextView inside it.
 * Static inflate overloads inflate item_fragment_main_typtrecy, either through DataBindingUtil or
 * detached and passed to bind. bind checks the root's layout tag before it constructs. The
 * constructor maps the tree into a two-slot array, assigns both fields, clears the root's tag and
 * marks the binding dirty. The dirty flag, read and written under the object's lock, is the only
 * state. invalidateAll raises it, executeBindings lowers it, and hasPendingBindings reports it.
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
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Typed references to the views of item_fragment_main_typtrecy (a top-level category row); the root
 * itself is exposed as fragmentLinearTyperecyName. No variables.
 */
public class ItemFragmentMainTyptrecyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is outstanding. Access goes through synchronized blocks on this
     * object.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout fragmentLinearTyperecyName;
    @NonNull
    public final TextView fragmentMainTyperecyName;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_typerecy_name, 1);
    }

    public ItemFragmentMainTyptrecyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 2 slots: the root at 0 and fragment_main_typerecy_name at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemFragmentMainTyptrecyBinding.sIncludes, ItemFragmentMainTyptrecyBinding.sViewsWithIds);
        this.fragmentLinearTyperecyName = (LinearLayout)bindings[0];
        this.fragmentMainTyperecyName = (TextView)bindings[1];
        // Clears the tag on the root, which is also the public field, so bind on this view would
        // now throw.
        this.fragmentLinearTyperecyName.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 just assigned with 1 and requests a rebind.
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
            // Reading inside the lock keeps this consistent with a concurrent executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registered no observable fields, so this returns false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Only clears the flag; no view is changed here.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component may be null, which the four-argument overload allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the new row.
        return DataBindingUtil.inflate(inflater, R.layout.item_fragment_main_typtrecy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null parent means no container layout parameters; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_fragment_main_typtrecy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentMainTyptrecyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A matching tag means a fresh root of this layout. A root from
        // item_fragment_main_typtrecywet, tagged "layout/item_fragment_main_typtrecywet_0", falls
        // through to the exception.
        if ("layout/item_fragment_main_typtrecy_0".equals(view.getTag())) {
            return new ItemFragmentMainTyptrecyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
