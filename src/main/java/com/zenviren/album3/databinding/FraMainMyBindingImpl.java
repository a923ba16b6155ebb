/*
 * Binds fra_main_my and spreads one click listener over six LinearLayout rows. mapBindings fills
 * nine slots: the root, six tagged rows and two views found by id. Slot 1 becomes the public
 * llYinsiSetting, and slots 2 to 6 stay private here. Setting the listener sets bit 0x1 and
 * requests a rebind, and executeBindings copies the listener to all six rows when either bit is
 * set. No observable fields are tracked.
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
public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 6 are the views tagged binding_N in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // st_gxh and tv_cache come after the tagged rows, in slots 7 and 8, and get no listener
        // from this binding.
        sViewsWithIds.put(R.id.st_gxh, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llMineClear;
    @NonNull
    private final android.widget.LinearLayout llMineMessage;
    @NonNull
    private final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    private final android.widget.LinearLayout llMineYinsi;
    @NonNull
    private final android.widget.LinearLayout llMineAboutUs;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // llYinsiSetting was assigned by the base constructor from slot 1, so its tag can only be
        // cleared after super returns.
        this.llYinsiSetting.setTag(null);
        this.llMineClear = (android.widget.LinearLayout) bindings[2];
        this.llMineClear.setTag(null);
        this.llMineMessage = (android.widget.LinearLayout) bindings[3];
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan = (android.widget.LinearLayout) bindings[4];
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi = (android.widget.LinearLayout) bindings[5];
        this.llMineYinsi.setTag(null);
        this.llMineAboutUs = (android.widget.LinearLayout) bindings[6];
        this.llMineAboutUs.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2, so the first pass sends the listener to
        // every row, or null if none has been set yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.onClickListener and returns false for any other id. A wrongly typed
        // value fails the cast.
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
            // Bit 0x1 is inside the 0x3 mask, so the next pass re-sends the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified, then a rebind is scheduled; the rows keep the old listener until
        // executeBindings runs.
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
            // Reads and clears the bits under the lock, so a bit set by a concurrent setter is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 is the listener bit (0x1) or the full-refresh bit (0x2), and both cases give
        // all six rows the same listener. Example: a single setOnClickListener since the last pass
        // gives 0x1 & 0x3 = 0x1. No other bit is ever set, so any pass with nonzero flags does
        // this.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
