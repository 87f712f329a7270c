/*
 * Gives typed access to the views of the activity_payment_datail layout: a price text, three
 * CheckBoxes, two images and a button, with the root LinearLayout exposed as mainLl. A static
 * table assigns seven view ids to slots 1 to 7, and mapBindings fills an eight-slot array whose
 * slot 0 is the root. The inflate and bind factories all reach the constructor, and bind verifies
 * the root's layout tag first. A stored Presenter_Base and lock-guarded dirty flags complete the
 * binding state. invalidateAll sets those flags and executeBindings clears them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityPaymentDatailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so none are expanded during mapping.
        sIncludes = null;
        // Maps each view id to the bindings slot the constructor reads; for example
        // R.id.button_enter_next maps to 7, giving buttonEnterNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_payment_pice, 2);
        sViewsWithIds.put(R.id.shop_chooseweixin, 3);
        sViewsWithIds.put(R.id.shop_choosezhifubao, 4);
        sViewsWithIds.put(R.id.shop_chooseyinlian, 5);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
    }
    // views
    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    public final ImageView imageCommRunter;
    @NonNull
    public final ImageView ivCommShopType;
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final CheckBox shopChooseweixin;
    @NonNull
    public final CheckBox shopChooseyinlian;
    @NonNull
    public final CheckBox shopChoosezhifubao;
    @NonNull
    public final TextView textPaymentPice;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * Starting at -1L keeps hasPendingBindings true until a rebind pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityPaymentDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover the root and the seven mapped ids; a view type that does not match its
        // field fails at the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[7];
        this.imageCommRunter = (ImageView) bindings[1];
        this.ivCommShopType = (ImageView) bindings[6];
        this.mainLl = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is bound; this class's bind on that view again
        // would then throw.
        this.mainLl.setTag(null);
        this.shopChooseweixin = (CheckBox) bindings[3];
        this.shopChooseyinlian = (CheckBox) bindings[5];
        this.shopChoosezhifubao = (CheckBox) bindings[4];
        this.textPaymentPice = (TextView) bindings[2];
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L replaces whatever bits were set, under the same lock executeBindings uses to
                // clear them.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; a wrong type throws ClassCastException and unknown ids
        // return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter without marking anything dirty.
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
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; nothing else runs in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityPaymentDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the optional parent.
        return DataBindingUtil.<ActivityPaymentDatailBinding>inflate(inflater, R.layout.activity_payment_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_payment_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, with the tag text in the message.
        if (!"layout/activity_payment_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentDatailBinding(bindingComponent, view);
    }
}
