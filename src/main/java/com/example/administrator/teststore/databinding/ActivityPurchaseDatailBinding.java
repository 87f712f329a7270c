/*
 * Binds the activity_purchase_datail layout to typed fields for its action-bar image, a text view,
 * two containers and five RecyclerViews. The static inflate and bind factories reach the
 * constructor, which runs mapBindings once over the view tree, using sViewsWithIds to fix each
 * id's array slot before casting slots into fields. The optional Presenter_Base is only stored.
 * executeBindings just clears the flags set by invalidateAll, because the layout binds no
 * expressions.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityPurchaseDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for mapBindings. Slot 0 is the root, and ids use 1 to 9; for example,
        // R.id.piomot_recy_cancel maps to 5, which the constructor casts to RecyclerView for
        // piomotRecyCancel. Each number here must agree with the constructor's bindings index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_purchase_fabu, 2);
        sViewsWithIds.put(R.id.linerl_purchase_data, 3);
        sViewsWithIds.put(R.id.piomot_recy_complete, 4);
        sViewsWithIds.put(R.id.piomot_recy_cancel, 5);
        sViewsWithIds.put(R.id.piomot_recy_process, 6);
        sViewsWithIds.put(R.id.piomot_recy_overdue, 7);
        sViewsWithIds.put(R.id.piomot_recy_notbeginn, 8);
        sViewsWithIds.put(R.id.linear_null_image, 9);
    }

    @NonNull
    public final ImageView imageActionbar;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Nonzero while a rebind is pending; access is synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout linearNullImage;
    @NonNull
    public final LinearLayout linerlPurchaseData;
    /**
     * Root LinearLayout in slot 0, the one view without an id entry.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView piomotRecyCancel;
    @NonNull
    public final RecyclerView piomotRecyComplete;
    @NonNull
    public final RecyclerView piomotRecyNotbeginn;
    @NonNull
    public final RecyclerView piomotRecyOverdue;
    @NonNull
    public final RecyclerView piomotRecyProcess;
    @NonNull
    public final TextView textPurchaseFabu;

    public ActivityPurchaseDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable fields to track, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 10 holds slots 0 to 9. A layout element whose type differs from the cast below
        // throws ClassCastException here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[9];
        this.linerlPurchaseData = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checks; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.piomotRecyCancel = (RecyclerView) bindings[5];
        this.piomotRecyComplete = (RecyclerView) bindings[4];
        this.piomotRecyNotbeginn = (RecyclerView) bindings[8];
        this.piomotRecyOverdue = (RecyclerView) bindings[7];
        this.piomotRecyProcess = (RecyclerView) bindings[6];
        this.textPurchaseFabu = (TextView) bindings[2];
        this.setRootTag(root);
        // Forces an initial rebind request so hasPendingBindings is true until executeBindings
        // runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Requested after leaving the lock; the base class decides when executeBindings actually
        // runs.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 1 is accepted and cast to Presenter_Base; a wrong object type throws
     * ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Stores the reference without marking anything dirty, since no view depends on it.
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
        synchronized (this) {
            // Read-and-clear under the lock that invalidateAll uses, so the two never interleave;
            // with no bound expressions, clearing is all that happens.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPurchaseDatailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go to DataBindingUtil.inflate, which builds this binding for
        // the new layout.
        return (ActivityPurchaseDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPurchaseDatailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and then passes through the same tag check as
        // bind.
        return ActivityPurchaseDatailBinding.bind(inflater.inflate(R.layout.activity_purchase_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseDatailBinding bind(@NonNull View view) {
        return ActivityPurchaseDatailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. That includes roots of other
        // layouts and a root already bound here, whose tag the constructor set to null.
        if (!"layout/activity_purchase_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseDatailBinding(bindingComponent, view);
    }
}
