/*
 * Wraps an inflated activity_commodity_community view tree so callers reach its ImageView, Button
 * and RecyclerView as fields. bind or an inflate factory yields the root, the constructor splits
 * it into four slots through mapBindings, and invalidateAll marks it dirty. A Presenter_Base can
 * be attached by id or by setter, and executeBindings only clears the dirty flags.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.activity_commodity_community that have ids, plus one optional presenter.
 */
public class ActivityCommodityCommunityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table read by mapBindings: image_comm_runter to 1, btn_all_show to 2,
        // fragment_prof_recyData to 3, matching the constructor's casts to ImageView, Button and
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.btn_all_show, 2);
        sViewsWithIds.put(R.id.fragment_prof_recyData, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnAllShow;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView fragmentProfRecyData;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCommRunter;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityCommodityCommunityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument, 0, declares no observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Size 4 covers slot 0 for the root and slots 1 to 3 above; a smaller size would leave no
        // room for fragment_prof_recyData.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAllShow = (android.widget.Button) bindings[2];
        this.fragmentProfRecyData = (android.support.v7.widget.RecyclerView) bindings[3];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; with the flags at 0 after executeBindings this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(1, presenter) stores it and returns true, while setVariable(5,
        // presenter) returns false and leaves mPresenter as it was. An object of another type
        // makes the cast throw.
        if (1 == variableId) {
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        // Only replaces the reference; it neither sets a dirty flag nor requests a rebind, so
        // executeBindings is not scheduled by this call.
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
            // The copy and reset happen inside one lock so a concurrent invalidateAll cannot be
            // lost between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommodityCommunityBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_commodity_community, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_commodity_community, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommodityCommunityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly with this layout's marker passes; a null tag or any other
        // string throws RuntimeException, naming the tag it found.
        if (!"layout/activity_commodity_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityCommunityBinding(bindingComponent, view);
    }
}
