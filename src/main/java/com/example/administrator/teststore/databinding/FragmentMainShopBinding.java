/*
 * Holds typed references to the fragment_main_shop views, among them two RecyclerViews, a CheckBox
 * and a Button, plus one optional Presenter_Base variable. The static id table and the
 * constructor's casts must agree slot for slot: mapBindings fills a 10-slot array, and each field
 * takes its view from the slot its id was given. invalidateAll and executeBindings set and clear
 * the dirty-flag word under the object's lock, and hasPendingBindings reports it. The inflate
 * overloads and bind build the binding only for a root tagged as this layout's root.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index; slot 0 is left for the root, so ids run from 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Guarded by synchronized (this) everywhere it is touched; nonzero means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button buttOk;
    @NonNull
    public final TextView fragmentShopName;
    @NonNull
    public final RecyclerView fragmentShopRecommRecy;
    @NonNull
    public final RecyclerView fragmentShopRecy;
    @NonNull
    public final LinearLayout linearNullImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CheckBox shopChoose;
    @NonNull
    public final TextView textShopDetele;
    @NonNull
    public final TextView textShopDeteles;
    @NonNull
    public final TextView textTuijian;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, text_shop_deteles gets slot 1, and the constructor reads textShopDeteles
        // from bindings[1].
        sViewsWithIds.put(R.id.text_shop_deteles, 1);
        sViewsWithIds.put(R.id.text_shop_detele, 2);
        sViewsWithIds.put(R.id.fragment_shop_recy, 3);
        sViewsWithIds.put(R.id.linear_null_image, 4);
        sViewsWithIds.put(R.id.text_tuijian, 5);
        sViewsWithIds.put(R.id.fragment_shop_recomm_recy, 6);
        sViewsWithIds.put(R.id.shop_choose, 7);
        sViewsWithIds.put(R.id.fragment_shop_name, 8);
        sViewsWithIds.put(R.id.butt_ok, 9);
    }

    public FragmentMainShopBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero local observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 10 slots cover the 9 table ids plus the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, FragmentMainShopBinding.sIncludes, FragmentMainShopBinding.sViewsWithIds);
        this.buttOk = (Button)bindings[9];
        this.fragmentShopName = (TextView)bindings[8];
        this.fragmentShopRecommRecy = (RecyclerView)bindings[6];
        this.fragmentShopRecy = (RecyclerView)bindings[3];
        this.linearNullImage = (LinearLayout)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The layout tag is cleared only after mapBindings has used it to locate the root; a
        // second bind on this view then fails the tag check.
        this.mboundView0.setTag(null);
        this.shopChoose = (CheckBox)bindings[7];
        this.textShopDetele = (TextView)bindings[2];
        this.textShopDeteles = (TextView)bindings[1];
        this.textTuijian = (TextView)bindings[5];
        this.setRootTag(root);
        // Stores this binding on the root view, then marks all flags dirty and schedules a rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings returns true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised. A wrong type throws ClassCastException, null clears the
        // presenter, and any other id returns false.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Plain store; nothing is invalidated or rebound.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the word together under the lock keeps an invalidateAll on
            // another thread from being lost.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentMainShopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainShopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_main_shop and creates the binding for its root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainShopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainShopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent, then the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_main_shop, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMainShopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainShopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws, showing the actual tag, for any view that is not this layout's tagged root.
        if ("layout/fragment_main_shop_0".equals(view.getTag())) {
            return new FragmentMainShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
