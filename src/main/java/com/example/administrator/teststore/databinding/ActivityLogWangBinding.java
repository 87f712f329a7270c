/*
 * Binds the activity_log_wang layout to typed fields for a root LinearLayout, two TextViews, a
 * FontEditText and a Button, and carries a single Presenter_Base variable. Callers get an instance
 * from inflate, which inflates the layout, or from bind, which accepts only a root whose tag names
 * this layout. Construction fills the view fields from slots found by mapBindings and then
 * invalidates, so a rebind is scheduled at once. A rebind only resets mDirtyFlags under the
 * instance lock; the presenter is stored and returned but drives no view.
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
import com.example.administrator.teststore.uit.FontEditText;

public class ActivityLogWangBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 4 in the mapBindings array, and slot 0 belongs to the root.
     * That makes 4 + 1 = 5 slots, the count passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_log_wang, 1);
        sViewsWithIds.put(R.id.edittext_user_name, 2);
        sViewsWithIds.put(R.id.text_log_yanzhengma, 3);
        sViewsWithIds.put(R.id.button_enter_next, 4);
    }

    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    public final FontEditText edittextUserName;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1L so hasPendingBindings reports true before the first rebind; invalidateAll sets
     * it to 2 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    public final TextView textLogWang;
    @NonNull
    public final TextView textLogYanzhengma;

    public ActivityLogWangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 0 registers no observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[4];
        this.edittextUserName = (FontEditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the layout tag from the root means a later bind call on this view throws;
        // setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        this.textLogWang = (TextView) bindings[1];
        this.textLogYanzhengma = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLogWangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogWangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves the inflation and the tag check to DataBindingUtil and casts the result to this
        // class.
        return (ActivityLogWangBinding) DataBindingUtil.inflate(inflater, R.layout.activity_log_wang, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogWangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogWangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the view is only returned, and then runs
        // it through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_log_wang, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogWangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogWangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is null or names another layout fails this comparison and throws, with
        // the tag it found in the message.
        if ("layout/activity_log_wang_0".equals(view.getTag())) {
            return new ActivityLogWangBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 under the lock, then calls requestRebind outside it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as a pending rebind.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for variable id 1; the cast throws ClassCastException for a non-null
        // object of another type.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Nothing is marked dirty here, so setting a new presenter does not by itself schedule a
        // rebind.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is all the rebind does: the local copy is read under the lock but
            // left unused.
            this.mDirtyFlags = 0;
        }
    }
}
