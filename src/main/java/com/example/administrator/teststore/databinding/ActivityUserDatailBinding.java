/*
 * Wraps an inflated activity_user_datail layout and exposes fourteen of its views as public final
 * fields, plus the private root. The static sViewsWithIds table assigns each view id a slot
 * number. The constructor asks mapBindings for a 15-slot array, with the root in slot 0, and casts
 * each slot into its field. Every inflate and bind path ends in that constructor, which finishes
 * with invalidateAll. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and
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
 * Typed view references for activity_user_datail, plus an optional presenter that no view reads.
 */
public class ActivityUserDatailBinding extends ViewDataBinding {
	public ActivityUserDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 0 registers no observable fields with the superclass, so onFieldChange never has a
		// change to handle.
		super(bindingComponent, root, 0);
		// 15 is the root in slot 0 plus the 14 slots numbered in sViewsWithIds. A slot number of
		// 15 or more in that table would fall outside this array, so the count and the table must
		// change together.
		Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
		// Each cast must match the view type in the layout XML. For example, the id button_log_out
		// maps to slot 14 and is cast to Button here; if the XML declared another type,
		// construction would throw ClassCastException.
		this.buttonLogOut = (Button) bindings[14];
		this.imageActionbar = (ImageView) bindings[1];
		this.imageUserAvatar = (ImageView) bindings[3];
		this.linearUserAddress = (LinearLayout) bindings[11];
		this.linearUserAvatar = (LinearLayout) bindings[2];
		this.linearUserBirth = (LinearLayout) bindings[8];
		this.linearUserFeedback = (LinearLayout) bindings[12];
		this.linearUserGender = (LinearLayout) bindings[6];
		this.linearUserGuanyu = (LinearLayout) bindings[13];
		this.linearUserName = (LinearLayout) bindings[4];
		this.linearUserPassword = (LinearLayout) bindings[10];
		this.textUserBirth = (TextView) bindings[9];
		this.textUserGender = (TextView) bindings[7];
		this.textUserName = (TextView) bindings[5];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout marker tag that bind checked, so the root no longer carries it after
		// binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
		// executeBindings runs.
		invalidateAll();
	}

	/**
	 * Null because the layout has no included layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is never listed because
		// mapBindings always places the root there.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_actionbar, 1);
		sViewsWithIds.put(R.id.linear_user_avatar, 2);
		sViewsWithIds.put(R.id.image_user_avatar, 3);
		sViewsWithIds.put(R.id.linear_user_name, 4);
		sViewsWithIds.put(R.id.text_user_name, 5);
		sViewsWithIds.put(R.id.linear_user_gender, 6);
		sViewsWithIds.put(R.id.text_user_gender, 7);
		sViewsWithIds.put(R.id.linear_user_birth, 8);
		sViewsWithIds.put(R.id.text_user_birth, 9);
		sViewsWithIds.put(R.id.linear_user_password, 10);
		sViewsWithIds.put(R.id.linear_user_address, 11);
		sViewsWithIds.put(R.id.linear_user_feedback, 12);
		sViewsWithIds.put(R.id.linear_user_guanyu, 13);
		sViewsWithIds.put(R.id.button_log_out, 14);
	}

	@NonNull
	public final Button buttonLogOut;
	@NonNull
	public final ImageView imageActionbar;
	@NonNull
	public final ImageView imageUserAvatar;
	@NonNull
	public final LinearLayout linearUserAddress;
	@NonNull
	public final LinearLayout linearUserAvatar;
	@NonNull
	public final LinearLayout linearUserBirth;
	@NonNull
	public final LinearLayout linearUserFeedback;
	@NonNull
	public final LinearLayout linearUserGender;
	@NonNull
	public final LinearLayout linearUserGuanyu;
	@NonNull
	public final LinearLayout linearUserName;
	@NonNull
	public final LinearLayout linearUserPassword;
	@NonNull
	public final TextView textUserBirth;
	@NonNull
	public final TextView textUserGender;
	@NonNull
	public final TextView textUserName;
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Only setVariable and setPresenter write it, and getPresenter returns it.
	 */
	private Presenter_Base mPresenter;
	/**
	 * Field initializers run after super returns and before the rest of the constructor body, so
	 * this -1 is set first and then replaced by 2 in invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 is the only dirty value written here; any nonzero value makes hasPendingBindings
			// return true.
			mDirtyFlags = 2L;
		}
		// Called after the lock is released; the library schedules executeBindings instead of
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
		// Id 1 is the only accepted variable. A null value passes the cast and clears the
		// presenter, while an object of another type throws ClassCastException.
		case 1: {
			setPresenter((Presenter_Base) variable);
			break;
		}

		default: {
			// Any other id is rejected with false, so the caller can see that the variable was not
			// taken.
			variableSet = false;
		}
		}
		return variableSet;
	}

	public void setPresenter(@Nullable Presenter_Base Presenter) {
		// Stores the reference without marking the binding dirty or requesting a rebind.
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
		// The flags are copied and zeroed under the lock. With no expressions to evaluate, that is
		// the whole rebind, and afterwards hasPendingBindings returns false.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityUserDatailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserDatailBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with no parent and does not attach, so the caller adds the root view to a
		// container; bind then checks the tag.
		return bind(inflater.inflate(R.layout.activity_user_datail, null, false), component);
	}

	public static ActivityUserDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// Inflates into root, attaching only if attachToRoot is true.
		return (ActivityUserDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_datail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUserDatailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityUserDatailBinding bind(@NonNull View view, DataBindingComponent component) {
		// A root tag other than layout/activity_user_datail_0, including a null tag, fails equals
		// and throws with the tag that was found.
		if (!"layout/activity_user_datail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUserDatailBinding(component, view);
	}
}
