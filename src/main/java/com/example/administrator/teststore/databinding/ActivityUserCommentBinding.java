/*
 * Wraps an inflated activity_user_comment layout whose only captured view is the root
 * LinearLayout, and holds one Presenter_Base variable. Every inflate and bind path ends in the
 * constructor, which maps the view tree, clears the root's layout tag, registers the binding on
 * the root and calls invalidateAll. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it only under the
 * object's lock.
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

/**
 * Root of activity_user_comment and a Presenter_Base variable.
 */
public class ActivityUserCommentBinding extends ViewDataBinding {
    /**
     * Both tables are null because the layout has no included layouts and no views picked up by
     * id, so mapBindings fills its array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set only through setVariable or setPresenter; no code in this class reads it for a view.
     */
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Nonzero means a rebind is pending; zero means executeBindings has run since the last
     * invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityUserCommentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the superclass that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Starts as -1, with every bit set, but invalidateAll replaces it with 2 before the
        // constructor returns.
        this.mDirtyFlags = -1L;
        // The array has one slot, and slot 0 is the root LinearLayout, the only view this binding
        // keeps.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityUserCommentBinding.sIncludes, ActivityUserCommentBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the layout marker tag that bind required, so the root no longer carries it once
        // it is bound.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty value this class writes; any nonzero value is enough for
            // hasPendingBindings to return true.
            this.mDirtyFlags = 2L;
        }
        // Called after the lock is released; the library schedules executeBindings rather than
        // running it inside this call.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A null value passes the cast and clears the
        // presenter, while an object that is not a Presenter_Base throws ClassCastException.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: mDirtyFlags stays unchanged and no rebind is requested.
     */
    public void setPresenter(@Nullable final Presenter_Base Presenter) {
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
        // There are no view expressions, so executing the bindings only zeroes the flags, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityUserCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // that DataBindingUtil creates for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_user_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserCommentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCommentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_user_comment_0. A null tag or any other tag
        // fails equals and throws, and the message includes the tag that was found.
        if ("layout/activity_user_comment_0".equals(view.getTag())) {
            return new ActivityUserCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
