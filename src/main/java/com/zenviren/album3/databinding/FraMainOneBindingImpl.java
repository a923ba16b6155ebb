/*
 * Binds fra_main_one and sends one click listener to eight text views. mapBindings fills ten
 * slots: the root at 0, the eight tagged text views at 1 to 8, and container5 by id at 9. Only
 * container5 reaches the base class; the text views stay private here. The listener setter sets
 * bit 0x1 and requests a rebind, and executeBindings hands the current listener to all eight views
 * whenever either bit is set.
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
public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 8 are the views tagged binding_N in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container5 takes slot 9, after the eight tagged views, and gets no listener from this
        // binding.
        sViewsWithIds.put(R.id.container5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView iv;
    @NonNull
    private final android.widget.TextView iv01;
    @NonNull
    private final android.widget.TextView iv02;
    @NonNull
    private final android.widget.TextView iv03;
    @NonNull
    private final android.widget.TextView iv04;
    @NonNull
    private final android.widget.TextView iv05;
    @NonNull
    private final android.widget.TextView iv06;
    @NonNull
    private final android.widget.TextView tvCanvas;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable local fields; only container5, from slot 9, goes to the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 8 are cast to TextView in order. If the layout held another view type there,
        // construction would throw ClassCastException.
        this.iv = (android.widget.TextView) bindings[1];
        this.iv.setTag(null);
        this.iv01 = (android.widget.TextView) bindings[2];
        this.iv01.setTag(null);
        this.iv02 = (android.widget.TextView) bindings[3];
        this.iv02.setTag(null);
        this.iv03 = (android.widget.TextView) bindings[4];
        this.iv03.setTag(null);
        this.iv04 = (android.widget.TextView) bindings[5];
        this.iv04.setTag(null);
        this.iv05 = (android.widget.TextView) bindings[6];
        this.iv05.setTag(null);
        this.iv06 = (android.widget.TextView) bindings[7];
        this.iv06.setTag(null);
        this.tvCanvas = (android.widget.TextView) bindings[8];
        this.tvCanvas.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x2 set, so the first pass wires all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.onClickListener and returns false for any other id. A wrongly typed value
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-sends the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Returns false for every report, since no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a bit set during the bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit (0x1) and the full-refresh bit (0x2). Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all eight views get the
        // listener, which is null if setOnClickListener has not been called. A later
        // setOnClickListener gives 0x1, and the new listener replaces the old one on all eight
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any click listener previously set on the view.
            this.iv.setOnClickListener(onClickListener);
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
            this.iv04.setOnClickListener(onClickListener);
            this.iv05.setOnClickListener(onClickListener);
            this.iv06.setOnClickListener(onClickListener);
            this.tvCanvas.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
