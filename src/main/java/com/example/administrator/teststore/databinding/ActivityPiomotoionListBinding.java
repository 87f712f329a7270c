/*
 * Gives typed access to the views of the activity_piomotoion_list layout: an image, a
 * SuperRefreshRecyclerView and the root LinearLayout. Two view ids map to slots 1 and 2 of a
 * three-slot array filled by mapBindings, and slot 0 is the root. Inflation and binding both go
 * through a tag check in bind, then the constructor. A Presenter_Base can be stored, and the
 * lock-guarded dirty flags are set by invalidateAll and cleared by executeBindings.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityPiomotoionListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // R.id.image_comm_runter takes slot 1 and R.id.piomot_recy_data takes slot 2; the root is
        // implicit in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.piomot_recy_data, 2);
    }
    // views
    @NonNull
    public final ImageView imageCommRunter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SuperRefreshRecyclerView piomotRecyData;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * -1L reports a pending binding until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityPiomotoionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root and the two mapped views; a cast fails if a view's type
        // differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageCommRunter = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, so bind on this view again fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.piomotRecyData = (SuperRefreshRecyclerView) bindings[2];
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock shared with the read in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 2L;
        }
        // Schedules the pass outside the locked block.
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
        // Id 1 sets the presenter; a value of another type throws ClassCastException, and any
        // other id returns false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter only; no rebind is requested.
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
        // Never asks for a rebind, as no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically; no view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityPiomotoionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPiomotoionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs inflation into the given parent and creates this binding.
        return DataBindingUtil.<ActivityPiomotoionListBinding>inflate(inflater, R.layout.activity_piomotoion_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPiomotoionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPiomotoionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag is checked.
        return bind(inflater.inflate(R.layout.activity_piomotoion_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPiomotoionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPiomotoionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws RuntimeException.
        if (!"layout/activity_piomotoion_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPiomotoionListBinding(bindingComponent, view);
    }
}
