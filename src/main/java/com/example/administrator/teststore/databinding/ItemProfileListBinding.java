/*
 * Holds direct references to the name, the textProfilePhor text, the data text and the image of
 * one profile list row, together with a presenter slot that a caller may fill. Every inflate
 * overload and bind ends in the constructor. mapBindings fills a slot-indexed array there, and the
 * constructor casts each slot to its field. The presenter and the dirty mask are the only mutable
 * state, and only the mask is guarded by the object's lock. Storing a presenter does not change
 * the mask and does not request a rebind.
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

/**
 * Typed view references for item_profile_list, plus an optional presenter that no view reads.
 */
public class ItemProfileListBinding extends ViewDataBinding {
	/**
	 * The static block runs when the class is initialised, before any instance exists, so
	 * sViewsWithIds is filled here even though it appears later in the file.
	 */
	public ItemProfileListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// The size 5 covers the root at slot 0 and the four ids at slots 1 to 4;
		// image_profile_data at slot 4 is the highest.
		Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.imageProfileData = (ImageView) bindings[4];
		this.textProfileData = (TextView) bindings[3];
		this.textProfileName = (TextView) bindings[1];
		this.textProfilePhor = (TextView) bindings[2];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Cleared after mapBindings, which reads the tag to find the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.text_profile_name, 1);
		sViewsWithIds.put(R.id.text_profile_phor, 2);
		sViewsWithIds.put(R.id.text_profile_data, 3);
		sViewsWithIds.put(R.id.image_profile_data, 4);
	}

	@NonNull
	public final ImageView imageProfileData;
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
	 * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 2.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value keeps hasPendingBindings true; this binding uses 2, and
			// executeBindings resets it to 0.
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
		// Id 1 is cast to Presenter_Base; null passes the cast, while an object of another type
		// throws ClassCastException. Any other id leaves the value unused and returns false.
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
		// Stores the reference only; the dirty mask is left alone and no rebind is requested.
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
	public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with no parent, so the root's XML layout params are not applied, then checks
		// the tag through bind.
		return bind(inflater.inflate(R.layout.item_profile_list, null, false), component);
	}

	public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
		return (ItemProfileListBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile_list, root, attachToRoot, component);
	}

	@NonNull
	public static ItemProfileListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemProfileListBinding bind(@NonNull View view, DataBindingComponent component) {
		// Throws for a view without this layout's tag, and for a view with no tag at all, since
		// equals is called on the literal.
		if (!"layout/item_profile_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemProfileListBinding(component, view);
	}
}
