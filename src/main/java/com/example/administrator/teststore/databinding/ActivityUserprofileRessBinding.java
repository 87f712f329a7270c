/*
 * Wraps the view tree of activity_userprofile_ress for callers that need its three views with ids.
 * inflate either builds the tree itself or goes through DataBindingUtil, and bind checks the
 * root's marker. The constructor then fills the fields from a four-slot array before flagging a
 * rebind; the dirty flags are shared state guarded by the binding's monitor.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * Typed view references for activity_userprofile_ress, plus an optional presenter that no view reads.
 */
public class ActivityUserprofileRessBinding extends ViewDataBinding {
	public ActivityUserprofileRessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Four slots: 0 for the root, 1 to 3 from sViewsWithIds; a cast below fails with
		// ClassCastException if the view at that id has another type.
		Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.fragmentProfRecyData = (SuperRefreshRecyclerView) bindings[2];
		this.imageCommRunter = (ImageView) bindings[1];
		this.linearCommAdd = (LinearLayout) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root no longer needs the layout marker once bind has matched it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_comm_runter, 1);
		// fragment_prof_recy_Data lands in slot 2, read by the constructor as
		// fragmentProfRecyData.
		sViewsWithIds.put(R.id.fragment_prof_recy_Data, 2);
		sViewsWithIds.put(R.id.linear_comm_add, 3);
	}

	@NonNull
	public final SuperRefreshRecyclerView fragmentProfRecyData;
	@NonNull
	public final ImageView imageCommRunter;
	@NonNull
	public final LinearLayout linearCommAdd;
	@NonNull
	private final LinearLayout mboundView0;

	private Presenter_Base mPresenter;
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so the value is exactly 2 whatever was pending before.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings runs, since the constructor's
			// invalidateAll leaves the flags at 2.
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		case 1: {
			// Ids other than 1 fall to default and return false; a non-null value that is not a
			// Presenter_Base throws ClassCastException here.
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			variableSet = false;
		}
		}
		return variableSet;
	}

	public void setPresenter(@Nullable Presenter_Base Presenter) {
		this.mPresenter = Presenter;
	}

	public Presenter_Base getPresenter() {
		return mPresenter;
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Taken and reset under the same lock that invalidateAll uses, so an invalidation
			// racing with this pass is either cleared here or left pending.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityUserprofileRessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileRessBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// With a null parent the root's layout_ attributes have nothing to build LayoutParams
		// from, and the view is returned unattached.
		return bind(inflater.inflate(R.layout.activity_userprofile_ress, null, false), component);
	}

	public static ActivityUserprofileRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		return (ActivityUserprofileRessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userprofile_ress, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUserprofileRessBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileRessBinding bind(@NonNull View view, DataBindingComponent component) {
		if (!"layout/activity_userprofile_ress_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUserprofileRessBinding(component, view);
	}
}
