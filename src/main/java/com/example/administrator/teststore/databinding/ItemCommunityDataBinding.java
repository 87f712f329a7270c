/*
 * Gives typed access to the views of one item_community_data row: three text fields, a
 * RecyclerView, two ImageViews and an EditText. The static inflate overloads either let
 * DataBindingUtil build the binding or inflate without a parent and pass the view to bind. bind
 * checks the root's layout tag before the constructor runs. The constructor fills an eight-slot
 * array through mapBindings and sViewsWithIds, casts the slots into fields, then marks the binding
 * dirty. No variables or observable fields exist, so the dirty flag only records a requested
 * rebind until executeBindings clears it.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.item_community_data that have ids.
 */
public class ItemCommunityDataBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_specification_name, 1);
        sViewsWithIds.put(R.id.text_specification_pice, 2);
        sViewsWithIds.put(R.id.text_specification_num, 3);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 4);
        sViewsWithIds.put(R.id.iv_jian, 5);
        // Slot numbers, not the order the fields are declared in, decide which field each view
        // lands in. For example, edittext_num at slot 6 becomes edittextNum through bindings[6].
        sViewsWithIds.put(R.id.edittext_num, 6);
        sViewsWithIds.put(R.id.iv_jia, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText edittextNum;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView fragmentMainTypeRecyData;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivJia;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivJian;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpecificationName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpecificationNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpecificationPice;

    public ItemCommunityDataBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots cover the root at 0 plus the seven ids above, numbered 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout. If the view with id edittext_num were
        // not an EditText, this cast would throw ClassCastException during construction.
        this.edittextNum = (android.widget.EditText) bindings[6];
        this.fragmentMainTypeRecyData = (android.support.v7.widget.RecyclerView) bindings[4];
        this.ivJia = (android.widget.ImageView) bindings[7];
        this.ivJian = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout string from the root, so bind would reject this view if it were passed
        // in again.
        this.mboundView0.setTag(null);
        this.textSpecificationName = (android.widget.TextView) bindings[1];
        this.textSpecificationNum = (android.widget.TextView) bindings[3];
        this.textSpecificationPice = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, overwriting the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever set, since this layout has no bound variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the super constructor means no observable fields are watched, so this
        // returns false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flag to 0 under the lock is the only work here. A later invalidateAll
            // is needed before hasPendingBindings returns true again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemCommunityDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_community_data, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the row gets no layout parameters from a container here. Routing
        // through bind keeps the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_community_data, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityDataBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag was already cleared by this
        // constructor, makes equals return false and throws.
        if (!"layout/item_community_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityDataBinding(bindingComponent, view);
    }
}
