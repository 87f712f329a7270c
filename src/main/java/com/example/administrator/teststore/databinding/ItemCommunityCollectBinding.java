/*
 * Wraps one inflated item_community_collect row so callers reach its two ImageViews and its
 * TextView as typed fields. The static inflate and bind methods either inflate the layout or
 * accept an existing view, check the root's layout tag, and hand the view to the constructor. The
 * constructor asks mapBindings to fill a slot array using sViewsWithIds, then casts each slot into
 * a field. Nothing is bound to data, so the dirty flag only records whether a rebind was
 * requested: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under the object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

/**
 * Holds the views of R.layout.item_community_collect that have ids.
 */
public class ItemCommunityCollectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // image_coll_pice at slot 1 is later read as bindings[1].
        sViewsWithIds.put(R.id.image_coll_pice, 1);
        sViewsWithIds.put(R.id.text_coll_name, 2);
        sViewsWithIds.put(R.id.image_collect_detele, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCollPice;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageCollectDetele;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCollName;

    public ItemCommunityCollectBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the root plus the three ids above. It must exceed the highest slot read
        // below, or reading bindings[3] would go out of bounds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageCollPice = (android.widget.ImageView) bindings[1];
        this.imageCollectDetele = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout string that bind checks, so passing this same
        // view to bind again throws the tag exception.
        this.mboundView0.setTag(null);
        this.textCollName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The flag field starts with every bit set, but its initializer runs before this body, so
        // this call leaves it at 1. A new binding therefore reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock is the whole pass, since no expressions are bound.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself. With attachToRoot
        // false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemCommunityCollectBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_community_collect, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_community_collect, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCommunityCollectBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact string. A root of
        // item_community_list, tagged "layout/item_community_list_0", or a view already bound (its
        // tag was cleared) throws here.
        if (!"layout/item_community_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityCollectBinding(bindingComponent, view);
    }
}
