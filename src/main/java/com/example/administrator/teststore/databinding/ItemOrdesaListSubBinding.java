/*
 * Exposes the image, name, specification, price and quantity views of one goods line in an order
 * so a list adapter can set them directly. All inflate overloads and bind reach the constructor.
 * The constructor gets a slot-indexed array from mapBindings and casts each slot to its field. A
 * dirty mask guarded by the object's lock is the only changing state. invalidateAll sets the mask,
 * hasPendingBindings tests it and executeBindings resets it. There are no variables or observed
 * fields, so a binding pass only clears the mask.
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
 * Views of item_ordesa_list_sub: one goods line of an order (image, name, spec, price, quantity).
 */
public class ItemOrdesaListSubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 in the constructor, all bits dirty, and invalidateAll then sets it to 1.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageStoreShopPictu;
    @NonNull
    public final TextView ordesaGoodsName;
    @NonNull
    public final TextView ordesaGoodsSpecification;
    @NonNull
    public final TextView textOrdeNum;
    @NonNull
    public final TextView textOrdePice;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow this map, not the field order: text_orde_pice takes slot 4 and
        // text_orde_num takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_store_shop_pictu, 1);
        sViewsWithIds.put(R.id.ordesa_goods_name, 2);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 3);
        sViewsWithIds.put(R.id.text_orde_pice, 4);
        sViewsWithIds.put(R.id.text_orde_num, 5);
    }

    public ItemOrdesaListSubBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 6 covers the root at slot 0 and the five ids at slots 1 to 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemOrdesaListSubBinding.sIncludes, ItemOrdesaListSubBinding.sViewsWithIds);
        this.imageStoreShopPictu = (ImageView)bindings[1];
        this.ordesaGoodsName = (TextView)bindings[2];
        this.ordesaGoodsSpecification = (TextView)bindings[3];
        // Slot 5 is the quantity view and slot 4, on the next line, the price view, matching the
        // id map; swapping the indices would swap what each field shows.
        this.textOrdeNum = (TextView)bindings[5];
        this.textOrdePice = (TextView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's tag is cleared only once mapBindings has used it to place the root at slot 0.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The mask is set under the lock before the rebind is requested, so the scheduled pass
        // finds pending work.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observed fields, so no change can reach this method with
        // work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask without reading it, as no expression depends on its bits.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemOrdesaListSubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrdesaListSubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ordesa_list_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrdesaListSubBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrdesaListSubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the XML root's layout params; bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.item_ordesa_list_sub, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrdesaListSubBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrdesaListSubBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with no tag fails the check, since equals is called on the literal, and so does
        // one from another layout; both throw.
        if ("layout/item_ordesa_list_sub_0".equals(view.getTag())) {
            return new ItemOrdesaListSubBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
