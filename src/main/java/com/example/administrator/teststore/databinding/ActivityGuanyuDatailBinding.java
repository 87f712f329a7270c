/*
 * Binds the views of the activity_guanyu_datail layout to typed fields and carries one
 * Presenter_Base variable. Callers get an instance through inflate or bind, and both paths end in
 * the constructor. The constructor maps the tagged views into a three-slot array, copies the image
 * and text views into public fields and marks the binding dirty. setVariable with id 1 goes to
 * setPresenter. executeBindings takes and clears the dirty flags under the instance lock, so
 * hasPendingBindings turns false after a pass.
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

public class ActivityGuanyuDatailBinding extends ViewDataBinding {
	public ActivityGuanyuDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Three slots: index 0 is the root that bind checked, and indices 1 and 2 come from
		// sViewsWithIds. The casts below depend on that slot order.
		Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.imageCommRunter = (ImageView) bindings[1];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Index 0 is the root view; its plain tag has already served bind and mapBindings and is
		// cleared here.
		this.mboundView0.setTag(null);
		this.textGuanyuBanben = (TextView) bindings[2];
		setRootTag(root);
		// Replaces the -1 from the field initializer with 2, so a freshly built binding reports
		// pending work.
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view resource ids to their slot in the bindings array. A new id here also needs a
	 * larger slot count in the mapBindings call.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_comm_runter, 1);
		sViewsWithIds.put(R.id.text_guanyu_banben, 2);
	}

	@NonNull
	public final ImageView imageCommRunter;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final TextView textGuanyuBanben;

	private Presenter_Base mPresenter;
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending in hasPendingBindings. The lock orders this
			// write against executeBindings clearing the flags.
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
		switch (variableId) {
		case 1: {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityGuanyuDatailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityGuanyuDatailBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with no parent and without attaching, then passes the view to bind, which
		// throws if the root tag does not match.
		return bind(inflater.inflate(R.layout.activity_guanyu_datail, null, false), component);
	}

	public static ActivityGuanyuDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityGuanyuDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		return (ActivityGuanyuDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_guanyu_datail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityGuanyuDatailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityGuanyuDatailBinding bind(@NonNull View view, DataBindingComponent component) {
		// Only the root of this layout carries this tag. Any other view is rejected before the
		// constructor casts its children.
		if (!"layout/activity_guanyu_datail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityGuanyuDatailBinding(component, view);
	}
}
