/*
 * Data-binding class for the activity_anorder_data layout. The constructor copies six id-marked
 * views and the root LinearLayout out of the inflated tree, and exposes the root publicly as
 * mainLl. Instances come from the static inflate and bind methods, which check the root tag. A
 * presenter can be stored, but executeBindings only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share those flags under synchronized blocks.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityAnorderDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns each view id the array index that mapBindings fills. The ids take 1 to 6 because
        // 0 belongs to the root, and the constructor casts each index to the matching widget type.
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.linear_comm_add, 2);
        sViewsWithIds.put(R.id.text_anorder_data, 3);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 4);
        sViewsWithIds.put(R.id.fragment_shop_name, 5);
        sViewsWithIds.put(R.id.butt_ok, 6);
    }
    @NonNull
    public final Button buttOk;
    @NonNull
    public final RecyclerView fragmentMainTypeRecyData;
    @NonNull
    public final TextView fragmentShopName;
    @NonNull
    public final ImageView imageCommRunter;
    @NonNull
    public final LinearLayout linearCommAdd;
    // views
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final TextView textAnorderData;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    public ActivityAnorderDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields are registered, hence onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus six mapped ids. With sIncludes null, no included layouts
        // are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttOk = (Button) bindings[6];
        this.fragmentMainTypeRecyData = (RecyclerView) bindings[4];
        this.fragmentShopName = (TextView) bindings[5];
        this.imageCommRunter = (ImageView) bindings[1];
        this.linearCommAdd = (LinearLayout) bindings[2];
        this.mainLl = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it. setRootTag then records this
        // binding on the root.
        this.mainLl.setTag(null);
        this.textAnorderData = (TextView) bindings[3];
        setRootTag(root);
        // Sets the dirty flags from their all-ones initializer to 0x2 and requests a rebind, so
        // hasPendingBindings returns true until the next executeBindings.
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
     * Stores the presenter without marking anything dirty, so setting it alone schedules no
     * rebind.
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
        // Takes the flags and resets them in one locked step, so an invalidateAll from another
        // thread between those steps is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAnorderDataBinding>inflate(inflater, R.layout.activity_anorder_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAnorderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // are applied, and then validates through bind.
        return bind(inflater.inflate(R.layout.activity_anorder_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAnorderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnorderDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not carrying this layout's root tag, such as a view from another layout or an
        // already cleared tag, leads to a RuntimeException showing that tag.
        if (!"layout/activity_anorder_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAnorderDataBinding(bindingComponent, view);
    }
}
