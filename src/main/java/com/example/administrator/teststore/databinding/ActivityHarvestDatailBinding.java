/*
 * Binds the views of the activity_harvest_datail layout to public fields: three RatingView
 * instances, a RecyclerView, a container, an image and a text view. It has no variables, and
 * onFieldChange watches nothing, so the dirty flag word is the only mutable state. inflate and
 * bind both end in the constructor, which maps eight slots and sets the flags to 1.
 * executeBindings clears the flags under the instance lock, and hasPendingBindings reads them
 * under the same lock.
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
import android.widget.TextView;

import com.example.administrator.teststore.R;
import com.example.administrator.teststore.uit.RatingView;

public class ActivityHarvestDatailBinding extends ViewDataBinding {
	public ActivityHarvestDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Eight slots: the root at 0 plus the seven ids in sViewsWithIds. The RatingView fields
		// come from slots 5, 7 and 6, following the id table (miaoshu, wuliu, taidu) rather than
		// their declaration order.
		Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.RatingViewMiaoshu = (RatingView) bindings[5];
		this.RatingViewTaidu = (RatingView) bindings[7];
		this.RatingViewWuliu = (RatingView) bindings[6];
		this.imageActionbar = (ImageView) bindings[1];
		this.llAddView = (LinearLayout) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root's plain tag has served bind and is cleared once the views are mapped.
		this.mboundView0.setTag(null);
		this.recyDataHarvest = (RecyclerView) bindings[4];
		this.textHarvestFabu = (TextView) bindings[2];
		setRootTag(root);
		// Replaces the initial -1 with 1, so a new binding reports pending work until
		// executeBindings runs.
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 3 holds the container and slot 4 the list view. Adding an id here means raising the 8
	 * passed to mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_actionbar, 1);
		sViewsWithIds.put(R.id.text_harvest_fabu, 2);
		sViewsWithIds.put(R.id.ll_addView, 3);
		sViewsWithIds.put(R.id.recyData_harvest, 4);
		sViewsWithIds.put(R.id.RatingView_miaoshu, 5);
		sViewsWithIds.put(R.id.RatingView_wuliu, 6);
		sViewsWithIds.put(R.id.RatingView_taidu, 7);
	}

	@NonNull
	public final RatingView RatingViewMiaoshu;
	@NonNull
	public final RatingView RatingViewTaidu;
	@NonNull
	public final RatingView RatingViewWuliu;
	@NonNull
	public final ImageView imageActionbar;
	@NonNull
	public final LinearLayout llAddView;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final RecyclerView recyDataHarvest;
	@NonNull
	public final TextView textHarvestFabu;

	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This binding uses 1 as its full dirty value; any nonzero value makes
			// hasPendingBindings return true.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variable is stored here. Every id is reported as accepted and the value is dropped.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default: {
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are read and zeroed in one locked step, so a concurrent invalidateAll either
		// lands before the swap or leaves 1 behind for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityHarvestDatailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityHarvestDatailBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// With a null parent and attachToRoot false, the inflated root stands alone, and bind
		// checks its tag before constructing the binding.
		return bind(inflater.inflate(R.layout.activity_harvest_datail, null, false), component);
	}

	public static ActivityHarvestDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityHarvestDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// DataBindingUtil looks up the binding class for this layout id, which is why the cast to
		// this type holds.
		return (ActivityHarvestDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_harvest_datail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityHarvestDatailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityHarvestDatailBinding bind(@NonNull View view, DataBindingComponent component) {
		// The layout root carries this tag. A view from another layout, or one without a tag,
		// throws here instead of failing later in the casts.
		if (!"layout/activity_harvest_datail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityHarvestDatailBinding(component, view);
	}
}
