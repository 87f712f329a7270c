/*
 * Keeps a typed reference to the one TextView with an id in item_comm_site, plus a Presenter_Base
 * slot that setVariable and setPresenter fill. The static inflate and bind methods check the
 * root's layout tag and construct the binding. The constructor maps the views, clears that tag,
 * stores the binding on the root and flags a rebind. The dirty-flag long, guarded by the instance
 * lock, is shared by invalidateAll, hasPendingBindings and executeBindings. executeBindings only
 * clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Typed view references for item_comm_site, plus an optional presenter that no view reads.
 */
public class ItemCommSiteBinding extends ViewDataBinding {
	public ItemCommSiteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Two slots: the root at 0 and text_profile_name at 1, as registered in sViewsWithIds
		// below.
		Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.textProfileName = (TextView) bindings[1];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the tag that bind checked, so passing this view to bind again throws.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.text_profile_name, 1);
	}

	@NonNull
	public final TextView textProfileName;
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Set by setPresenter or through setVariable; nothing in this class reads it apart from
	 * getPresenter.
	 */
	private Presenter_Base mPresenter;
	/**
	 * The initializer runs before the constructor body, so the flag holds all bits until
	 * invalidateAll sets it to 2.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings true; executeBindings sets it back to 0.
			mDirtyFlags = 2L;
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
		boolean variableSet = true;
		// Only id 1 is accepted; every other id returns false and leaves the presenter unchanged.
		switch (variableId) {
		case 1: {
			// The cast throws ClassCastException for a value that is not a Presenter_Base; null
			// passes and clears the presenter.
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			variableSet = false;
		}
		}
		return variableSet;
	}

	/**
	 * Stores the reference only: no flag is set and no rebind is requested.
	 */
	public void setPresenter(@Nullable Presenter_Base Presenter) {
		this.mPresenter = Presenter;
	}

	public Presenter_Base getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With only an empty default branch, every reported field change returns false and starts
		// no rebind.
		switch (localFieldId) {
		default: {
		}
		}
		return false;
	}

	/**
	 * Clears the pending flags under the lock; the presenter is not passed to any view.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ItemCommSiteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent, so the tag check in bind always runs.
	 */
	public static ItemCommSiteBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.item_comm_site, null, false), component);
	}

	public static ItemCommSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemCommSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// DataBindingUtil creates the binding for this layout id; the cast assumes it maps
		// item_comm_site to this class.
		return (ItemCommSiteBinding) DataBindingUtil.inflate(inflater, R.layout.item_comm_site, root, attachToRoot, component);
	}

	@NonNull
	public static ItemCommSiteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Throws unless the root still carries layout/item_comm_site_0; a root that is already bound
	 * has a null tag and fails.
	 */
	public static ItemCommSiteBinding bind(@NonNull View view, DataBindingComponent component) {
		if (!"layout/item_comm_site_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemCommSiteBinding(component, view);
	}
}
