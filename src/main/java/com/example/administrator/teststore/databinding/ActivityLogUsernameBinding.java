/*
 * Binds the activity_log_username layout to typed fields for its root LinearLayout, a Button, a
 * FontEditText and an ImageView, and holds one Presenter_Base variable. The static inflate and
 * bind methods either inflate the layout or take an inflated root, check its layout tag and
 * construct the binding. The constructor maps the view tree into slots, assigns the fields and
 * calls invalidateAll. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each reads or writes it under the instance lock; no view is written from
 * the presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.uit.FontEditText;

public class ActivityLogUsernameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root,
     * which has no entry here, so the length passed to mapBindings is the entry count plus one: 3
     * + 1 = 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edittext_user_name, 1);
        sViewsWithIds.put(R.id.image_log_pass, 2);
        sViewsWithIds.put(R.id.button_enter_next, 3);
    }

    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    public final FontEditText edittextUserName;
    @NonNull
    public final ImageView imageLogPass;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set (-1L), so a rebind counts as pending even before invalidateAll runs; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityLogUsernameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[3];
        this.edittextUserName = (FontEditText) bindings[1];
        this.imageLogPass = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so passing this same root to bind
        // again fails the tag check; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLogUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogUsernameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_log_username, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind, so the
        // layout tag is still checked on this path.
        return bind(inflater.inflate(R.layout.activity_log_username, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogUsernameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogUsernameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; a null or different tag reaches the
        // RuntimeException, which reports the tag it found.
        if ("layout/activity_log_username_0".equals(view.getTag())) {
            return new ActivityLogUsernameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing bits in, so any earlier value is replaced;
            // requestRebind is called after the lock is released.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the only one accepted, and any other id returns false; a non-null
            // value that is not a Presenter_Base throws ClassCastException here.
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Stores the presenter without marking mDirtyFlags or requesting a rebind.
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
            // Reads and zeroes the flags in one locked step so hasPendingBindings then reports
            // false; the value read is not used to update any view.
            this.mDirtyFlags = 0;
        }
    }
}
