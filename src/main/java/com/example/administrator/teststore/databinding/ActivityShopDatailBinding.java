/*
 * Wraps an inflated activity_shop_datail layout and exposes sixteen of its views (a swipe-refresh
 * container, header images, shop text fields, three tab rows with labels and a product list) as
 * typed public fields. bind checks the root's layout tag before construction. The constructor then
 * resolves every view from one mapBindings pass, clears the root tag, attaches the binding to the
 * root and schedules a rebind. The only variable is a presenter reference, which is stored but not
 * pushed into any view, because executeBindings only resets the dirty flags under the instance
 * lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityShopDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Ties each view id to a fixed slot from 1 to 16; slot 0 is the root. For example,
     * button_actionbar_rune maps to slot 2, and the constructor reads bindings[2] into
     * buttonActionbarRune.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_type_swipeData, 1);
        sViewsWithIds.put(R.id.button_actionbar_rune, 2);
        sViewsWithIds.put(R.id.id_searchEditText, 3);
        sViewsWithIds.put(R.id.image_shop_tu, 4);
        sViewsWithIds.put(R.id.text_shop_name, 5);
        sViewsWithIds.put(R.id.text_shop_num, 6);
        sViewsWithIds.put(R.id.text_shop_dizhi, 7);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 8);
        sViewsWithIds.put(R.id.linear_shop_all, 9);
        sViewsWithIds.put(R.id.text_shop_all, 10);
        sViewsWithIds.put(R.id.linear_shop_new, 11);
        sViewsWithIds.put(R.id.text_shop_new, 12);
        sViewsWithIds.put(R.id.linear_shop_seless, 13);
        sViewsWithIds.put(R.id.text_shop_sale, 14);
        sViewsWithIds.put(R.id.linear_shopcomm_list, 15);
        sViewsWithIds.put(R.id.shop_commodit_list, 16);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView buttonActionbarRune;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout fragmentMainTypeSwipeData;
    /**
     * Typed as Button, so the view carrying id_searchEditText in this layout must be a Button, or
     * the cast in the constructor throws ClassCastException.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button idSearchEditText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageShopGuanzhu;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageShopTu;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearShopAll;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearShopNew;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearShopSeless;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearShopcommList;
    /**
     * Private because it is the root itself; callers reach it through the binding's root view
     * rather than a field.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView shopCommoditList;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopAll;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopDizhi;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopNew;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShopSale;
    // variables
    @android.support.annotation.Nullable
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityShopDatailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Passes size 17 so that the highest slot, 16 for shop_commodit_list, fits. Lowering this
        // below the largest slot in sViewsWithIds would leave no room for that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // The fields are read in alphabetical order rather than slot order; this works because
        // mapBindings has filled the whole array before any read.
        this.buttonActionbarRune = (android.widget.ImageView) bindings[2];
        this.fragmentMainTypeSwipeData = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.idSearchEditText = (android.widget.Button) bindings[3];
        this.imageShopGuanzhu = (android.widget.ImageView) bindings[8];
        this.imageShopTu = (android.widget.ImageView) bindings[4];
        this.linearShopAll = (android.widget.LinearLayout) bindings[9];
        this.linearShopNew = (android.widget.LinearLayout) bindings[11];
        this.linearShopSeless = (android.widget.LinearLayout) bindings[13];
        this.linearShopcommList = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag once the root is mapped, so a later bind call on this same view
        // throws instead of creating a second binding.
        this.mboundView0.setTag(null);
        this.shopCommoditList = (android.support.v7.widget.RecyclerView) bindings[16];
        this.textShopAll = (android.widget.TextView) bindings[10];
        this.textShopDizhi = (android.widget.TextView) bindings[7];
        this.textShopName = (android.widget.TextView) bindings[5];
        this.textShopNew = (android.widget.TextView) bindings[12];
        this.textShopNum = (android.widget.TextView) bindings[6];
        this.textShopSale = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Runs last, so requestRebind only starts after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero value under the lock, so hasPendingBindings returns true from
                // here until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits-set initial value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the reference without touching mDirtyFlags, so setting a presenter does not by
     * itself make hasPendingBindings return true.
     */
    public void setPresenter(@android.support.annotation.Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil for the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShopDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_shop_datail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the new view to bind, which
        // both checks the tag and builds the binding.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_shop_datail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityShopDatailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The check runs before the constructor, which clears the tag. A view with no tag compares
        // unequal and throws, with the message showing null.
        if (!"layout/activity_shop_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopDatailBinding(bindingComponent, view);
    }
}
