/*
 * Keeps direct references to the views of one row in a profile list of addresses: two LinearLayout
 * areas, three texts and a checkbox, along with a presenter a caller may set. The inflate
 * overloads and bind all end in the constructor, which receives a slot-indexed array from
 * mapBindings and casts each slot. The mutable state is the presenter and a dirty mask, and only
 * the mask is guarded by the object's lock. invalidateAll sets the mask, hasPendingBindings tests
 * it and executeBindings clears it. No view is updated in a binding pass.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Typed view references for item_profile_ress_list, plus an optional presenter that no view reads.
 */
public class ItemProfileRessListBinding extends ViewDataBinding {
	/**
	 * The static block runs at class initialisation, before this constructor, so the id map is
	 * ready even though it is declared below.
	 */
	public ItemProfileRessListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// The size 7 gives slots 0 to 6, the root plus the six ids; linear_profile_update at slot
		// 6 is the highest.
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		// Each cast follows the id map, for example comm_choose at slot 5 to a CheckBox; a view of
		// another type at that id would throw ClassCastException.
		this.commChoose = (CheckBox) bindings[5];
		this.linearProfileData = (LinearLayout) bindings[1];
		this.linearProfileUpdate = (LinearLayout) bindings[6];
		this.textProfileData = (TextView) bindings[4];
		this.textProfileName = (TextView) bindings[2];
		this.textProfilePhor = (TextView) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root's tag is cleared only after mapBindings has used it to put the root at slot 0.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linear_profile_data, 1);
		sViewsWithIds.put(R.id.text_profile_name, 2);
		sViewsWithIds.put(R.id.text_profile_phor, 3);
		sViewsWithIds.put(R.id.text_profile_data, 4);
		sViewsWithIds.put(R.id.comm_choose, 5);
		sViewsWithIds.put(R.id.linear_profile_update, 6);
	}

	@NonNull
	public final CheckBox commChoose;
	@NonNull
	public final LinearLayout linearProfileData;
	@NonNull
	public final LinearLayout linearProfileUpdate;
	@NonNull
	public final TextView textProfileData;
	@NonNull
	public final TextView textProfileName;
	@NonNull
	public final TextView textProfilePhor;
	@NonNull
	private final LinearLayout mboundView0;

	private Presenter_Base mPresenter;
	/**
	 * Initially -1, all bits dirty, until the constructor's invalidateAll sets 2.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means pending; the value 2 stays until executeBindings sets the
			// mask back to 0.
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
		// Only id 1 is handled, cast to Presenter_Base, which lets null through; an object of
		// another type throws ClassCastException. Every other id returns false.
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
		// Only the reference is stored; the mask is not marked and no rebind follows.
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
			// Reads and clears under the lock, so the mask cannot change between the read and the
			// reset.
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static ItemProfileRessListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileRessListBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.item_profile_ress_list, null, false), component);
	}

	public static ItemProfileRessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileRessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		// With a parent given, the library inflates the layout and builds the binding, applying
		// the parent's layout params to the root.
		return (ItemProfileRessListBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile_ress_list, root, attachToRoot, component);
	}

	@NonNull
	public static ItemProfileRessListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileRessListBinding bind(@NonNull View view, DataBindingComponent component) {
		// Any view whose tag differs, a view with no tag included, makes this throw a
		// RuntimeException showing that tag.
		if (!"layout/item_profile_ress_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemProfileRessListBinding(component, view);
	}
}
