/*
 * Holds typed references to the fragment_main_type views, two RecyclerViews and a Button, with the
 * LinearLayout root exposed as mainLl, plus one optional Presenter_Base variable. mapBindings
 * fills a 4-slot array, and the constructor casts each slot into the field whose id the static
 * table assigned to it. invalidateAll, hasPendingBindings and executeBindings share the dirty-flag
 * word under the object's lock. The inflate overloads and bind accept only a root tagged as this
 * layout's root.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table read by mapBindings; ids use slots 1 to 3 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Pending-rebind bits, accessed only while holding the lock on this object.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView fragmentMainTypeRecy;
    @NonNull
    public final RecyclerView fragmentMainTypeRecyData;
    @NonNull
    public final Button idSearchEditText;
    @NonNull
    public final LinearLayout mainLl;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // id_searchEditText maps to slot 1 and is cast to Button, so the view with that id in the
        // layout must be a Button or construction throws.
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.fragment_main_type_recy, 2);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 3);
    }

    public FragmentMainTypeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 4 slots: the root plus the three ids from the table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentMainTypeBinding.sIncludes, FragmentMainTypeBinding.sViewsWithIds);
        this.fragmentMainTypeRecy = (RecyclerView)bindings[2];
        this.fragmentMainTypeRecyData = (RecyclerView)bindings[3];
        this.idSearchEditText = (Button)bindings[1];
        this.mainLl = (LinearLayout)bindings[0];
        // Unlike the other views, the root here is a public field; its layout tag is cleared only
        // after mapBindings has read it, so bind on this root again throws.
        this.mainLl.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero word means a rebind is pending; requestRebind then schedules
            // executeBindings.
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
        // Id 1 sets the presenter; a value of the wrong type throws on the cast, and other ids
        // return false.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Does not set a dirty bit or request a rebind.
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
            // Clears the flags inside the same lock that invalidateAll uses, so hasPendingBindings
            // returns false afterwards.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentMainTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_main_type, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMainTypeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTypeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged as fragment_main_type's root is accepted; other views throw, showing
        // their actual tag.
        if ("layout/fragment_main_type_0".equals(view.getTag())) {
            return new FragmentMainTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
