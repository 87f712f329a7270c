/*
 * Binds the activity_purchase_add layout to typed fields for its button, edit fields, text views,
 * image and containers, so callers need no findViewById. The static inflate and bind factories end
 * in the constructor. The constructor walks the view tree once through mapBindings, which uses
 * sViewsWithIds to put each view that has an id at a fixed array slot, and then copies those slots
 * into final fields. A Presenter_Base can be attached through setVariable or setPresenter.
 * executeBindings pushes no values into views; it only clears the dirty flags that invalidateAll
 * raised.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityPurchaseAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so ids start at 1. For example, R.id.edittext_comm_xiao maps to 3, and the constructor
        // reads bindings[3] into edittextCommXiao. Changing a number here means changing the
        // matching bindings index and the array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_comm_sup_shop, 1);
        sViewsWithIds.put(R.id.text_comm_sup_name, 2);
        sViewsWithIds.put(R.id.edittext_comm_xiao, 3);
        sViewsWithIds.put(R.id.edittext_comm_da, 4);
        sViewsWithIds.put(R.id.text_comm_sup_unm, 5);
        sViewsWithIds.put(R.id.linear_location, 6);
        sViewsWithIds.put(R.id.text_enter_loca, 7);
        sViewsWithIds.put(R.id.text_enter_province, 8);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 9);
        sViewsWithIds.put(R.id.linear_datatype, 10);
        sViewsWithIds.put(R.id.text_enter_datatype, 11);
        sViewsWithIds.put(R.id.text_comm_name, 12);
        sViewsWithIds.put(R.id.text_comm_morest, 13);
        sViewsWithIds.put(R.id.linear_location_time, 14);
        sViewsWithIds.put(R.id.text_enter_time, 15);
        sViewsWithIds.put(R.id.linear_location_notime, 16);
        sViewsWithIds.put(R.id.text_enter_notime, 17);
        sViewsWithIds.put(R.id.text_comm_me, 18);
        sViewsWithIds.put(R.id.button_purchase_ok, 19);
    }

    @NonNull
    public final Button buttonPurchaseOk;
    @NonNull
    public final EditText edittextCommDa;
    @NonNull
    public final EditText edittextCommXiao;
    @NonNull
    public final ImageView ivCommShopType;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Pending-rebind flags, read and written only under synchronized(this); any nonzero value
     * makes hasPendingBindings report work.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout linearDatatype;
    @NonNull
    public final LinearLayout linearLocation;
    @NonNull
    public final LinearLayout linearLocationNotime;
    @NonNull
    public final LinearLayout linearLocationTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText textCommMe;
    @NonNull
    public final EditText textCommMorest;
    @NonNull
    public final EditText textCommName;
    @NonNull
    public final TextView textCommSupName;
    @NonNull
    public final EditText textCommSupShop;
    @NonNull
    public final EditText textCommSupUnm;
    @NonNull
    public final TextView textEnterDatatype;
    @NonNull
    public final TextView textEnterLoca;
    @NonNull
    public final TextView textEnterNotime;
    @NonNull
    public final TextView textEnterProvince;
    @NonNull
    public final TextView textEnterTime;

    public ActivityPurchaseAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 20 covers slots 0 to 19. Each slot is cast to the type declared here, so a layout
        // element of another type fails with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buttonPurchaseOk = (Button) bindings[19];
        this.edittextCommDa = (EditText) bindings[4];
        this.edittextCommXiao = (EditText) bindings[3];
        this.ivCommShopType = (ImageView) bindings[9];
        this.linearDatatype = (LinearLayout) bindings[10];
        this.linearLocation = (LinearLayout) bindings[6];
        this.linearLocationNotime = (LinearLayout) bindings[16];
        this.linearLocationTime = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, the one bind checks, so the view is no longer marked as
        // unbound; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textCommMe = (EditText) bindings[18];
        this.textCommMorest = (EditText) bindings[13];
        this.textCommName = (EditText) bindings[12];
        this.textCommSupName = (TextView) bindings[2];
        this.textCommSupShop = (EditText) bindings[1];
        this.textCommSupUnm = (EditText) bindings[5];
        this.textEnterDatatype = (TextView) bindings[11];
        this.textEnterLoca = (TextView) bindings[7];
        this.textEnterNotime = (TextView) bindings[17];
        this.textEnterProvince = (TextView) bindings[8];
        this.textEnterTime = (TextView) bindings[15];
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 1, cast to Presenter_Base, so an object of another type throws
     * ClassCastException. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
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
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind, and no
        // view reads it.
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
            // Reads and clears under the same lock as invalidateAll, so a concurrent invalidate is
            // not lost half-way; no view expressions exist, so nothing else is applied.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPurchaseAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate handles the parent and attachToRoot, then returns this binding
        // for the inflated layout.
        return (ActivityPurchaseAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPurchaseAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check and constructor
        // as bind.
        return ActivityPurchaseAddBinding.bind(inflater.inflate(R.layout.activity_purchase_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseAddBinding bind(@NonNull View view) {
        return ActivityPurchaseAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout's marker. A root from another layout, such as
        // activity_purchase_list, or a root already bound (its tag was cleared in the
        // constructor), fails here with the actual tag in the message.
        if (!"layout/activity_purchase_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseAddBinding(bindingComponent, view);
    }
}
