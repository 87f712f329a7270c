/*
 * Wraps an inflated activity_userpassword_edit layout and exposes eleven of its views as public
 * fields: three EditTexts, seven images and one button. sViewsWithIds assigns each view id a slot.
 * The constructor asks mapBindings for a 12-slot array, with the root in slot 0, casts every slot
 * into its field and finishes with invalidateAll. Every inflate and bind overload ends in that
 * constructor. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Typed view references for activity_userpassword_edit, plus an optional presenter that no view reads.
 */
public class ActivityUserpasswordEditBinding extends ViewDataBinding {
	public ActivityUserpasswordEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// No observable fields are registered, so onFieldChange has no change to handle.
		super(bindingComponent, root, 0);
		// 12 is the root in slot 0 plus the eleven slots numbered 1 to 11 in sViewsWithIds. A new
		// id needs both a table entry and a larger count, or its slot falls outside this array.
		Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		// The casts must match the XML types. For example, the id button_log_ok maps to slot 11
		// and is cast to Button, and edittext_log_code maps to slot 8 and is cast to EditText; a
		// mismatch throws ClassCastException during construction.
		this.buttonLogOk = (Button) bindings[11];
		this.edittextLogCode = (EditText) bindings[8];
		this.edittextPassFor = (EditText) bindings[2];
		this.edittextPassNew = (EditText) bindings[5];
		this.imageActionbar = (ImageView) bindings[1];
		this.imageEditDaleFor = (ImageView) bindings[3];
		this.imageEditDaleFornew = (ImageView) bindings[9];
		this.imageEditDaleNew = (ImageView) bindings[6];
		this.imageUserForpass = (ImageView) bindings[4];
		this.imageUserNewfor = (ImageView) bindings[10];
		this.imageUserNewpass = (ImageView) bindings[7];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Removes the layout marker tag that bind checked, so the root no longer carries it after
		// binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
		// executeBindings runs.
		invalidateAll();
	}

	/**
	 * Null because the layout includes no other layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers here must match the indices read in the constructor. Slot 0 never appears
		// because mapBindings always uses it for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_actionbar, 1);
		sViewsWithIds.put(R.id.edittext_pass_for, 2);
		sViewsWithIds.put(R.id.image_edit_dale_for, 3);
		sViewsWithIds.put(R.id.image_user_forpass, 4);
		sViewsWithIds.put(R.id.edittext_pass_new, 5);
		sViewsWithIds.put(R.id.image_edit_dale_new, 6);
		sViewsWithIds.put(R.id.image_user_newpass, 7);
		sViewsWithIds.put(R.id.edittext_log_code, 8);
		sViewsWithIds.put(R.id.image_edit_dale_fornew, 9);
		sViewsWithIds.put(R.id.image_user_newfor, 10);
		sViewsWithIds.put(R.id.button_log_ok, 11);
	}

	@NonNull
	public final Button buttonLogOk;
	@NonNull
	public final EditText edittextLogCode;
	@NonNull
	public final EditText edittextPassFor;
	@NonNull
	public final EditText edittextPassNew;
	@NonNull
	public final ImageView imageActionbar;
	@NonNull
	public final ImageView imageEditDaleFor;
	@NonNull
	public final ImageView imageEditDaleFornew;
	@NonNull
	public final ImageView imageEditDaleNew;
	@NonNull
	public final ImageView imageUserForpass;
	@NonNull
	public final ImageView imageUserNewfor;
	@NonNull
	public final ImageView imageUserNewpass;
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Assigned only through setVariable or setPresenter.
	 */
	private Presenter_Base mPresenter;
	/**
	 * The initializer runs before the constructor body, so this -1 is replaced by 2 when
	 * invalidateAll is called.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 is the only dirty value written; any nonzero value makes hasPendingBindings return
			// true.
			mDirtyFlags = 2L;
		}
		// Requested after the lock is released; the library schedules executeBindings rather than
		// running it inside this call.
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
		// Id 1 is the only accepted variable. A null value clears the presenter, while an object
		// of another type throws ClassCastException at the cast.
		case 1: {
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			// Other ids return false, so the caller can tell the variable was rejected.
			variableSet = false;
		}
		}
		return variableSet;
	}

	public void setPresenter(@Nullable Presenter_Base Presenter) {
		// Stores the reference without touching mDirtyFlags or requesting a rebind.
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
		// Copies and zeroes the flags under the lock. There are no expressions to evaluate, so
		// this is the whole rebind and hasPendingBindings then reports false.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityUserpasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserpasswordEditBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with a null parent and does not attach, so the caller adds the root to a
		// container; bind then validates the tag.
		return bind(inflater.inflate(R.layout.activity_userpassword_edit, null, false), component);
	}

	public static ActivityUserpasswordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserpasswordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// Inflates into root and attaches only when attachToRoot is true.
		return (ActivityUserpasswordEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userpassword_edit, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUserpasswordEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserpasswordEditBinding bind(@NonNull View view, DataBindingComponent component) {
		// The root must carry the tag layout/activity_userpassword_edit_0. A null tag or a
		// different tag throws, and the message includes the tag that was found.
		if (!"layout/activity_userpassword_edit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUserpasswordEditBinding(component, view);
	}
}
