/*
 * Maps the activity_search_datail tree to typed fields: an ImageView, an EditText, a TextView, a
 * RecyclerView and the root LinearLayout. bind verifies the root tag and constructs the binding;
 * inflate reaches bind itself or goes through DataBindingUtil. The constructor reads a five-slot
 * array from mapBindings, assigns each field from its slot, then invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the lock on this, setting it to
 * 2, testing it against 0 and resetting it to 0.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Holds the views of activity_search_datail (keyword box and hot terms) and a Presenter_Base variable.
 */
public class ActivitySearchDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Nonzero while a rebind is pending; the constructor sets -1 and invalidateAll then sets 2.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView buttonActionbarImageGPS;
    @NonNull
    public final RecyclerView fragmentHouSearchRecy;
    @NonNull
    public final EditText idSearchEditText;
    /**
     * The root LinearLayout, taken from slot 0 and kept private.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textActionbarBack;

    static {
        // No included layouts, so mapBindings gives none a slot.
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_actionbar_imageGPS, 1);
        // Example: the EditText with R.id.id_searchEditText lands in bindings[2] and becomes
        // idSearchEditText.
        sViewsWithIds.put(R.id.id_searchEditText, 2);
        sViewsWithIds.put(R.id.text_actionbar_back, 3);
        sViewsWithIds.put(R.id.fragment_hou_search_recy, 4);
    }

    public ActivitySearchDatailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root plus the four ids above. Any view missing from the tree leaves a
        // null slot, and so a null field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivitySearchDatailBinding.sIncludes, ActivitySearchDatailBinding.sViewsWithIds);
        this.buttonActionbarImageGPS = (ImageView)bindings[1];
        this.fragmentHouSearchRecy = (RecyclerView)bindings[4];
        this.idSearchEditText = (EditText)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.textActionbarBack = (TextView)bindings[3];
        // Drops the layout tag once mapped; a second bind on this root would then throw.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so DataBindingUtil can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings returns true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        // Called outside the lock; the base class schedules the pass that ends in executeBindings.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Takes the same lock as invalidateAll and executeBindings, so a value written on
            // another thread is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false.
        if (1 == variableId) {
            // A non-Presenter_Base value throws ClassCastException; null clears the presenter.
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base Presenter) {
        // Stores the reference only; mDirtyFlags is left as it is and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passed 0 observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock ends the pending state; no view is written here.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivitySearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; the returned binding belongs to the
        // layout's own root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchDatailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout root's LayoutParams are not applied and the
        // caller must attach the view.
        return bind(inflater.inflate(R.layout.activity_search_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchDatailBinding bind(@NonNull final View view) {
        // The default component is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchDatailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Example: a view tagged layout/activity_search_datail_0 passes; a null tag or another
        // layout's tag falls through to the exception, which shows that tag.
        if ("layout/activity_search_datail_0".equals(view.getTag())) {
            return new ActivitySearchDatailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
