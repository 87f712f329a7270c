/*
 * Wraps an inflated activity_usergender_updata layout and gives typed access to six of its views:
 * a button, three images and two TextViews. sViewsWithIds assigns each view id a slot. The
 * constructor requests a 7-slot array from mapBindings, with the root in slot 0, and casts each
 * slot into its field before calling invalidateAll. Every static inflate and bind overload ends in
 * that constructor. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it only under the object's lock.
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

/**
 * Typed view references for activity_usergender_updata, plus an optional presenter that no view reads.
 */
public class ActivityUsergenderUpdataBinding extends ViewDataBinding {
	public ActivityUsergenderUpdataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// No observable fields are registered, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		// 7 is the root slot plus the six slots numbered 1 to 6 in sViewsWithIds. A slot of 7 or
		// more in that table would not fit in this array.
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		// Each cast must match the XML view type. For example, the id text_user_nv maps to slot 5
		// and becomes a TextView on the line that assigns textUserNv; a mismatch would throw
		// ClassCastException here.
		this.buttonEnterNext = (Button) bindings[6];
		this.imageActionbar = (ImageView) bindings[1];
		this.imageUserNan = (ImageView) bindings[2];
		this.imageUserNv = (ImageView) bindings[4];
		this.textUserNan = (TextView) bindings[3];
		this.textUserNv = (TextView) bindings[5];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout marker tag that bind checked, once the binding exists for this root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
		// executeBindings runs.
		invalidateAll();
	}

	/**
	 * Null because there are no included layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers must match the indices the constructor reads. Slot 0 is omitted because
		// mapBindings always puts the root there.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_actionbar, 1);
		sViewsWithIds.put(R.id.image_user_nan, 2);
		sViewsWithIds.put(R.id.text_user_nan, 3);
		sViewsWithIds.put(R.id.image_user_nv, 4);
		sViewsWithIds.put(R.id.text_user_nv, 5);
		sViewsWithIds.put(R.id.button_enter_next, 6);
	}

	@NonNull
	public final Button buttonEnterNext;
	@NonNull
	public final ImageView imageActionbar;
	@NonNull
	public final ImageView imageUserNan;
	@NonNull
	public final ImageView imageUserNv;
	@NonNull
	public final TextView textUserNan;
	@NonNull
	public final TextView textUserNv;
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Written only through setVariable or setPresenter.
	 */
	private Presenter_Base mPresenter;
	/**
	 * This -1 is assigned before the constructor body runs and is replaced by 2 in invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 is the only dirty value written; any nonzero value makes hasPendingBindings true.
			mDirtyFlags = 2L;
		}
		// Issued after leaving the lock; the library schedules executeBindings instead of running
		// it here.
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
		// Id 1 is the only accepted variable. A null value passes the cast and clears the
		// presenter, while a value of another type throws ClassCastException.
		case 1: {
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			// Unknown ids return false, telling the caller the variable was not taken.
			variableSet = false;
		}
		}
		return variableSet;
	}

	public void setPresenter(@Nullable Presenter_Base Presenter) {
		// Changes neither the flags nor the rebind schedule; it only keeps the reference.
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
		// Reads and zeroes the flags under the lock. With nothing to evaluate, this is all a
		// rebind does, and hasPendingBindings then reports false.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityUsergenderUpdataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUsergenderUpdataBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with a null parent and without attaching, so the caller must add the root to a
		// container; bind then checks the tag.
		return bind(inflater.inflate(R.layout.activity_usergender_updata, null, false), component);
	}

	public static ActivityUsergenderUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUsergenderUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// Inflates into root, attaching only when attachToRoot is true.
		return (ActivityUsergenderUpdataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_usergender_updata, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUsergenderUpdataBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUsergenderUpdataBinding bind(@NonNull View view, DataBindingComponent component) {
		// The root must carry the tag layout/activity_usergender_updata_0. A null tag or a
		// different tag throws, and the message includes the tag that was found.
		if (!"layout/activity_usergender_updata_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUsergenderUpdataBinding(component, view);
	}
}
