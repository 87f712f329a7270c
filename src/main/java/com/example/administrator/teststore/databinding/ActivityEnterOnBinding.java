/*
 * Binds the activity_enter_on layout: it exposes a TextView and a button and keeps the root
 * LinearLayout privately, along with an optional Presenter_Base variable. A factory either
 * inflates the layout or takes a view, bind checks the root tag, and the constructor has
 * mapBindings fill three slots, casts them into fields and marks itself dirty. The dirty flags,
 * guarded by the instance lock, are set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which writes to no view.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityEnterOnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_enetr_on, 1);
        sViewsWithIds.put(R.id.button_enter_next, 2);
    }

    // views
    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textEnetrOn;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    // State
    private long mDirtyFlags = -1L;

    public ActivityEnterOnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The third super argument 0 means no observable fields; each slot is cast to its field
        // type, so a layout element of another class throws ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched; setRootTag then associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.textEnetrOn = (TextView) bindings[1];
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings; the initial
            // -1L already does that.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later, so the flags stay set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; a value that is not a Presenter_Base throws on
        // the cast, and other ids return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, with no flag change and no rebind request.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so hasPendingBindings then reports false; the
        // layout binds no expressions, so no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEnterOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnterOnBinding>inflate(inflater, R.layout.activity_enter_on, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the tag check applies on this path as
        // well.
        return bind(inflater.inflate(R.layout.activity_enter_on, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws a RuntimeException that includes
        // the actual tag; for example, a root whose tag was already cleared shows "view:null".
        if (!"layout/activity_enter_on_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterOnBinding(bindingComponent, view);
    }
}
