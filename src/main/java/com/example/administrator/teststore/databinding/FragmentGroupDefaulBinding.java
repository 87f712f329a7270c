/*
 * Holds typed references to the fragment_group_defaul layout, which has a LinearLayout root and
 * one RecyclerView, along with a nullable Presenter_Base. It writes nothing into the views.
 * Inflate or bind checks the root tag and calls the constructor, which fills a 2-slot array
 * through mapBindings. mDirtyFlags is guarded by synchronizing on this; invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentGroupDefaulBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.fragment_group_def_recy has an entry, at slot 1; slot 0 is the root, so the
     * constructor asks mapBindings for 2 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_group_def_recy, 1);
    }
    // views
    @NonNull
    public final RecyclerView fragmentGroupDefRecy;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * Passes 0 observed local fields to super, matching the empty onFieldChange.
     */
    public FragmentGroupDefaulBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentGroupDefRecy = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a later bind call on this same view fail its tag
        // check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks bindings as pending until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter without setting a dirty flag or requesting a rebind.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Initialised to -1L, then set to 0x2L by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentGroupDefaulBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupDefaulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view's layout params come
        // from no parent.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.fragment_group_defaul, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGroupDefaulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupDefaulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGroupDefaulBinding>inflate(inflater, com.example.administrator.teststore.R.layout.fragment_group_defaul, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupDefaulBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupDefaulBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/fragment_group_defaul_0, including a null tag,
        // with a RuntimeException.
        if (!"layout/fragment_group_defaul_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupDefaulBinding(bindingComponent, view);
    }
}
