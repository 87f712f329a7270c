/*
 * Gives typed access to the three text views of item_specification that carry ids; there are no
 * binding variables. The static table assigns each id a slot, the constructor reads slots 1 to 3
 * into the fields, and invalidateAll queues a rebind whose executeBindings only resets
 * mDirtyFlags. Instances come from the inflate and bind factories, which either go through the tag
 * check in the two-argument bind or hand the work to DataBindingUtil.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.item_specification that have ids.
 */
public class ItemSpecificationBinding extends ViewDataBinding {

    /**
     * Null means the layout includes no other layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The xiao view takes slot 1, da slot 2 and pice slot 3; the constructor assigns fields in
        // a different order, so check each cast index against this table and not against the field
        // list.
        sViewsWithIds.put(R.id.text_speci_neo_xiao, 1);
        sViewsWithIds.put(R.id.text_speci_neo_da, 2);
        sViewsWithIds.put(R.id.text_speci_neo_pice, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpeciNeoDa;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpeciNeoPice;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSpeciNeoXiao;

    public ItemSpecificationBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 4 covers the root at slot 0 plus the three ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here before
        // setRootTag puts the binding on the view.
        this.mboundView0.setTag(null);
        // Slot 2 belongs to text_speci_neo_da in the table, so it is read before slots 3 and 1
        // even though xiao has the lowest number.
        this.textSpeciNeoDa = (android.widget.TextView) bindings[2];
        this.textSpeciNeoPice = (android.widget.TextView) bindings[3];
        this.textSpeciNeoXiao = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared lower down, but Java runs its initialiser right after
                // super returns and before the constructor body, so this call replaces the
                // all-ones start value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests the flags inside the lock and returns false only after leaving it; any nonzero
            // pattern counts as pending, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every variable id, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given zero local fields, so nothing is observed and false is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so an invalidateAll from another thread either
            // lands before the reset or leaves a fresh pending bit after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as default when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_specification under root, attaching it only if
        // attachToRoot is true, and binds the result; root may be null.
        return android.databinding.DataBindingUtil.<ItemSpecificationBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_specification, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the view has no parent layout params, and then
        // binds it through the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_specification, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSpecificationBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string passes; a view inflated from another layout,
        // or one with no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/item_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructed only after the tag check has passed.
        return new ItemSpecificationBinding(bindingComponent, view);
    }
}
