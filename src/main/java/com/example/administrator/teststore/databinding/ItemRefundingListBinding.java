/*
 * Exposes typed fields for the image and text views of item_refunding_list, with the
 * button_attention_detele view read as a TextView. Static setup fills the id-to-slot table; the
 * constructor resets mDirtyFlags, maps the tree once and casts each slot. bind and the layout-only
 * inflate check the root's tag, while the parent-aware inflate goes through DataBindingUtil. With
 * no variables, executeBindings just zeroes the flag.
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
 * Views of item_refunding_list: shop image, name, follower count, region and a delete button.
 */
public class ItemRefundingListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this. It is set to -1 in the constructor, to 1 by invalidateAll, and to 0 by
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView buttonAttentionDetele;
    @NonNull
    public final ImageView imageAttenPict;
    @NonNull
    public final TextView textPromotionName;
    @NonNull
    public final TextView textPromotionPice;
    @NonNull
    public final TextView textPromotionYuanpice;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 match the indices the constructor casts; the root keeps slot 0.
        sViewsWithIds.put(R.id.image_atten_pict, 1);
        sViewsWithIds.put(R.id.text_promotion_name, 2);
        sViewsWithIds.put(R.id.text_promotion_pice, 3);
        sViewsWithIds.put(R.id.text_promotion_yuanpice, 4);
        sViewsWithIds.put(R.id.button_attention_detele, 5);
    }

    public ItemRefundingListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root plus five ids. A view whose class differs from its cast below throws
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemRefundingListBinding.sIncludes, ItemRefundingListBinding.sViewsWithIds);
        this.buttonAttentionDetele = (TextView)bindings[5];
        this.imageAttenPict = (ImageView)bindings[1];
        this.textPromotionName = (TextView)bindings[2];
        this.textPromotionPice = (TextView)bindings[3];
        this.textPromotionYuanpice = (TextView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag, so a later bind() on this view no longer matches and
        // throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variable is stored; every id reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there is nothing to push to the views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemRefundingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaching to root only when attachToRoot is true, and returns
        // this binding type.
        return DataBindingUtil.inflate(inflater, R.layout.item_refunding_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundingListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_refunding_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRefundingListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundingListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Builds the binding only for this layout's root tag. Any other tag, including the cleared
        // tag of an already-bound root, throws.
        if ("layout/item_refunding_list_0".equals(view.getTag())) {
            return new ItemRefundingListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
