/*
 * Binds the activity_enter_ok layout: it exposes its one button and keeps the root LinearLayout
 * privately, along with an optional Presenter_Base variable. An inflate or bind factory checks the
 * root tag, then the constructor has mapBindings fill a two-slot array (root at 0, button at 1),
 * casts the slots into fields and marks the binding dirty. Dirty flags guarded by the instance
 * lock connect invalidateAll, hasPendingBindings and executeBindings; no pass writes to any view.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityEnterOkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_enter_next, 1);
    }

    // views
    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    // State
    private long mDirtyFlags = -1L;

    public ActivityEnterOkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Throws ClassCastException if the view with id button_enter_next is not a Button.
        this.buttonEnterNext = (Button) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind checked; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags keep hasPendingBindings true until the next executeBindings; the
            // initial -1L covers the time before this call.
            mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it at once, so the flags remain set until
        // then.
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
        // Only variable id 1 maps to setPresenter; a value of the wrong type throws on the cast,
        // and other ids return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field; no dirty flag is set and no rebind is scheduled.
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
        // Reads and zeroes the flags atomically under the lock, so hasPendingBindings turns false
        // and no update is lost to a concurrent invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEnterOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnterOkBinding>inflate(inflater, R.layout.activity_enter_ok, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(R.layout.activity_enter_ok, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterOkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, such as a view from a
        // different layout or one with a null tag.
        if (!"layout/activity_enter_ok_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterOkBinding(bindingComponent, view);
    }
}
