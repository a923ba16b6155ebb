/*
 * Concrete binding for fra_main_two that hands one shared click listener to six text views and
 * exposes the frame container to callers. The constructor maps eight slots, clears the mapping
 * tags and requests a full refresh. setOnClickListener and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and, if either bit is set, assigns the current listener to all six views, so that listener must
 * tell them apart by view id.
 */
package com.zenviren.album3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenviren.album3.BR;

import cio.simitukuvtb.qbfliop.R;

/**
 * Dirty bits: 0x1 means the listener changed and 0x2 means a full refresh.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 6 are the views tagged binding_N in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id into slot 7, after the six tagged text views in slots 1 to
        // 6.
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEdit01;
    @NonNull
    private final android.widget.TextView tvEdit02;
    @NonNull
    private final android.widget.TextView tvEdit03;
    @NonNull
    private final android.widget.TextView tvEdit04;
    @NonNull
    private final android.widget.TextView tvEdit05;
    @NonNull
    private final android.widget.TextView tvEdit06;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7. The count, the id map and the casts below must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each text view is read from its fixed slot. The cast throws ClassCastException if the
        // layout puts another view type at that tag.
        this.tvEdit01 = (android.widget.TextView) bindings[1];
        this.tvEdit01.setTag(null);
        this.tvEdit02 = (android.widget.TextView) bindings[2];
        this.tvEdit02.setTag(null);
        this.tvEdit03 = (android.widget.TextView) bindings[3];
        this.tvEdit03.setTag(null);
        this.tvEdit04 = (android.widget.TextView) bindings[4];
        this.tvEdit04.setTag(null);
        this.tvEdit05 = (android.widget.TextView) bindings[5];
        this.tvEdit05.setTag(null);
        this.tvEdit06 = (android.widget.TextView) bindings[6];
        this.tvEdit06.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // A full refresh is pending from the start, so the first pass runs even if no listener is
        // ever set, assigning null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit rather than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listener id; false tells the caller the variable does not belong to
        // this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full refresh, and the pass still runs once for both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the view updates leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the six views get
        // the listener even when it is null. A later setter makes the mask 0x1, and all six are
        // reassigned together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEdit01.setOnClickListener(onClickListener);
            this.tvEdit02.setOnClickListener(onClickListener);
            this.tvEdit03.setOnClickListener(onClickListener);
            this.tvEdit04.setOnClickListener(onClickListener);
            this.tvEdit05.setOnClickListener(onClickListener);
            this.tvEdit06.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
