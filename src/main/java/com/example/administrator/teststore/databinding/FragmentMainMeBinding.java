/*
 * Holds typed references to the views of the fragment_main_me layout and one optional
 * Presenter_Base variable. The static table gives each view id a slot number. The constructor has
 * ViewDataBinding.mapBindings fill a 23-slot array from the view tree, casts each slot into its
 * field and tags the root. The inflate overloads build the view tree through DataBindingUtil or
 * through bind, and bind accepts only a root that carries the expected layout tag. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag word under the object's lock.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainMeBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot the constructor reads it from; slot 0 is the root, so
     * the ids use slots 1 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Bit word of pending rebind work, read and written only inside synchronized (this); a nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageMeSetting;
    @NonNull
    public final ImageView imageMeUser;
    @NonNull
    public final ImageView imageviewShopLogoRight;
    @NonNull
    public final LinearLayout linearMeAttentionShop;
    @NonNull
    public final LinearLayout linearMeCollectComm;
    @NonNull
    public final LinearLayout linearMeEnter;
    @NonNull
    public final LinearLayout linearMeEnterJilu;
    @NonNull
    public final LinearLayout linearMeEvaluated;
    @NonNull
    public final LinearLayout linearMeObligation;
    @NonNull
    public final LinearLayout linearMeOrders;
    @NonNull
    public final LinearLayout linearMePhone;
    @NonNull
    public final LinearLayout linearMePurchase;
    @NonNull
    public final LinearLayout linearMeReceiving;
    @NonNull
    public final LinearLayout linearMeReturnto;
    @NonNull
    public final LinearLayout linearMeTui;
    @NonNull
    public final LinearLayout linearMeUserData;
    @NonNull
    public final LinearLayout linearMeWholesale;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textCserColl;
    @NonNull
    public final TextView textShopData;
    @NonNull
    public final TextView textUserFoll;
    @NonNull
    public final TextView textUserHist;
    @NonNull
    public final TextView textUserName;

    static {
        sIncludes = null;
        // Each slot number here must match the index cast into that view's field in the
        // constructor; for example, image_me_setting goes to slot 4 and is read back as
        // imageMeSetting from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_me_User_data, 1);
        sViewsWithIds.put(R.id.image_me_user, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.image_me_setting, 4);
        sViewsWithIds.put(R.id.linear_me_collect_comm, 5);
        sViewsWithIds.put(R.id.text_cser_coll, 6);
        sViewsWithIds.put(R.id.linear_me_attention_shop, 7);
        sViewsWithIds.put(R.id.text_user_foll, 8);
        sViewsWithIds.put(R.id.linear_me_enter_jilu, 9);
        sViewsWithIds.put(R.id.text_user_hist, 10);
        sViewsWithIds.put(R.id.linear_me_orders, 11);
        sViewsWithIds.put(R.id.imageview_shop_logo_right, 12);
        sViewsWithIds.put(R.id.linear_me_obligation, 13);
        sViewsWithIds.put(R.id.linear_me_receiving, 14);
        sViewsWithIds.put(R.id.linear_me_evaluated, 15);
        sViewsWithIds.put(R.id.linear_me_returnto, 16);
        sViewsWithIds.put(R.id.linear_me_tui, 17);
        sViewsWithIds.put(R.id.linear_me_purchase, 18);
        sViewsWithIds.put(R.id.linear_me_enter, 19);
        sViewsWithIds.put(R.id.text_shop_data, 20);
        sViewsWithIds.put(R.id.linear_me_phone, 21);
        sViewsWithIds.put(R.id.linear_me_wholesale, 22);
    }

    public FragmentMainMeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange can
        // return false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The length 23 is the 22 mapped ids plus the root in slot 0; if the table grows, this
        // count must grow with it, or the new slot falls outside the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, FragmentMainMeBinding.sIncludes, FragmentMainMeBinding.sViewsWithIds);
        // A cast throws ClassCastException here if the view at that id in the layout is not of the
        // declared type.
        this.imageMeSetting = (ImageView)bindings[4];
        this.imageMeUser = (ImageView)bindings[2];
        this.imageviewShopLogoRight = (ImageView)bindings[12];
        this.linearMeAttentionShop = (LinearLayout)bindings[7];
        this.linearMeCollectComm = (LinearLayout)bindings[5];
        this.linearMeEnter = (LinearLayout)bindings[19];
        this.linearMeEnterJilu = (LinearLayout)bindings[9];
        this.linearMeEvaluated = (LinearLayout)bindings[15];
        this.linearMeObligation = (LinearLayout)bindings[13];
        this.linearMeOrders = (LinearLayout)bindings[11];
        this.linearMePhone = (LinearLayout)bindings[21];
        this.linearMePurchase = (LinearLayout)bindings[18];
        this.linearMeReceiving = (LinearLayout)bindings[14];
        this.linearMeReturnto = (LinearLayout)bindings[16];
        this.linearMeTui = (LinearLayout)bindings[17];
        this.linearMeUserData = (LinearLayout)bindings[1];
        this.linearMeWholesale = (LinearLayout)bindings[22];
        this.mboundView0 = (LinearLayout)bindings[0];
        // This has to run after mapBindings, which needs the root's layout tag to find it; once
        // the tag is cleared, passing the same view to bind again fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.textCserColl = (TextView)bindings[6];
        this.textShopData = (TextView)bindings[20];
        this.textUserFoll = (TextView)bindings[8];
        this.textUserHist = (TextView)bindings[10];
        this.textUserName = (TextView)bindings[3];
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // Marks everything dirty and schedules a rebind as soon as the binding is built.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the word to 0.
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
        // Id 1 is the only variable this binding accepts. A value that is not a Presenter_Base
        // throws ClassCastException on the cast, while null is stored as is. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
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
            // Reads and clears the flags under the lock, so an invalidateAll on another thread
            // cannot slip in between the read and the reset; no view is written from them.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default component; DataBindingUtil inflates the layout and builds the
        // binding for its root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_main_me, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMainMeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of fragment_main_me carries this tag; any other view, or one whose tag was
        // already cleared by an earlier binding, throws with the tag it actually has.
        if ("layout/fragment_main_me_0".equals(view.getTag())) {
            return new FragmentMainMeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
