/*
 * Binds the views of the activity_log_edit layout to public fields and carries one Presenter_Base.
 * The layout has three FontEditText fields for phone, password and code, five image views, two
 * buttons, a check box and a text view. Both inflate paths and bind end in the constructor, which
 * maps thirteen slots, fills the fields and sets the dirty flags to 2. setVariable id 1 reaches
 * setPresenter. executeBindings and hasPendingBindings share the flag word under the instance
 * lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.uit.FontEditText;

public class ActivityLogEditBinding extends ViewDataBinding {
	public ActivityLogEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Thirteen slots: the root at 0 plus the twelve ids in sViewsWithIds. The casts below
		// follow that table, e.g. slot 9 is the code button and slot 10 the confirm button.
		Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.buttonLogOk = (Button) bindings[10];
		this.buttonYanzhengma = (Button) bindings[9];
		this.commChoose = (CheckBox) bindings[11];
		// Slot 4 holds the password field, listed after the phone field and its image at slots 2
		// and 3, matching the id table order.
		this.editLogPassword = (FontEditText) bindings[4];
		this.edittextLogCode = (FontEditText) bindings[7];
		this.edittextLogPhone = (FontEditText) bindings[2];
		this.imageActionbar = (ImageView) bindings[1];
		this.imageLogCode = (ImageView) bindings[8];
		this.imageLogMima = (ImageView) bindings[6];
		this.imageLogPass = (ImageView) bindings[5];
		this.imageLogPhone = (ImageView) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root at slot 0 had its plain tag checked by bind, and the tag is cleared once
		// mapping is done.
		this.mboundView0.setTag(null);
		this.textLogEdit = (TextView) bindings[12];
		setRootTag(root);
		// Replaces the -1 from the initializer with 2 and requests a rebind, so the new binding
		// starts with pending work.
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to a bindings slot. Adding a view means adding an entry here, raising the
	 * 13 passed to mapBindings and adding a matching cast.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_actionbar, 1);
		sViewsWithIds.put(R.id.edittext_log_phone, 2);
		sViewsWithIds.put(R.id.image_log_phone, 3);
		sViewsWithIds.put(R.id.edit_log_password, 4);
		sViewsWithIds.put(R.id.image_log_pass, 5);
		sViewsWithIds.put(R.id.image_log_mima, 6);
		sViewsWithIds.put(R.id.edittext_log_code, 7);
		sViewsWithIds.put(R.id.image_log_code, 8);
		sViewsWithIds.put(R.id.button_yanzhengma, 9);
		sViewsWithIds.put(R.id.button_log_ok, 10);
		sViewsWithIds.put(R.id.comm_choose, 11);
		sViewsWithIds.put(R.id.text_log_edit, 12);
	}

	@NonNull
	public final Button buttonLogOk;
	@NonNull
	public final Button buttonYanzhengma;
	@NonNull
	public final CheckBox commChoose;
	@NonNull
	public final FontEditText editLogPassword;
	@NonNull
	public final FontEditText edittextLogCode;
	@NonNull
	public final FontEditText edittextLogPhone;
	@NonNull
	public final ImageView imageActionbar;
	@NonNull
	public final ImageView imageLogCode;
	@NonNull
	public final ImageView imageLogMima;
	@NonNull
	public final ImageView imageLogPass;
	@NonNull
	public final ImageView imageLogPhone;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final TextView textLogEdit;

	private Presenter_Base mPresenter;
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks the binding as pending; the lock pairs this write with the
			// read in hasPendingBindings and the swap in executeBindings.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reports true until executeBindings swaps the flags to zero.
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 1 routes to setPresenter and returns true. Other ids return false and leave the
		// presenter untouched.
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
		// Accepts null; getPresenter then returns null.
		this.mPresenter = Presenter;
	}

	public Presenter_Base getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the super call passes 0), so every id returns false
		// and no rebind follows.
		switch (localFieldId) {
		default: {
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags inside one lock keeps a concurrent invalidateAll from being
		// lost between the read and the reset.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// The root is inflated detached from any parent and then validated by bind, which throws
		// if its tag does not match this layout.
		return bind(inflater.inflate(R.layout.activity_log_edit, null, false), component);
	}

	public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// DataBindingUtil picks the binding class for this layout id, so the cast matches the
		// object it returns.
		return (ActivityLogEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_log_edit, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityLogEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLogEditBinding bind(@NonNull View view, DataBindingComponent component) {
		// Only this layout's root carries this tag. Any other view throws, naming the tag it had,
		// before the constructor casts children.
		if (!"layout/activity_log_edit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityLogEditBinding(component, view);
	}
}
