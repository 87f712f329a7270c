/*
 * Wraps the activity_entershop_dateile layout. The static bind and inflate methods check the
 * root's tag, and each ends either in the constructor or in DataBindingUtil.inflate. The
 * constructor maps seven tagged child views into typed public fields and holds an optional
 * Presenter_Base. The dirty-flag methods only track whether a rebind is pending. executeBindings
 * clears those flags without writing to any view, and setting the presenter neither marks anything
 * dirty nor requests a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityEntershopDateileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private Presenter_Base mPresenter;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll call replaces it with
     * 2 at once, and executeBindings resets it to 0. All reads and writes of it happen under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    public final Button buttonEnterNext;
    public final EditText edittextCommName;
    public final EditText edittextEnterPlea;
    private final LinearLayout mboundView0;
    public final TextView textCommSupName;
    public final TextView textEnterLoca;
    public final TextView textEnterPler;
    public final TextView textEnterType;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the highest slot here (7) plus one gives the size 8 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_comm_sup_name, 1);
        sViewsWithIds.put(R.id.edittext_comm_name, 2);
        sViewsWithIds.put(R.id.text_enter_pler, 3);
        sViewsWithIds.put(R.id.edittext_enter_plea, 4);
        sViewsWithIds.put(R.id.text_enter_type, 5);
        sViewsWithIds.put(R.id.text_enter_loca, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
    }

    public ActivityEntershopDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree from root and fills an 8-element array. Each cast below must match
        // the widget type the layout uses for that slot, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button)bindings[7];
        this.edittextCommName = (EditText)bindings[2];
        this.edittextEnterPlea = (EditText)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag once bind has matched it, then setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.textCommSupName = (TextView)bindings[1];
        this.textEnterLoca = (TextView)bindings[6];
        this.textEnterPler = (TextView)bindings[3];
        this.textEnterType = (TextView)bindings[5];
        this.setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityEntershopDateileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntershopDateileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted. A view from another layout,
        // or with no tag, gets a RuntimeException naming the tag it had.
        if ("layout/activity_entershop_dateile_0".equals(view.getTag())) {
            return new ActivityEntershopDateileBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityEntershopDateileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntershopDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, so the tag check
        // in bind still applies.
        return bind(inflater.inflate(R.layout.activity_entershop_dateile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEntershopDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntershopDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and return its binding, attaching it to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_entershop_dateile, root, attachToRoot, bindingComponent);
    }

    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Takes and clears the dirty flags under the lock. The local copy is never used, so a
            // rebind writes nothing to the views.
            long dirtyFlags = this.mDirtyFlags;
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
            // Sets a single flag bit. Any non-zero value makes hasPendingBindings return true
            // until executeBindings runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public void setPresenter(@Nullable Presenter_Base presenter) {
        // Only stores the reference; unlike invalidateAll, it does not request a rebind.
        this.mPresenter = presenter;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and any other id returns false. A non-null value that is not a
        // Presenter_Base makes the cast throw.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
