/*
 * Wraps the activity_group_dateile layout. bind checks the root's tag, then the constructor pulls
 * seven tagged views into public fields: a FontEditText, a Button, a RadioGroup, three
 * RadioButtons and a MyViewPager. An optional Presenter_Base is held alongside them. The static
 * bind and inflate overloads all lead to the constructor, directly or via DataBindingUtil.inflate.
 * The annotations mark the view fields as non-null and the presenter as nullable. The dirty flags
 * track only whether a rebind is pending, and executeBindings clears them without updating any
 * view.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.uit.FontEditText;
import com.example.administrator.teststore.view.MyViewPager;

public class ActivityGroupDateileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 2, and
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RadioButton groupNum;
    @NonNull
    public final RadioButton groupRb;
    @NonNull
    public final RadioGroup groupRg;
    @NonNull
    public final RadioButton groupXin;
    @NonNull
    public final Button idSearchButton;
    @NonNull
    public final FontEditText idSearchEditText;
    @NonNull
    public final MyViewPager mainVp;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 belongs to the root, so these seven ids fill slots 1 to 7 and the array size
        // passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.id_searchButton, 2);
        sViewsWithIds.put(R.id.group_rg, 3);
        sViewsWithIds.put(R.id.group_rb, 4);
        sViewsWithIds.put(R.id.group_xin, 5);
        sViewsWithIds.put(R.id.group_num, 6);
        sViewsWithIds.put(R.id.main_vp, 7);
    }

    public ActivityGroupDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the widget class the layout declares for that slot; a mismatch
        // throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.groupNum = (RadioButton)bindings[6];
        this.groupRb = (RadioButton)bindings[4];
        this.groupRg = (RadioGroup)bindings[3];
        this.groupXin = (RadioButton)bindings[5];
        this.idSearchButton = (Button)bindings[2];
        this.idSearchEditText = (FontEditText)bindings[1];
        this.mainVp = (MyViewPager)bindings[7];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Drops the layout tag that bind checked, before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts dirty, so a rebind is already pending after construction.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityGroupDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Makes an exact string match on the root's tag; anything else throws a RuntimeException
        // that includes the tag seen.
        if ("layout/activity_group_dateile_0".equals(view.getTag())) {
            return new ActivityGroupDateileBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityGroupDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then binds, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_group_dateile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding are left to DataBindingUtil, which attaches to root only if
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_dateile, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Consumes the flags under the lock. The local copy goes unused, and no view is
            // updated.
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
            // Any non-zero value reads as pending in hasPendingBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public void setPresenter(@Nullable Presenter_Base presenter) {
        // Only stores the value; the flags stay as they are, and no rebind is scheduled.
        this.mPresenter = presenter;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles id 1 alone and returns false for any other. A non-Presenter_Base value fails the
        // cast, while null simply clears the presenter.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
