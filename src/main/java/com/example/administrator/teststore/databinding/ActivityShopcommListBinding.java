/*
 * Wraps an inflated activity_shopcomm_list layout and exposes its search field, search trigger, a
 * radio group with four radio buttons and a pager as typed fields. The static methods inflate the
 * layout, or take an existing root, check the root's layout tag and construct the binding.
 * Construction maps every view in one pass, clears the root tag and leaves the binding dirty with
 * a rebind requested. The presenter variable is only stored; executeBindings resets the dirty
 * flags under the instance lock and updates no views.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityShopcommListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Gives each of the eight ids a slot from 1 to 8. For example, group_rg is slot 3, which the
     * constructor casts to RadioGroup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.id_searchButton, 2);
        sViewsWithIds.put(R.id.group_rg, 3);
        sViewsWithIds.put(R.id.group_rb, 4);
        sViewsWithIds.put(R.id.group_xin, 5);
        sViewsWithIds.put(R.id.group_num, 6);
        sViewsWithIds.put(R.id.group_nu, 7);
        sViewsWithIds.put(R.id.main_vp, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RadioButton groupNu;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton groupNum;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton groupRb;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup groupRg;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton groupXin;
    /**
     * Typed as TextView, so whatever view carries id_searchButton only has to be a TextView or one
     * of its subclasses.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView idSearchButton;
    /**
     * Uses the project's FontEditText type, so the view with this id in the layout must be that
     * class or a subclass for the constructor cast to succeed.
     */
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.uit.FontEditText idSearchEditText;
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.view.MyViewPager mainVp;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityShopcommListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slot 0 for the root plus slots 1 to 8. Each slot holds the view found for
        // its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.groupNu = (android.widget.RadioButton) bindings[7];
        this.groupNum = (android.widget.RadioButton) bindings[6];
        this.groupRb = (android.widget.RadioButton) bindings[4];
        this.groupRg = (android.widget.RadioGroup) bindings[3];
        this.groupXin = (android.widget.RadioButton) bindings[5];
        this.idSearchButton = (android.widget.TextView) bindings[2];
        this.idSearchEditText = (com.example.administrator.teststore.uit.FontEditText) bindings[1];
        this.mainVp = (com.example.administrator.teststore.view.MyViewPager) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, so a second bind on this view throws.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must follow every field assignment, because it sets the dirty flags and requests a
        // rebind that may run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no rebind, so views are not refreshed by a new presenter.
     */
    public void setPresenter(@android.support.annotation.Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind in one step. When attachToRoot is true, the
        // returned binding wraps the inflated layout rather than root.
        return android.databinding.DataBindingUtil.<ActivityShopcommListBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_shopcomm_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from the XML root are not resolved
        // against a container, then validates through bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_shopcomm_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopcommListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact tag of this layout's root. A root from another layout, or one already
        // bound and cleared, throws a RuntimeException that names the tag found.
        if (!"layout/activity_shopcomm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopcommListBinding(bindingComponent, view);
    }
}
