/*
 * Binds the views of the item_fragment_discover_data layout to typed fields: a root LinearLayout,
 * two ImageViews and three TextViews. Every static inflate and bind path ends in the constructor.
 * There, mapBindings walks the view tree and fills a six-slot array whose positions come from the
 * id table built in the static block. The dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and a rebind only clears it because no bindable variable
 * is stored.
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

import com.example.administrator.teststore.R;

public class ItemFragmentDiscoverDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView buttonGuanzhu;
    @NonNull
    public final ImageView imageDisoverTouxiang;
    @NonNull
    public final LinearLayout linearDiscoverData;
    @NonNull
    public final TextView textDiscoverData;
    @NonNull
    public final TextView textDisoverName;
    @NonNull
    public final TextView textDisoverTime;
    /**
     * Starts as -1L (all 64 bits set), so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows it to 1L; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_disover_touxiang, 1);
        sViewsWithIds.put(R.id.text_disover_name, 2);
        sViewsWithIds.put(R.id.text_disover_time, 3);
        sViewsWithIds.put(R.id.button_guanzhu, 4);
        sViewsWithIds.put(R.id.text_discover_data, 5);
    }

    public ItemFragmentDiscoverDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the five id'd views plus the root; for example, the view with
        // R.id.button_guanzhu lands in slot 4 and is cast to ImageView below, so a changed view
        // type in the layout throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonGuanzhu = (ImageView) bindings[4];
        this.imageDisoverTouxiang = (ImageView) bindings[1];
        this.linearDiscoverData = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so handing this same root to bind again throws.
        this.linearDiscoverData.setTag(null);
        this.textDiscoverData = (TextView) bindings[5];
        this.textDisoverName = (TextView) bindings[2];
        this.textDisoverTime = (TextView) bindings[3];
        // Attaches this binding to the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which executeBindings reads and clears under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemFragmentDiscoverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentDiscoverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id and attaches the inflated
        // view to root only when attachToRoot is true.
        return DataBindingUtil.<ItemFragmentDiscoverDataBinding>inflate(inflater, R.layout.item_fragment_discover_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentDiscoverDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentDiscoverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root's layout
        // tag is still checked.
        return bind(inflater.inflate(R.layout.item_fragment_discover_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentDiscoverDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentDiscoverDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, since equals(null) is false; the message includes whatever tag
        // was found.
        if (!"layout/item_fragment_discover_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentDiscoverDataBinding(bindingComponent, view);
    }
    /**
     * Accepts every variable id and stores nothing, as the class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The super call registered zero observed fields, so no field change can require a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock; nothing is written to the views.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
