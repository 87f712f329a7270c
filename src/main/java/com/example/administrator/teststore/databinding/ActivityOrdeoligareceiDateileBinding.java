/*
 * Binds the activity_ordeoligarecei_dateile layout to typed fields for a root LinearLayout, an
 * ImageView, a RadioGroup, five RadioButtons and a MyViewPager, and holds one Presenter_Base
 * variable. inflate produces the view tree, through DataBindingUtil or through a detached inflate
 * followed by bind, and bind checks the root's layout tag before constructing. The constructor
 * uses the id table to fill one slot per view, assigns the fields from those slots and
 * invalidates. mDirtyFlags is shared state read and written under the instance lock, and the
 * rebind only zeroes it; the presenter is stored but no view is bound to it.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.view.MyViewPager;

public class ActivityOrdeoligareceiDateileBinding extends ViewDataBinding {
    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view a slot from 1 to 8: the ImageView is slot 1, the RadioGroup slot 2,
     * the five RadioButtons slots 3 to 7 and the MyViewPager slot 8. Slot 0 is the root, so the
     * constructor asks for 8 + 1 = 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.group_rg, 2);
        sViewsWithIds.put(R.id.group_all, 3);
        sViewsWithIds.put(R.id.group_obligation, 4);
        sViewsWithIds.put(R.id.group_deliver, 5);
        sViewsWithIds.put(R.id.group_receiving, 6);
        sViewsWithIds.put(R.id.group_evaluated, 7);
        sViewsWithIds.put(R.id.main_vp, 8);
    }

    @NonNull
    public final RadioButton groupAll;
    @NonNull
    public final RadioButton groupDeliver;
    @NonNull
    public final RadioButton groupEvaluated;
    @NonNull
    public final RadioButton groupObligation;
    @NonNull
    public final RadioButton groupReceiving;
    @NonNull
    public final RadioGroup groupRg;
    @NonNull
    public final ImageView imageCommRunter;
    @NonNull
    public final MyViewPager mainVp;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins as -1L with every bit set, so a rebind is pending from the start; 2 means invalidated
     * and 0 means up to date.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityOrdeoligareceiDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields to the superclass, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0);
        // The casts below depend on this slot layout; if an id were moved to another index, a
        // field would receive the wrong view or the cast would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.groupAll = (RadioButton) bindings[3];
        this.groupDeliver = (RadioButton) bindings[5];
        this.groupEvaluated = (RadioButton) bindings[7];
        this.groupObligation = (RadioButton) bindings[4];
        this.groupReceiving = (RadioButton) bindings[6];
        this.groupRg = (RadioGroup) bindings[2];
        this.imageCommRunter = (ImageView) bindings[1];
        this.mainVp = (MyViewPager) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, so a second bind on this view throws;
        // setRootTag then keeps this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and the tag check, and the result is cast to this
        // class.
        return (ActivityOrdeoligareceiDateileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ordeoligarecei_dateile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is not attached anywhere,
        // and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_ordeoligarecei_dateile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrdeoligareceiDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or left with a null tag, reaches the
        // RuntimeException, whose message includes the tag found.
        if ("layout/activity_ordeoligarecei_dateile_0".equals(view.getTag())) {
            return new ActivityOrdeoligareceiDateileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces the earlier value, including the initial -1L; requestRebind is
            // called outside the lock.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            // Any nonzero flag value counts as pending, so this stays true until executeBindings
            // zeroes it.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and an object that is not a
        // Presenter_Base throws ClassCastException from the cast.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Leaves mDirtyFlags as it is and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed together under the lock; the copy is not used to
            // update any view.
            this.mDirtyFlags = 0;
        }
    }
}
