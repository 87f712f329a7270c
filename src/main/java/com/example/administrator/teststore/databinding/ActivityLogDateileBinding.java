/*
 * Binds the views of the activity_log_dateile layout to public fields: two FontEditText fields for
 * name and password, three image views, a button and two text views. It also holds a
 * Presenter_Base. inflate and bind both reach the constructor, which maps nine slots, copies them
 * into fields and sets the dirty flags to 2. setVariable with id 1 stores the presenter.
 * executeBindings zeroes the flags under the instance lock, and hasPendingBindings reads them
 * under the same lock.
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
import com.example.administrator.teststore.uit.FontEditText;

public class ActivityLogDateileBinding extends ViewDataBinding {
	public ActivityLogDateileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Nine slots: the root at 0 plus eight ids. For example, the password field is slot 3 and
		// its image is slot 4, matching the order in sViewsWithIds.
		Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.buttonEnterNext = (Button) bindings[6];
		this.edittextUserName = (FontEditText) bindings[1];
		this.edittextUserPase = (FontEditText) bindings[3];
		this.imageLogMima = (ImageView) bindings[5];
		this.imageLogName = (ImageView) bindings[2];
		this.imageLogPass = (ImageView) bindings[4];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root is slot 0; its plain tag was checked by bind and is cleared after mapping.
		this.mboundView0.setTag(null);
		this.textLogEdit = (TextView) bindings[8];
		this.textUserWang = (TextView) bindings[7];
		setRootTag(root);
		// Ends construction with the flags at 2 instead of the initializer's -1, and asks for a
		// rebind.
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each entry ties a layout view id to a bindings slot. Changing the layout's ids means
	 * updating this table, the slot count of 9 and the casts together.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.edittext_user_name, 1);
		sViewsWithIds.put(R.id.image_log_name, 2);
		sViewsWithIds.put(R.id.edittext_user_pase, 3);
		sViewsWithIds.put(R.id.image_log_pass, 4);
		sViewsWithIds.put(R.id.image_log_mima, 5);
		sViewsWithIds.put(R.id.button_enter_next, 6);
		sViewsWithIds.put(R.id.text_user_wang, 7);
		sViewsWithIds.put(R.id.text_log_edit, 8);
	}

	@NonNull
	public final Button buttonEnterNext;
	@NonNull
	public final FontEditText edittextUserName;
	@NonNull
	public final FontEditText edittextUserPase;
	@NonNull
	public final ImageView imageLogMima;
	@NonNull
	public final ImageView imageLogName;
	@NonNull
	public final ImageView imageLogPass;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final TextView textLogEdit;
	@NonNull
	public final TextView textUserWang;

	private Presenter_Base mPresenter;
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets a nonzero value under the lock, then requests a rebind outside it, so the lock
			// is not held during the request.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings clears the flags, and true again after
			// each invalidateAll.
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 1 is recognised and is cast to Presenter_Base. A value of another type passed
		// with id 1 throws ClassCastException at the cast.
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
		// Stores the reference read back by getPresenter; the dirty flags are left as they are.
		this.mPresenter = Presenter;
	}

	public Presenter_Base getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields registered, every id reaches the empty default and returns
		// false.
		switch (localFieldId) {
		default: {
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and zeroes the flags in one synchronized step, so hasPendingBindings returns false
		// afterwards.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityLogDateileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogDateileBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates without a parent and routes through bind, so the root tag check always runs on
		// this path.
		return bind(inflater.inflate(R.layout.activity_log_dateile, null, false), component);
	}

	public static ActivityLogDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogDateileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		return (ActivityLogDateileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_log_dateile, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityLogDateileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogDateileBinding bind(@NonNull View view, DataBindingComponent component) {
		// The root of this layout carries exactly this tag. A mismatch throws with the tag found,
		// before any child is cast.
		if (!"layout/activity_log_dateile_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityLogDateileBinding(component, view);
	}
}
