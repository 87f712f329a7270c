/*
 * Binds the activity_main view tree, made of a LinearLayout root, a RadioGroup and five
 * RadioButtons, to typed fields and an optional Presenter_Base. Callers get an instance through
 * inflate or bind; bind rejects any view whose tag is not this layout's tag, and the constructor
 * then fills the fields from the seven-slot array that mapBindings returns. Afterwards
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the lock on this,
 * setting, testing and clearing it in turn.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Fields are declared in alphabetical order, not slot order; the constructor pairs each one with
 * its slot from sViewsWithIds.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_rg, 1);
        // Example: the button with R.id.main_rb goes to bindings[2] and is cast into mainRb, while
        // main_rg takes slot 1.
        sViewsWithIds.put(R.id.main_rb, 2);
        sViewsWithIds.put(R.id.type_rb, 3);
        sViewsWithIds.put(R.id.search_rb, 4);
        sViewsWithIds.put(R.id.shop_rb, 5);
        sViewsWithIds.put(R.id.me_rb, 6);
    }
    // views
    @NonNull
    public final RadioButton mainRb;
    @NonNull
    public final RadioGroup mainRg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton meRb;
    @NonNull
    public final RadioButton searchRb;
    @NonNull
    public final RadioButton shopRb;
    @NonNull
    public final RadioButton typeRb;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids above. A view missing from the tree leaves its
        // slot null, so its field would be null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mainRb = (RadioButton) bindings[2];
        this.mainRg = (RadioGroup) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag after mapping; a later bind on this same root would fail the tag
        // check and throw.
        this.mboundView0.setTag(null);
        this.meRb = (RadioButton) bindings[6];
        this.searchRb = (RadioButton) bindings[4];
        this.shopRb = (RadioButton) bindings[5];
        this.typeRb = (RadioButton) bindings[3];
        // Stores the binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending until executeBindings resets it to 0.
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
        // Only id 1 is handled; any other id returns false and leaves the presenter unchanged.
        switch (variableId) {
            case 1 :
                // A value of another type throws ClassCastException here; null is accepted.
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Stores the reference only; mDirtyFlags stays as it is and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is no case to handle and no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Starts at -1 with all bits set, but the constructor's call to invalidateAll replaces it with
     * 2 before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no LayoutParams from the layout root are applied and the
        // caller attaches the view.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; the binding returned is for the
        // layout's own root view.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The default component is null unless one has been set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: a view tagged layout/activity_main_0 passes; a null tag or another layout's tag
        // throws, with that tag in the message.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
