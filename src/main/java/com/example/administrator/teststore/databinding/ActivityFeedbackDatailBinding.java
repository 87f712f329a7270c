/*
 * Wraps the activity_feedback_datail layout. After bind confirms the root's tag, the constructor
 * exposes nine tagged child views (buttons, edit fields, an image and a label) as public final
 * fields and keeps an optional Presenter_Base. Every static bind or inflate overload ends either
 * in the constructor or in DataBindingUtil.inflate. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. No step writes a value into any view,
 * and setting the presenter requests no rebind.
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

public class ActivityFeedbackDatailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private Presenter_Base mPresenter;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 2; executeBindings brings it
     * back to 0.
     */
    private long mDirtyFlags = -1L;
    public final Button buttonAddyijian;
    public final Button buttonCaozuo;
    public final Button buttonEnterNext;
    public final EditText editShopName;
    public final EditText edittextEnterPlea;
    public final ImageView imageActionbar;
    private final LinearLayout mboundView0;
    public final Button ordesaCaecel;
    public final Button ordesaReceiptOk;
    public final TextView textEnterPler;

    static {
        // Slot numbers run from 1 to 9, with 0 reserved for the root, which is why the constructor
        // asks mapBindings for 10 entries. Adding a tagged view needs a new slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.ordesa_receipt_ok, 2);
        sViewsWithIds.put(R.id.button_caozuo, 3);
        sViewsWithIds.put(R.id.button_addyijian, 4);
        sViewsWithIds.put(R.id.ordesa_caecel, 5);
        sViewsWithIds.put(R.id.edit_shop_name, 6);
        sViewsWithIds.put(R.id.text_enter_pler, 7);
        sViewsWithIds.put(R.id.edittext_enter_plea, 8);
        sViewsWithIds.put(R.id.button_enter_next, 9);
    }

    public ActivityFeedbackDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the views indexed by the slots above. Each cast below assumes the layout uses
        // that widget type for that id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonAddyijian = (Button)bindings[4];
        this.buttonCaozuo = (Button)bindings[3];
        this.buttonEnterNext = (Button)bindings[9];
        this.editShopName = (EditText)bindings[6];
        this.edittextEnterPlea = (EditText)bindings[8];
        this.imageActionbar = (ImageView)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that bind already matched before the root is linked to this binding.
        this.mboundView0.setTag(null);
        this.ordesaCaecel = (Button)bindings[5];
        this.ordesaReceiptOk = (Button)bindings[2];
        this.textEnterPler = (TextView)bindings[7];
        this.setRootTag(root);
        // Leaves the binding dirty, so a rebind is pending from the start.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFeedbackDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, including none, is rejected with a RuntimeException that
        // quotes the tag.
        if ("layout/activity_feedback_datail_0".equals(view.getTag())) {
            return new ActivityFeedbackDatailBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityFeedbackDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the root with no parent and no attach, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_feedback_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and attaches to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback_datail, root, attachToRoot, bindingComponent);
    }

    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are consumed but never examined, so nothing is written to the views.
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
            // A single set bit is enough for hasPendingBindings to report pending work.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public void setPresenter(@Nullable Presenter_Base presenter) {
        // Stores the presenter without touching mDirtyFlags, so hasPendingBindings is unaffected.
        this.mPresenter = presenter;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and other ids return false. A null value
        // passes the cast and clears the presenter.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
