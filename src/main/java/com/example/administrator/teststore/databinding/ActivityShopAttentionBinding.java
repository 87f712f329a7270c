/*
 * Wraps an inflated activity_shop_attention layout and exposes its image, list and empty-state
 * views, plus the root, as typed fields that are resolved once in the constructor. The static
 * inflate and bind methods either inflate the layout or take an existing root, check the root's
 * layout tag and then construct the binding. The constructor marks the binding dirty and requests
 * a rebind. A presenter can be stored through setVariable or setPresenter, but executeBindings
 * only clears the dirty flags and writes nothing to the views. Every read and write of the dirty
 * flags holds the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityShopAttentionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 belongs to the root, so
     * these entries use slots 1 to 3, and the array passed to mapBindings needs size 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.piomot_recy_data, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageActionbar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearNullImage;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView piomotRecyData;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityShopAttentionBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and puts each view whose id appears in sViewsWithIds into its
        // slot. The tagged root goes into slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so passing the same view to bind a second
        // time fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.piomotRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags, leaving the binding with pending
        // work and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings and hasPendingBindings, so a flag set here cannot
        // be lost to a concurrent read-and-clear.
        synchronized(this) {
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
     * Only stores the reference; it neither sets a dirty flag nor requests a rebind.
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
    public static ActivityShopAttentionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopAttentionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return android.databinding.DataBindingUtil.<ActivityShopAttentionBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_shop_attention, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopAttentionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopAttentionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root element's layout parameters are not resolved
        // against a parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_shop_attention, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopAttentionBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopAttentionBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag, or one inflated from another layout, fails here. The message shows
        // the actual tag, which prints as null when it is absent.
        if (!"layout/activity_shop_attention_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopAttentionBinding(bindingComponent, view);
    }
}
