/*
 * Gives direct handles to the picture, name text and price text of one recommended-goods cell so
 * an adapter can fill them without searching the tree. Every inflate overload and bind reaches the
 * constructor. There mapBindings returns the views indexed by slot and each slot is cast to its
 * field. A single dirty mask, guarded by the object's lock, tracks whether a binding pass is
 * pending. Because the layout has no variables or observed fields, a pass only clears that mask.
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

/**
 * Typed references to the views of item_fragment_shop_prcomm: one recommended goods cell. No
 * variables.
 */
public class ItemFragmentShopPrcommBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageRecommPictu;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView testRecommName;
    @NonNull
    public final TextView testRecommPice;
    /**
     * The value -1 marks every bit dirty from the start; invalidateAll in the constructor then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers match the indices read in the constructor, for example test_recomm_pice to
        // slot 3, which becomes testRecommPice.
        sViewsWithIds.put(R.id.image_recomm_pictu, 1);
        sViewsWithIds.put(R.id.test_recomm_name, 2);
        sViewsWithIds.put(R.id.test_recomm_pice, 3);
    }

    public ItemFragmentShopPrcommBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 gives slots 0 to 3; a mapped slot at 4 or above would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageRecommPictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after mapBindings, which needs it to recognise the root as slot 0.
        this.mboundView0.setTag(null);
        this.testRecommName = (TextView) bindings[2];
        this.testRecommPice = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule a pass; with the mask at 1, hasPendingBindings stays true
        // until executeBindings runs.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemFragmentShopPrcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopPrcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the library inflates the layout and builds this binding itself,
        // applying the parent's layout params.
        return DataBindingUtil.<ItemFragmentShopPrcommBinding>inflate(inflater, R.layout.item_fragment_shop_prcomm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentShopPrcommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopPrcommBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_fragment_shop_prcomm, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentShopPrcommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentShopPrcommBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, a view without a tag included,
        // with a RuntimeException.
        if (!"layout/item_fragment_shop_prcomm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentShopPrcommBinding(bindingComponent, view);
    }

    /**
     * Accepts every id and value and stores nothing, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
