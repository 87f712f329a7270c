/*
 * Wraps the view tree of activity_userprofile_update, exposing its edit texts, check box and
 * button as typed fields. Creation goes through inflate or bind, which checks the root's marker,
 * then the constructor maps ten slots into fields and calls invalidateAll. Dirty flags are read
 * and written only inside synchronized blocks on the binding. executeBindings just resets them
 * because no expression uses the presenter.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Typed view references for activity_userprofile_update, plus an optional presenter that no view reads.
 */
public class ActivityUserprofileUpdateBinding extends ViewDataBinding {
	public ActivityUserprofileUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Ten slots: the root at 0 and the nine views with ids at 1 to 9, as listed in
		// sViewsWithIds.
		Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.buttonProfOk = (Button) bindings[9];
		this.commChoose = (CheckBox) bindings[8];
		this.editProfileData = (EditText) bindings[7];
		this.editProfileName = (EditText) bindings[3];
		this.editProfilePhone = (EditText) bindings[4];
		// edit_profile_site is cast to TextView, unlike the EditText fields around it, so a caller
		// gets TextView methods only.
		this.editProfileSite = (TextView) bindings[6];
		this.imageCommRunter = (ImageView) bindings[1];
		this.linearProfileData = (LinearLayout) bindings[5];
		this.textActionbarName = (TextView) bindings[2];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the marker string bind checked before setRootTag links this binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Worked example: edit_profile_phone maps to 4, so bindings[4] becomes editProfilePhone;
		// changing an index here without changing the constructor would cast the wrong view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_comm_runter, 1);
		sViewsWithIds.put(R.id.text_actionbar_name, 2);
		sViewsWithIds.put(R.id.edit_profile_name, 3);
		sViewsWithIds.put(R.id.edit_profile_phone, 4);
		sViewsWithIds.put(R.id.linear_profile_data, 5);
		sViewsWithIds.put(R.id.edit_profile_site, 6);
		sViewsWithIds.put(R.id.edit_profile_data, 7);
		sViewsWithIds.put(R.id.comm_choose, 8);
		sViewsWithIds.put(R.id.button_prof_ok, 9);
	}

	@NonNull
	public final Button buttonProfOk;
	@NonNull
	public final CheckBox commChoose;
	@NonNull
	public final EditText editProfileData;
	@NonNull
	public final EditText editProfileName;
	@NonNull
	public final EditText editProfilePhone;
	@NonNull
	public final TextView editProfileSite;
	@NonNull
	public final ImageView imageCommRunter;
	@NonNull
	public final LinearLayout linearProfileData;
	@NonNull
	public final TextView textActionbarName;
	@NonNull
	private final LinearLayout mboundView0;

	private Presenter_Base mPresenter;
	/**
	 * All bits set at first; invalidateAll in the constructor replaces this with 2.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero value counts, so the flags set by invalidateAll keep this true until
			// executeBindings.
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		// The value must be a Presenter_Base or null; any other object throws ClassCastException.
		case 1: {
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			// An unknown id is reported as not set instead of being ignored silently.
			variableSet = false;
		}
		}
		return variableSet;
	}

	public void setPresenter(@Nullable Presenter_Base Presenter) {
		// Only the field changes; nothing is marked dirty.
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
			// Copies then zeroes the flags under the lock, so the pass sees one consistent value.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityUserprofileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileUpdateBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates without a parent, so the root keeps no parent LayoutParams and is not attached,
		// then runs the marker check in bind.
		return bind(inflater.inflate(R.layout.activity_userprofile_update, null, false), component);
	}

	public static ActivityUserprofileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		return (ActivityUserprofileUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userprofile_update, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUserprofileUpdateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserprofileUpdateBinding bind(@NonNull View view, DataBindingComponent component) {
		// Rejects any view whose tag is not this marker, including a null tag, with a
		// RuntimeException naming the tag.
		if (!"layout/activity_userprofile_update_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUserprofileUpdateBinding(component, view);
	}
}
