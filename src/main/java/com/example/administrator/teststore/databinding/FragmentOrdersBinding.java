/*
 * Holds typed references to the fragment_orders views: a SuperRefreshRecyclerView, a LinearLayout
 * named for the empty-order image and the LinearLayout root. It also holds one optional
 * Presenter_Base variable. The constructor has mapBindings fill a 3-slot array and casts the slots
 * chosen by the static id table into the fields. The dirty-flag word is set by invalidateAll and
 * cleared by executeBindings under the object's lock. The inflate overloads and bind accept only
 * this layout's tagged root.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class FragmentOrdersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table; slot 0 belongs to the root, so the two ids take slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Guarded by synchronized (this); nonzero while a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final SuperRefreshRecyclerView fragmentOrdeRecyData;
    @NonNull
    public final LinearLayout imageOrderNull;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fragment_orde_recyData takes slot 1, and the constructor casts bindings[1] to
        // SuperRefreshRecyclerView, so the layout must use that class at that id.
        sViewsWithIds.put(R.id.fragment_orde_recyData, 1);
        sViewsWithIds.put(R.id.image_order_null, 2);
    }

    public FragmentOrdersBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 3 slots: the root at index 0 plus the two mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, FragmentOrdersBinding.sIncludes, FragmentOrdersBinding.sViewsWithIds);
        this.fragmentOrdeRecyData = (SuperRefreshRecyclerView)bindings[1];
        this.imageOrderNull = (LinearLayout)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Cleared only after mapBindings has found the root by its tag; binding this same view
        // again then fails the tag check.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Together with setRootTag above, this leaves the binding attached to the root and flagged
        // for a first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings stays true until executeBindings resets the
            // word.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 1 is taken. A non-Presenter_Base value throws ClassCastException, null is
        // stored, and other ids return false.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Stores the presenter without marking anything dirty.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset happen in one locked step, so a concurrent invalidateAll cannot be
            // lost.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate fragment_orders and create the binding for its root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_orders, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrdersBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one already bound here, throws with
        // its actual tag.
        if ("layout/fragment_orders_0".equals(view.getTag())) {
            return new FragmentOrdersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
