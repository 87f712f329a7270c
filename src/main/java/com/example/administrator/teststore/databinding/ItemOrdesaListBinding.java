/*
 * Maps the item_ordesa_list layout onto typed fields: a private LinearLayout root, an ImageView, a
 * RecyclerView, seven Buttons and six TextViews. The static id table assigns seventeen views to
 * slots 1 to 17, and mapBindings fills an eighteen-slot array that the constructor reads by fixed
 * index. Instances are produced by the inflate overloads, either through DataBindingUtil.inflate
 * or through bind after its layout-tag check. Pending-rebind state lives in one long guarded by
 * the instance lock; executeBindings clears it without touching any view.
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

import com.example.administrator.teststore.R;

public class ItemOrdesaListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageStorePictu;
    @NonNull
    public final RecyclerView itemOrdesaListRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final Button ordesaCaecel;
    @NonNull
    public final Button ordesaCaecelOn;
    @NonNull
    public final Button ordesaFahuo;
    @NonNull
    public final TextView ordesaGoodsNumber;
    @NonNull
    public final TextView ordesaGoodsPostage;
    @NonNull
    public final TextView ordesaGoodsPrice;
    @NonNull
    public final Button ordesaHarvest;
    @NonNull
    public final Button ordesaLogistics;
    @NonNull
    public final Button ordesaReceipt;
    @NonNull
    public final Button ordesaReceiptOk;
    @NonNull
    public final Button ordesaZhuijia;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView shippingStatus;
    @NonNull
    public final TextView textShopName;
    /**
     * -1L sets every bit, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots follow this table's order; the buttons at the end receive 10 to 17.
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.shipping_status, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.item_ordesa_list_recycler, 6);
        sViewsWithIds.put(R.id.ordesa_goods_number, 7);
        sViewsWithIds.put(R.id.ordesa_goods_price, 8);
        sViewsWithIds.put(R.id.ordesa_goods_postage, 9);
        sViewsWithIds.put(R.id.ordesa_logistics, 10);
        sViewsWithIds.put(R.id.ordesa_zhuijia, 11);
        sViewsWithIds.put(R.id.ordesa_caecel_on, 12);
        sViewsWithIds.put(R.id.ordesa_caecel, 13);
        sViewsWithIds.put(R.id.ordesa_harvest, 14);
        sViewsWithIds.put(R.id.ordesa_receipt, 15);
        sViewsWithIds.put(R.id.ordesa_receipt_ok, 16);
        sViewsWithIds.put(R.id.ordesa_fahuo, 17);
    }

    public ItemOrdesaListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is seventeen id'd views plus the root; for example, R.id.ordesa_fahuo is slot 17, so
        // ordesaFahuo is cast from bindings[17]. Adding a view id needs both a table entry and a
        // larger count, or the array is too small.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageStorePictu = (ImageView) bindings[1];
        this.itemOrdesaListRecycler = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Dropping the layout tag stops the same root from being bound a second time.
        this.mboundView0.setTag(null);
        this.orderStatus = (TextView) bindings[3];
        // ordesa_caecel is slot 13 and ordesa_caecel_on is slot 12, so these two assignments read
        // different indices despite their similar names.
        this.ordesaCaecel = (Button) bindings[13];
        this.ordesaCaecelOn = (Button) bindings[12];
        this.ordesaFahuo = (Button) bindings[17];
        this.ordesaGoodsNumber = (TextView) bindings[7];
        this.ordesaGoodsPostage = (TextView) bindings[9];
        this.ordesaGoodsPrice = (TextView) bindings[8];
        this.ordesaHarvest = (Button) bindings[14];
        this.ordesaLogistics = (Button) bindings[10];
        this.ordesaReceipt = (Button) bindings[15];
        this.ordesaReceiptOk = (Button) bindings[16];
        this.ordesaZhuijia = (Button) bindings[11];
        this.payStatus = (TextView) bindings[5];
        this.shippingStatus = (TextView) bindings[4];
        this.textShopName = (TextView) bindings[2];
        // Keeps this binding reachable from the root view via DataBindingUtil.
        setRootTag(root);
        // Schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1L is the single dirty bit this binding uses after construction.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemOrdesaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdesaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and picks this class from the layout id, honouring
        // attachToRoot.
        return DataBindingUtil.<ItemOrdesaListBinding>inflate(inflater, R.layout.item_ordesa_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrdesaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdesaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is not attached and gets no parent layout parameters,
        // then bind validates it.
        return bind(inflater.inflate(R.layout.item_ordesa_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrdesaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdesaListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views whose tag is absent or names another layout; the thrown message carries
        // the tag seen.
        if (!"layout/item_ordesa_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrdesaListBinding(bindingComponent, view);
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields from the super call, field changes are never reported.
        return false;
    }

    protected void executeBindings() {
        // Holds the snapshot of the flags; the field is reset inside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
