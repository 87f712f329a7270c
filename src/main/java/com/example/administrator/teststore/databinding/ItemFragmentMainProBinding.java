/*
 * Binds an item_fragment_main_pro row, exposing its image view and two text views as typed fields.
 * Static inflate overloads produce the view, and bind first checks that the root still has this
 * layout's tag. The constructor then fills a four-slot array from the view tree and casts the
 * slots into fields. No values are bound, so the dirty flag only reflects whether a rebind is
 * outstanding. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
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

public class ItemFragmentMainProBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 1);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 2);
        // fragment_main_pro_price_tv is slot 3, so the price field reads bindings[3] while the
        // stock field reads bindings[2].
        sViewsWithIds.put(R.id.fragment_main_pro_price_tv, 3);
    }
    // views
    @NonNull
    public final ImageView fragmentMainProImgIv;
    @NonNull
    public final TextView fragmentMainProPriceTv;
    @NonNull
    public final TextView fragmentMainProStockTv;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFragmentMainProBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array needs 4 entries, one for the root and three for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentMainProImgIv = (ImageView) bindings[1];
        this.fragmentMainProPriceTv = (TextView) bindings[3];
        this.fragmentMainProStockTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so bind later rejects this same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field's initializer of -1 runs after super returns and before this line, so
        // invalidateAll leaves it at 1.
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
            // Nonzero means a rebind was requested and executeBindings has not yet run.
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
        // The switch has no cases because the super call registered zero observable fields, so any
        // id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing is the only effect; hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemFragmentMainProBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainProBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false, then calling bind, keeps the
        // layout-tag check in force.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_fragment_main_pro, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentMainProBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainProBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout parameters.
        return android.databinding.DataBindingUtil.<ItemFragmentMainProBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_fragment_main_pro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentMainProBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentMainProBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view already passed through this constructor has a null tag and fails here, as does
        // any root from another layout.
        if (!"layout/item_fragment_main_pro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentMainProBinding(bindingComponent, view);
    }
}
