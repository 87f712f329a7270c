/*
 * Holds typed references into the item_harvest_data layout: an EditText, seven ImageViews, three
 * id'd LinearLayouts, a RecyclerView and the private root LinearLayout. The static block maps
 * twelve view ids to slots 1 through 12, and the constructor asks mapBindings for a thirteen-slot
 * array and reads each field from its slot. All inflate variants end either in
 * DataBindingUtil.inflate or in bind, and bind requires the root's layout tag before constructing.
 * A dirty-flag long under the instance lock links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.R;

public class ItemHarvestDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText editHarvestData;
    @NonNull
    public final ImageView imageHarvestCha;
    @NonNull
    public final ImageView imageHarvestHao;
    @NonNull
    public final ImageView imageHarvestNeo;
    @NonNull
    public final ImageView imageHarvestSan;
    @NonNull
    public final ImageView imageHarvestTupian;
    @NonNull
    public final ImageView imageHarvestTwe;
    @NonNull
    public final ImageView imageHarvestZhong;
    @NonNull
    public final LinearLayout linearHarvestCha;
    @NonNull
    public final LinearLayout linearHarvestHao;
    @NonNull
    public final LinearLayout linearHarvestZhong;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rcvImg;
    /**
     * Initially all bits set, so hasPendingBindings returns true immediately; invalidateAll sets
     * 1L and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_harvest_tupian, 1);
        sViewsWithIds.put(R.id.linear_harvest_hao, 2);
        sViewsWithIds.put(R.id.image_harvest_hao, 3);
        sViewsWithIds.put(R.id.linear_harvest_zhong, 4);
        sViewsWithIds.put(R.id.image_harvest_zhong, 5);
        sViewsWithIds.put(R.id.linear_harvest_cha, 6);
        sViewsWithIds.put(R.id.image_harvest_cha, 7);
        sViewsWithIds.put(R.id.edit_harvest_data, 8);
        sViewsWithIds.put(R.id.image_harvest_neo, 9);
        sViewsWithIds.put(R.id.image_harvest_twe, 10);
        sViewsWithIds.put(R.id.image_harvest_san, 11);
        sViewsWithIds.put(R.id.rcv_img, 12);
    }

    public ItemHarvestDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the twelve id'd views plus the root; for example, R.id.image_harvest_san was put
        // at 11, so imageHarvestSan takes bindings[11]. A mismatched slot or view type fails the
        // cast with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.editHarvestData = (EditText) bindings[8];
        this.imageHarvestCha = (ImageView) bindings[7];
        this.imageHarvestHao = (ImageView) bindings[3];
        this.imageHarvestNeo = (ImageView) bindings[9];
        this.imageHarvestSan = (ImageView) bindings[11];
        // Slot 1 comes from R.id.image_harvest_tupian, the first entry in the table.
        this.imageHarvestTupian = (ImageView) bindings[1];
        this.imageHarvestTwe = (ImageView) bindings[10];
        this.imageHarvestZhong = (ImageView) bindings[5];
        this.linearHarvestCha = (LinearLayout) bindings[6];
        this.linearHarvestHao = (LinearLayout) bindings[2];
        this.linearHarvestZhong = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once consumed, so a later bind on this view throws.
        this.mboundView0.setTag(null);
        this.rcvImg = (RecyclerView) bindings[12];
        // Stores this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Requests the initial binding pass, which here only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock because executeBindings reads and resets the same field.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ItemHarvestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHarvestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding class through DataBindingUtil from the layout id rather than
        // calling bind directly.
        return DataBindingUtil.<ItemHarvestDataBinding>inflate(inflater, R.layout.item_harvest_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHarvestDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHarvestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.item_harvest_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHarvestDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHarvestDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equality on the expected string fails for null or any other tag, raising a
        // RuntimeException that reports the tag found.
        if (!"layout/item_harvest_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHarvestDataBinding(bindingComponent, view);
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    protected void executeBindings() {
        // Copies then clears under the lock, so a concurrent invalidateAll either lands before the
        // copy or leaves a fresh 1L afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
