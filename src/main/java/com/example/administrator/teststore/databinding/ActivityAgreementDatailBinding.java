/*
 * Data-binding class for the activity_agreement_datail layout. It maps the root LinearLayout, an
 * ImageView, a TextView and a WebView into fields when constructed, and is obtained through the
 * static inflate and bind methods. It keeps an optional presenter. Its executeBindings updates no
 * views and only swaps the dirty flags to zero under the lock that invalidateAll and
 * hasPendingBindings also take.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityAgreementDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the index where mapBindings stores its view. Index 0 is reserved for the
        // root, so the constructor's casts rely on these numbers.
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_actionbar_name, 2);
        sViewsWithIds.put(R.id.web_data, 3);
    }
    @NonNull
    public final ImageView imageCommRunter;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView textActionbarName;
    @NonNull
    public final WebView webData;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityAgreementDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Asks for four slots, the root plus three mapped ids. A null sIncludes means no included
        // layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageCommRunter = (ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.textActionbarName = (TextView) bindings[2];
        this.webData = (WebView) bindings[3];
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and requests a rebind, so
        // bindings stay pending until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field without touching mDirtyFlags, so a new presenter does not trigger a
     * rebind.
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
        // Copying and clearing the flags inside one synchronized block keeps a concurrent
        // invalidateAll from being wiped out between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAgreementDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAgreementDatailBinding>inflate(inflater, R.layout.activity_agreement_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgreementDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_agreement_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgreementDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag, for example one from a different
        // layout, causes a RuntimeException that includes the tag actually found.
        if (!"layout/activity_agreement_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgreementDatailBinding(bindingComponent, view);
    }
}
