/*
 * Binds the activity_commodity_search view tree to nine typed view fields and an optional
 * Presenter_Base. The factories produce a root either through DataBindingUtil or by inflating
 * without a parent and checking its layout tag in bind. The constructor then reads each view out
 * of the nine-slot array from mapBindings. Dirty flags start at -1, drop to 2 in invalidateAll and
 * reach 0 only in executeBindings.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * Holds the views of activity_commodity_search (goods found by keyword) and a Presenter_Base variable.
 */
public class ActivityCommoditySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    private long mDirtyFlags;
    @NonNull
    public final ImageView buttonActionbarImageGPS;
    @NonNull
    public final SuperRefreshRecyclerView fragmentHouSearchRecy;
    @NonNull
    public final Button idSearchEditText;
    @NonNull
    public final ImageView imageCommXml;
    @NonNull
    public final LinearLayout linearListData;
    @NonNull
    public final LinearLayout linearNullImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textCommAll;
    @NonNull
    public final TextView textCommSales;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Each value is the index the constructor casts from: slot 1 becomes the Button field,
        // slots 2 and 5 ImageViews, 3 and 4 TextViews, 6 the SuperRefreshRecyclerView, and 7 and 8
        // LinearLayouts.
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.button_actionbar_image_GPS, 2);
        sViewsWithIds.put(R.id.text_comm_all, 3);
        sViewsWithIds.put(R.id.text_comm_sales, 4);
        sViewsWithIds.put(R.id.image_comm_xml, 5);
        sViewsWithIds.put(R.id.fragment_hou_search_recy, 6);
        sViewsWithIds.put(R.id.linear_list_data, 7);
        sViewsWithIds.put(R.id.linear_null_image, 8);
    }

    public ActivityCommoditySearchBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 is the observed local field count, so there is never a field change for
        // onFieldChange to accept.
        super(bindingComponent, root, 0);
        // Every bit set for the moment; the invalidateAll call at the end of the constructor
        // replaces it with 2.
        this.mDirtyFlags = -1L;
        // Size 9 leaves slot 0 for the root and slots 1 to 8 for the ids above; an id at slot 9
        // would need size 10.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityCommoditySearchBinding.sIncludes, ActivityCommoditySearchBinding.sViewsWithIds);
        this.buttonActionbarImageGPS = (ImageView)bindings[2];
        this.fragmentHouSearchRecy = (SuperRefreshRecyclerView)bindings[6];
        this.idSearchEditText = (Button)bindings[1];
        this.imageCommXml = (ImageView)bindings[5];
        this.linearListData = (LinearLayout)bindings[7];
        this.linearNullImage = (LinearLayout)bindings[8];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.textCommAll = (TextView)bindings[3];
        this.textCommSales = (TextView)bindings[4];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than merges, so the result is 2 no matter what was pending.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: true with 2 or -1, false once executeBindings has stored 0.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Just id 1 is handled: setVariable(1, null) clears the presenter and returns true, and
        // setVariable(3, p) returns false. A value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Replaces the stored presenter only; nothing is marked dirty and no rebind is requested.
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
            // Copies and clears the flags as one locked step so a concurrent hasPendingBindings
            // sees either the old value or 0.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_commodity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The root is inflated parentless and unattached, then has to pass bind's tag check.
        return bind(inflater.inflate(R.layout.activity_commodity_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommoditySearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommoditySearchBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Anything but this exact marker, a null tag included, falls through to the
        // RuntimeException, whose message ends with the tag found.
        if ("layout/activity_commodity_search_0".equals(view.getTag())) {
            return new ActivityCommoditySearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
