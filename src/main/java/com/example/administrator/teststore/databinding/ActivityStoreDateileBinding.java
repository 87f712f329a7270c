/*
 * Wraps an inflated activity_store_dateile layout and exposes its header image, three sort rows
 * (each with a label and an indicator image), a text line and a refreshable list as typed fields.
 * bind verifies the root's layout tag. The constructor then resolves all thirteen views with one
 * mapBindings pass, clears that tag, attaches the binding to the root and schedules a rebind. A
 * presenter can be set through setVariable or setPresenter but is only stored, because
 * executeBindings just zeroes the dirty flags under the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityStoreDateileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Assigns slots 1 to 13 in layout order. Each sort row takes three consecutive slots; for
     * example, linear_purchase_time is 6, text_purchase_time is 7 and image_purchase_time is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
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
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout groupRg;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageActionbar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imagePurchaseNum;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imagePurchaseTime;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imagePurchaseType;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearPurchaseNum;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearPurchaseTime;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearPurchaseType;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Uses the project's SuperRefreshRecyclerView type; the view in slot 13 must be that class or
     * a subclass, or construction throws ClassCastException.
     */
    @android.support.annotation.NonNull
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    @android.support.annotation.NonNull
    public final android.widget.TextView ruleLineTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView textPurchaseNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textPurchaseTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView textPurchaseType;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityStoreDateileBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 14 holds the root in slot 0 and the thirteen mapped views in slots 1 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The casts run in alphabetical field order, not slot order, which is fine because the
        // array is fully populated first.
        this.groupRg = (android.widget.LinearLayout) bindings[2];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imagePurchaseNum = (android.widget.ImageView) bindings[11];
        this.imagePurchaseTime = (android.widget.ImageView) bindings[8];
        this.imagePurchaseType = (android.widget.ImageView) bindings[5];
        this.linearPurchaseNum = (android.widget.LinearLayout) bindings[9];
        this.linearPurchaseTime = (android.widget.LinearLayout) bindings[6];
        this.linearPurchaseType = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, so binding the same view again fails in
        // bind.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[13];
        this.ruleLineTv = (android.widget.TextView) bindings[12];
        this.textPurchaseNum = (android.widget.TextView) bindings[10];
        this.textPurchaseTime = (android.widget.TextView) bindings[7];
        this.textPurchaseType = (android.widget.TextView) bindings[4];
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the pending flag and requests a rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards every access to mDirtyFlags, keeping this write ordered
                // against the read-and-clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is set; it returns false only after
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain field store; no flag is set and no rebind is requested, so views are not refreshed
     * here.
     */
    public void setPresenter(@android.support.annotation.Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id. With attachToRoot false,
        // root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityStoreDateileBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_store_dateile, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check also guards
        // this path.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_store_dateile, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityStoreDateileBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this exact layout string. A missing tag or a root already bound (its
        // tag cleared) throws, and the message shows the tag found.
        if (!"layout/activity_store_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreDateileBinding(bindingComponent, view);
    }
}
