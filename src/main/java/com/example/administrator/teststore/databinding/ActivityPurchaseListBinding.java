/*
 * Binds the activity_purchase_list layout to typed fields for a header image, three type, time and
 * num sort rows (each with a container, label and icon), a rule line and a
 * SuperRefreshRecyclerView. Creation goes through the static inflate or bind factories to the
 * constructor. The constructor runs mapBindings once, with sViewsWithIds fixing each id's array
 * slot, and then casts each slot into its field. A Presenter_Base may be set but is never applied
 * to views; executeBindings only clears the dirty flags raised by invalidateAll.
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
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityPurchaseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings which slot each id-bearing view fills; slot 0 is the root. For
        // example, R.id.purchase_recy_Data maps to 13, and the constructor casts bindings[13] to
        // SuperRefreshRecyclerView. These numbers and the constructor's indexes must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.group_rg, 2);
        sViewsWithIds.put(R.id.linear_purchase_type, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.image_purchase_type, 5);
        sViewsWithIds.put(R.id.linear_purchase_time, 6);
        sViewsWithIds.put(R.id.text_purchase_time, 7);
        sViewsWithIds.put(R.id.image_purchase_time, 8);
        sViewsWithIds.put(R.id.linear_purchase_num, 9);
        sViewsWithIds.put(R.id.text_purchase_num, 10);
        sViewsWithIds.put(R.id.image_purchase_num, 11);
        sViewsWithIds.put(R.id.rule_line_tv, 12);
        sViewsWithIds.put(R.id.purchase_recy_Data, 13);
    }

    @NonNull
    public final LinearLayout groupRg;
    @NonNull
    public final ImageView imageCommRunter;
    @NonNull
    public final ImageView imagePurchaseNum;
    @NonNull
    public final ImageView imagePurchaseTime;
    @NonNull
    public final ImageView imagePurchaseType;
    @NonNull
    public final LinearLayout linearPurchaseNum;
    @NonNull
    public final LinearLayout linearPurchaseTime;
    @NonNull
    public final LinearLayout linearPurchaseType;
    /**
     * Exposed through getPresenter; none of this class's bindings read it.
     */
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Pending-rebind flags guarded by synchronized(this); hasPendingBindings is true while they
     * are nonzero.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0; it has no id entry, so no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A type from this project's swipetoloadlayout package, so the matching layout element must be
     * that class or the cast in the constructor fails.
     */
    @NonNull
    public final SuperRefreshRecyclerView purchaseRecyData;
    @NonNull
    public final TextView ruleLineTv;
    @NonNull
    public final TextView textPurchaseNum;
    @NonNull
    public final TextView textPurchaseTime;
    @NonNull
    public final TextView textPurchaseType;

    public ActivityPurchaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 declares no observable fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 14 spans slots 0 to 13; a wrong element type in the layout surfaces as
        // ClassCastException on the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.groupRg = (LinearLayout) bindings[2];
        this.imageCommRunter = (ImageView) bindings[1];
        this.imagePurchaseNum = (ImageView) bindings[11];
        this.imagePurchaseTime = (ImageView) bindings[8];
        this.imagePurchaseType = (ImageView) bindings[5];
        this.linearPurchaseNum = (LinearLayout) bindings[9];
        this.linearPurchaseTime = (LinearLayout) bindings[6];
        this.linearPurchaseType = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind validates; the binding itself is then attached to the
        // root by setRootTag.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (SuperRefreshRecyclerView) bindings[13];
        this.ruleLineTv = (TextView) bindings[12];
        this.textPurchaseNum = (TextView) bindings[10];
        this.textPurchaseTime = (TextView) bindings[7];
        this.textPurchaseType = (TextView) bindings[4];
        this.setRootTag(root);
        // Starts dirty so the first frame runs executeBindings once.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Runs outside the lock; the base class schedules the rebind.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 1 maps to the presenter, and a value of another type throws ClassCastException on
     * the cast. Other ids return false so the caller can tell the variable does not belong to this
     * layout.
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
        // Just stores the reference; no flag is set and no rebind is requested, since no view uses
        // it.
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
            // Clears the flags under the same lock as invalidateAll; with no bound expressions,
            // there is nothing further to push into the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPurchaseListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate applies the parent and attachToRoot and returns this binding for
        // the layout.
        return (ActivityPurchaseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPurchaseListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the result through bind.
        return ActivityPurchaseListBinding.bind(inflater.inflate(R.layout.activity_purchase_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseListBinding bind(@NonNull View view) {
        return ActivityPurchaseListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker passes. A root from another layout, or
        // one this class already bound (its tag is null after the constructor), throws with the
        // tag it found.
        if (!"layout/activity_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseListBinding(bindingComponent, view);
    }
}
