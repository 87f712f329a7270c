/*
 * Gives typed fields for the image, button and text views of item_promotion_list, found once at
 * construction. Every inflate and bind overload ends in the constructor, either through bind's tag
 * check or through DataBindingUtil. No variables are held, so the dirty-flag cycle only clears
 * itself: the constructor marks everything dirty, requestRebind schedules executeBindings, and
 * that run resets the flag.
 */
package com.example.administrator.teststore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemPromotionListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapBindings array holds the root, so these seven ids take slots 1 to 7 and the
     * constructor asks for 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_promotion_comm, 1);
        sViewsWithIds.put(R.id.text_promotion_name, 2);
        sViewsWithIds.put(R.id.button_promotion_time, 3);
        sViewsWithIds.put(R.id.text_promotion_pice, 4);
        sViewsWithIds.put(R.id.text_promotion_yuanpice, 5);
        sViewsWithIds.put(R.id.button_promotion_zhe, 6);
        sViewsWithIds.put(R.id.button_promotion_ok, 7);
    }
    // views
    @NonNull
    public final Button buttonPromotionOk;
    @NonNull
    public final Button buttonPromotionTime;
    @NonNull
    public final Button buttonPromotionZhe;
    @NonNull
    public final ImageView imagePromotionComm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textPromotionName;
    @NonNull
    public final TextView textPromotionPice;
    @NonNull
    public final TextView textPromotionYuanpice;

    /**
     * Each slot is cast to its widget type, so a view of another class under that id fails here
     * with ClassCastException.
     */
    public ItemPromotionListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonPromotionOk = (Button) bindings[7];
        this.buttonPromotionTime = (Button) bindings[3];
        this.buttonPromotionZhe = (Button) bindings[6];
        this.imagePromotionComm = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root. A later
        // bind() on the same view then sees a tag that is not the layout string and throws.
        this.mboundView0.setTag(null);
        this.textPromotionName = (TextView) bindings[2];
        this.textPromotionPice = (TextView) bindings[4];
        this.textPromotionYuanpice = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: -1 before construction finishes, 1 after invalidateAll,
            // and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, as no observable fields were registered, so a change never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With nothing bound to the views, a run only
        // ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; bind then
        // checks the tag.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_promotion_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPromotionListBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_promotion_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPromotionListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is this layout's root tag. Any other layout, or a root already bound
        // here, gets a RuntimeException naming the tag it found.
        if (!"layout/item_promotion_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPromotionListBinding(bindingComponent, view);
    }
}
