/*
 * Wraps the activity_evaluate_dateile layout, whose only bound view is its root LinearLayout, and
 * holds an optional Presenter_Base. The static bind and inflate methods check the root's tag, then
 * build the binding either directly or through DataBindingUtil.inflate. The flag methods only
 * record whether a rebind is pending. executeBindings clears them without touching the view, and
 * setPresenter stores the presenter without requesting a rebind.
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

public class ActivityEvaluateDateileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has a slot of its own; only the root is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private Presenter_Base mPresenter;
    /**
     * Has every bit set at first, then is replaced by 2 when the constructor calls invalidateAll.
     * It is guarded by the instance lock wherever it is read or written.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityEvaluateDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 1 leaves room for the root alone, at slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Once bind has matched the tag it is cleared, before the binding is attached to the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityEvaluateDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; otherwise a RuntimeException reports the tag found, which
        // may be null.
        if ("layout/activity_evaluate_dateile_0".equals(view.getTag())) {
            return new ActivityEvaluateDateileBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityEvaluateDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the same tag check in bind.
        return bind(inflater.inflate(R.layout.activity_evaluate_dateile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEvaluateDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_dateile, root, attachToRoot, bindingComponent);
    }

    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. With no expressions to evaluate,
            // nothing else happens.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, so after this call hasPendingBindings returns
            // true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public void setPresenter(@Nullable Presenter_Base presenter) {
        this.mPresenter = presenter;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 1 to setPresenter and rejects every other id with false. A value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
