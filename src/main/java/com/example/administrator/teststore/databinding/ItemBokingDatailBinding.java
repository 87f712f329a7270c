/*
 * Keeps typed references to the root LinearLayout of item_boking_datail and to six views with ids
 * in it: one image and five text views. The static inflate and bind methods all reach the
 * constructor. The constructor maps the tree once, replaces the root's layout tag with the
 * binding, and marks the binding dirty. A single long of dirty flags, guarded by the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings. No view is written during a
 * rebind, so a rebind only clears that flag.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemBokingDatailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view id. Slot 0 belongs to the root, so the six ids take
     * slots 1 to 6 and mapBindings needs 7 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_boking_data, 1);
        sViewsWithIds.put(R.id.text_bokoing_name, 2);
        sViewsWithIds.put(R.id.text_bokoing_pice, 3);
        sViewsWithIds.put(R.id.text_bokoing_yuanpice, 4);
        sViewsWithIds.put(R.id.text_bokoing_num, 5);
        sViewsWithIds.put(R.id.text_bokoing_oknum, 6);
    }
    // views
    @NonNull
    public final ImageView imageBokingData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textBokoingName;
    @NonNull
    public final TextView textBokoingNum;
    @NonNull
    public final TextView textBokoingOknum;
    @NonNull
    public final TextView textBokoingPice;
    @NonNull
    public final TextView textBokoingYuanpice;

    public ItemBokingDatailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The fields below are assigned in name order, not slot order, so each index has to match
        // the table above. For example, text_bokoing_yuanpice is registered at 4, so bindings[4]
        // becomes textBokoingYuanpice; a view of the wrong type makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageBokingData = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which the static bind below checks; binding the same view
        // a second time through it therefore throws.
        this.mboundView0.setTag(null);
        this.textBokoingName = (TextView) bindings[2];
        this.textBokoingNum = (TextView) bindings[5];
        this.textBokoingOknum = (TextView) bindings[6];
        this.textBokoingPice = (TextView) bindings[3];
        this.textBokoingYuanpice = (TextView) bindings[4];
        // Puts this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks one pending flag under the lock and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this method never asks for a rebind, whatever field change
        // is reported.
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Declared below the methods, this initializer still runs right after super returns and before
     * the constructor body. It sets all bits, and invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies and zeroes the flags under the lock; nothing is pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_boking_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil honours root and attachToRoot here, unlike the overload above, which
        // inflates without a parent.
        return android.databinding.DataBindingUtil.<ItemBokingDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_boking_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBokingDatailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBokingDatailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying layout/item_boking_datail_0 passes. A null tag, which is what the
        // constructor leaves on a bound root, or a tag from any other layout throws.
        if (!"layout/item_boking_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBokingDatailBinding(bindingComponent, view);
    }
}
