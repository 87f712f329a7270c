/*
 * Gives typed access to the views of the activity_order_data layout and takes part in the
 * data-binding rebind cycle. A static table maps 23 view ids to slots 1 to 23 of the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. The constructor casts each slot into
 * its field. Every inflate and bind factory ends in that constructor, and bind first checks the
 * root's layout tag. A Presenter_Base can be stored through setPresenter or setVariable. The dirty
 * flags are guarded by the instance lock, set by invalidateAll and cleared by executeBindings.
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

public class ActivityOrderDataBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R and values are slot indexes into the bindings array; the root
        // is not listed because it sits in slot 0, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        // Example: R.id.text_order_status maps to 2, so bindings[2] becomes textOrderStatus in the
        // constructor.
        sViewsWithIds.put(R.id.text_order_status, 2);
        sViewsWithIds.put(R.id.text_order_time, 3);
        sViewsWithIds.put(R.id.linear_order_wuliu, 4);
        sViewsWithIds.put(R.id.text_order_address, 5);
        sViewsWithIds.put(R.id.text_order_timexiao, 6);
        sViewsWithIds.put(R.id.text_order_timeshi, 7);
        sViewsWithIds.put(R.id.text_order_name, 8);
        sViewsWithIds.put(R.id.text_order_mobile, 9);
        sViewsWithIds.put(R.id.text_order_pcraddress, 10);
        sViewsWithIds.put(R.id.text_order_log, 11);
        sViewsWithIds.put(R.id.text_order_goods_name, 12);
        sViewsWithIds.put(R.id.text_order_recycler, 13);
        sViewsWithIds.put(R.id.ordesa_caecel, 14);
        sViewsWithIds.put(R.id.ordesa_tuikuan, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.text_order_postage, 17);
        sViewsWithIds.put(R.id.text_order_price, 18);
        sViewsWithIds.put(R.id.text_order_trade_sn, 19);
        sViewsWithIds.put(R.id.text_order_ctime, 20);
        sViewsWithIds.put(R.id.text_order_pay_time, 21);
        sViewsWithIds.put(R.id.text_order_kuaidi_time, 22);
        sViewsWithIds.put(R.id.text_order_confirm_time, 23);
    }
    // views
    @NonNull
    public final ImageView imageActionbar;
    @NonNull
    public final LinearLayout linearOrderWuliu;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button ordesaCaecel;
    @NonNull
    public final Button ordesaTuikuan;
    @NonNull
    public final TextView textOrderAddress;
    @NonNull
    public final TextView textOrderConfirmTime;
    @NonNull
    public final TextView textOrderCtime;
    @NonNull
    public final TextView textOrderGoodsName;
    @NonNull
    public final TextView textOrderKuaidiTime;
    @NonNull
    public final ImageView textOrderLog;
    @NonNull
    public final TextView textOrderMobile;
    @NonNull
    public final TextView textOrderName;
    @NonNull
    public final TextView textOrderPayTime;
    @NonNull
    public final TextView textOrderPcraddress;
    @NonNull
    public final TextView textOrderPostage;
    @NonNull
    public final TextView textOrderPrice;
    @NonNull
    public final RecyclerView textOrderRecycler;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textOrderTime;
    @NonNull
    public final TextView textOrderTimeshi;
    @NonNull
    public final TextView textOrderTimexiao;
    @NonNull
    public final TextView textOrderTradeSn;
    @NonNull
    public final TextView textView3;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * -1L has every bit set, so a pending binding is reported from construction on; the
     * constructor's invalidateAll then replaces it with 2L.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 0 passed to the superclass means no observable fields are tracked. The 24 passed to
     * mapBindings is the root plus the 23 listed ids. Each cast throws ClassCastException if the
     * view at that id has another type.
     */
    public ActivityOrderDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearOrderWuliu = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so this class's bind on the same view again
        // would throw, since its check sees null.
        this.mboundView0.setTag(null);
        this.ordesaCaecel = (Button) bindings[14];
        this.ordesaTuikuan = (Button) bindings[15];
        this.textOrderAddress = (TextView) bindings[5];
        this.textOrderConfirmTime = (TextView) bindings[23];
        this.textOrderCtime = (TextView) bindings[20];
        this.textOrderGoodsName = (TextView) bindings[12];
        this.textOrderKuaidiTime = (TextView) bindings[22];
        this.textOrderLog = (ImageView) bindings[11];
        this.textOrderMobile = (TextView) bindings[9];
        this.textOrderName = (TextView) bindings[8];
        this.textOrderPayTime = (TextView) bindings[21];
        this.textOrderPcraddress = (TextView) bindings[10];
        this.textOrderPostage = (TextView) bindings[17];
        this.textOrderPrice = (TextView) bindings[18];
        this.textOrderRecycler = (RecyclerView) bindings[13];
        this.textOrderStatus = (TextView) bindings[2];
        this.textOrderTime = (TextView) bindings[3];
        this.textOrderTimeshi = (TextView) bindings[7];
        this.textOrderTimexiao = (TextView) bindings[6];
        this.textOrderTradeSn = (TextView) bindings[19];
        this.textView3 = (TextView) bindings[16];
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks all flags dirty and requests a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, in hasPendingBindings and
        // executeBindings too.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and any other id returns false. A value of another
        // type throws ClassCastException at the cast, and null is passed through as a cleared
        // presenter.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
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
        // Returns false for every notification, since the constructor registered no observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll racing with this pass
        // either lands before the snapshot or leaves a fresh pending value. The snapshot drives no
        // view writes in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds this binding for
        // its root.
        return DataBindingUtil.<ActivityOrderDataBinding>inflate(inflater, R.layout.activity_order_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_order_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing from the literal side makes a null tag return false, so an untagged view
        // throws too.
        if (!"layout/activity_order_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDataBinding(bindingComponent, view);
    }
}
