/*
 * Data-binding class for the activity_advertising_datail layout. The constructor pulls the root
 * LinearLayout and four id-marked views out of the inflated tree into final fields, and the static
 * inflate and bind factories are the ways to get an instance. A presenter can be stored, but
 * executeBindings writes nothing to the views and only clears the dirty flags. Those flags are
 * shared state guarded by synchronized blocks: invalidateAll sets them, hasPendingBindings reads
 * them and executeBindings resets them.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityAdvertisingDatailBinding extends ViewDataBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these numbers start at 1 and must match the casts in the constructor.
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 2);
        sViewsWithIds.put(R.id.shop_adve_list, 3);
        sViewsWithIds.put(R.id.shop_commodit_list, 4);
    }
    @NonNull
    public final ImageView imageActionbar;
    @NonNull
    public final ImageView imageShopGuanzhu;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView shopAdveList;
    @NonNull
    public final RecyclerView shopCommoditList;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityAdvertisingDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Allocates five slots: the root at 0 plus the four ids mapped above. sIncludes is null,
        // so no included layouts are resolved.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.imageShopGuanzhu = (ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopAdveList = (RecyclerView) bindings[3];
        this.shopCommoditList = (RecyclerView) bindings[4];
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty flag, so this call schedules no rebind.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so an invalidateAll on another thread cannot
        // land between the read and the reset and be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAdvertisingDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisingDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAdvertisingDatailBinding>inflate(inflater, R.layout.activity_advertising_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvertisingDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisingDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advertising_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvertisingDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisingDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's root tag, such as a view inflated from another
        // layout, with a RuntimeException that shows the tag it found.
        if (!"layout/activity_advertising_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvertisingDatailBinding(bindingComponent, view);
    }
}
