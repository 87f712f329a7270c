/*
 * Gives typed access to the views of the activity_enter_dateile layout and holds one optional
 * Presenter_Base variable. Callers get an instance from an inflate or bind factory. bind checks
 * the root tag; the constructor then has mapBindings fill an 18-slot array using the id table,
 * casts each slot into its field, and marks the binding dirty. The dirty flags are shared state
 * guarded by the instance lock: invalidateAll sets them, hasPendingBindings reads them, and
 * executeBindings clears them without touching any view.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityEnterDateileBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * kept for the root, so these indices run from 1 to 17, and the constructor must ask for 18
     * slots, one more than the highest index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_comm_sup_shop, 2);
        sViewsWithIds.put(R.id.text_comm_sup_name, 3);
        sViewsWithIds.put(R.id.edittext_comm_name, 4);
        sViewsWithIds.put(R.id.text_enter_pler, 5);
        sViewsWithIds.put(R.id.edittext_enter_plea, 6);
        sViewsWithIds.put(R.id.linear_location, 7);
        sViewsWithIds.put(R.id.text_enter_loca, 8);
        sViewsWithIds.put(R.id.text_enter_province, 9);
        sViewsWithIds.put(R.id.text_enter_city, 10);
        sViewsWithIds.put(R.id.text_enter_district, 11);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 12);
        sViewsWithIds.put(R.id.edittext_enter_site, 13);
        sViewsWithIds.put(R.id.image_enter_pice, 14);
        sViewsWithIds.put(R.id.comm_choose, 15);
        sViewsWithIds.put(R.id.text_enter_agreement, 16);
        sViewsWithIds.put(R.id.button_enter_next, 17);
    }

    // views
    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    public final CheckBox commChoose;
    @NonNull
    public final EditText edittextCommName;
    @NonNull
    public final EditText edittextEnterPlea;
    @NonNull
    public final EditText edittextEnterSite;
    @NonNull
    public final ImageView imageActionbar;
    @NonNull
    public final ImageView imageEnterPice;
    @NonNull
    public final ImageView ivCommShopType;
    @NonNull
    public final LinearLayout linearLocation;
    /**
     * The root layout is not in the id table; mapBindings finds it by its layout tag and puts it
     * at slot 0, so it stays private with no public accessor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textCommSupName;
    /**
     * Typed as EditText even though the other text fields are TextViews; the constructor casts to
     * this type, so the layout element must be an EditText or construction throws
     * ClassCastException.
     */
    @NonNull
    public final EditText textCommSupShop;
    @NonNull
    public final TextView textEnterAgreement;
    @NonNull
    public final TextView textEnterCity;
    @NonNull
    public final TextView textEnterDistrict;
    @NonNull
    public final TextView textEnterLoca;
    @NonNull
    public final TextView textEnterPler;
    @NonNull
    public final TextView textEnterProvince;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    // State
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0 because no observable fields are tracked. mapBindings walks
     * the tree under root and stores each id-listed view at its mapped index; for example,
     * R.id.button_enter_next lands in bindings[17] and becomes buttonEnterNext. A view whose class
     * does not match its field's cast fails here.
     */
    public ActivityEnterDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[17];
        this.commChoose = (CheckBox) bindings[15];
        this.edittextCommName = (EditText) bindings[4];
        this.edittextEnterPlea = (EditText) bindings[6];
        this.edittextEnterSite = (EditText) bindings[13];
        this.imageActionbar = (ImageView) bindings[1];
        this.imageEnterPice = (ImageView) bindings[14];
        this.ivCommShopType = (ImageView) bindings[12];
        this.linearLocation = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; from this point setRootTag links the root view
        // to this binding instead.
        this.mboundView0.setTag(null);
        this.textCommSupName = (TextView) bindings[3];
        this.textCommSupShop = (EditText) bindings[2];
        this.textEnterAgreement = (TextView) bindings[16];
        this.textEnterCity = (TextView) bindings[10];
        this.textEnterDistrict = (TextView) bindings[11];
        this.textEnterLoca = (TextView) bindings[8];
        this.textEnterPler = (TextView) bindings[5];
        this.textEnterProvince = (TextView) bindings[9];
        setRootTag(root);
        // Must run last, after every field is assigned, because it marks the flags dirty and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs; the
            // field starts at -1L, so this already holds before the first call.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so the flags stay set until that
        // pass clears them.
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
        // Only variable id 1 is accepted, and it goes to setPresenter; the cast throws
        // ClassCastException for anything that is not a Presenter_Base, and any other id returns
        // false to report it was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, and executeBindings
     * reads no variable, so changing it updates no view.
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
        // Reads and zeroes the flags in one locked step so that a concurrent invalidateAll is not
        // lost; after this, hasPendingBindings returns false, and no view is updated because the
        // layout binds no expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Delegates with the default DataBindingComponent; if attachToRoot is true, the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityEnterDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, using root for the layout parameters, and
        // returns the binding tied to the new tree.
        return DataBindingUtil.<ActivityEnterDateileBinding>inflate(inflater, R.layout.activity_enter_dateile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_enter_dateile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from another layout, or one
        // whose tag an earlier binding already cleared, throws here; for example, a null tag gives
        // a message ending in "view:null".
        if (!"layout/activity_enter_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterDateileBinding(bindingComponent, view);
    }
}
