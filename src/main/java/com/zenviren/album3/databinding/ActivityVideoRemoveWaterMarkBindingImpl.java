/*
 * Implements the screen binding by keeping a 64-bit dirty-flag word and re-applying only the view
 * updates whose bits are set. The constructor maps the inflated hierarchy into a 15-slot array and
 * assigns the fields. It then calls invalidateAll so the first executeBindings applies everything.
 * setOnClickListener and setFuncationIndex each store their value, set one bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, gives the listener to five
 * views and selects the text view whose position matches the index, and the included title binding
 * is invalidated, checked and executed alongside.
 */
package com.zenviren.album3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.BR;

public class ActivityVideoRemoveWaterMarkBindingImpl extends ActivityVideoRemoveWaterMarkBinding {

    /**
     * Describes one include: slot 6 of the bindings array is filled from layout_title_bar placed
     * under the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Lists views found by resource id rather than by binding tag, each fixed to a slot from 7
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_video, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.imageEditor, 9);
        sViewsWithIds.put(R.id.cropView, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.layout_text_import, 12);
        sViewsWithIds.put(R.id.edit_text, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills 15 slots: slot 0 is the root, slots 1 to 5 are tagged views, slot 6 is the
     * include, and slots 7 to 14 come from the id map above.
     */
    public ActivityVideoRemoveWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRemoveWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the included title binding, handled
        // as field 0 in onFieldChange. Slot order differs from field order, for example tvOne is
        // slot 2 and tvFour is slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenviren.album3.widget.view.CropView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.zenviren.album3.widget.view.sticker.ImageEditorView) bindings[9]
            , (com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zenviren.album3.widget.view.VideoEditView) bindings[8]
            );
        // Clears the tags used during mapping on each view that carried one, so later tag reads on
        // them return null.
        this.btnAddText.setTag(null);
        // Registers the include as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // Makes the first binding pass apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and belongs to no variable, but it falls inside both
                // masks in executeBindings (0xc and 0xa), so every view update reruns.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included title binding still has
        // flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare. Id 3 is routed to setFuncationIndex, and its value must be a non-null Integer
     * because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setFuncationIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0xa, so just the listener assignments rerun, not the
            // selection updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0xc, so just the selection and drawable updates rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes under the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title binding, the only observed object given the local field
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change counts, and returning true lets ViewDataBinding schedule a
        // rebind. Bit 0x1 matches neither mask in executeBindings, so only the include's own
        // execution does work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken; a setter writes its field before setting
        // its bit, so the value read here is at least as new as the cleared flag.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int funcationIndex = mFuncationIndex;
        boolean tvOneSelected = false;
        boolean tvFourSelected = false;
        boolean tvTwoSelected = false;
        boolean tvThreeSelected = false;
        int funcationIndexViewTvThree = 0;
        int funcationIndexViewTvOne = 0;
        int funcationIndexViewTvTwo = 0;
        int funcationIndexViewTvFour = 0;

        // Mask 0xc covers the index bit and the catch-all bit. For example, funcationIndex 2 makes
        // only tvThreeSelected true, while an index outside 0 to 3 leaves all four false and no
        // view is shown selected.
        if ((dirtyFlags & 0xcL) != 0) {

                if (funcationIndex == 0) {
                    tvOneSelected = true;
                } else {
                    tvOneSelected = false;
                }
                if (funcationIndex == 3) {
                    tvFourSelected = true;
                } else {
                    tvFourSelected = false;
                }
                if (funcationIndex == 1) {
                    tvTwoSelected = true;
                } else {
                    tvTwoSelected = false;
                }
                if (funcationIndex == 2) {
                    tvThreeSelected = true;
                } else {
                    tvThreeSelected = false;
                }
            // Each branch adds a bit from 0x10 to 0x800 to the local copy, recording which outcome
            // its comparison took per the flag mapping below; the view updates use the booleans.
            if((dirtyFlags & 0xcL) != 0) {
                if(tvOneSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tvFourSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tvTwoSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tvThreeSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read funcationIndex == 0 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                funcationIndexViewTvOne = ((tvOneSelected) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
                // read funcationIndex == 3 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                funcationIndexViewTvFour = ((tvFourSelected) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
                // read funcationIndex == 1 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                funcationIndexViewTvTwo = ((tvTwoSelected) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
                // read funcationIndex == 2 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                funcationIndexViewTvThree = ((tvThreeSelected) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
        }
        // Runs on 0x2 (listener set) or 0x8 (invalidateAll). One listener serves all five views
        // and must tell them apart by the clicked view; passing null removes their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnAddText.setOnClickListener(onClickListener);
            this.tvFour.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
        }
        // Each text view gets its selected state and the matching bottom drawable; 18 and 4 go
        // unchanged to setBottomDrawable for all four.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvFour.setSelected(tvFourSelected);
            com.pririnia.edit.ui.adapter.BottomDrawableHelper.setBottomDrawable(this.tvFour, funcationIndexViewTvFour, 18, 4);
            this.tvOne.setSelected(tvOneSelected);
            com.pririnia.edit.ui.adapter.BottomDrawableHelper.setBottomDrawable(this.tvOne, funcationIndexViewTvOne, 18, 4);
            this.tvThree.setSelected(tvThreeSelected);
            com.pririnia.edit.ui.adapter.BottomDrawableHelper.setBottomDrawable(this.tvThree, funcationIndexViewTvThree, 18, 4);
            this.tvTwo.setSelected(tvTwoSelected);
            com.pririnia.edit.ui.adapter.BottomDrawableHelper.setBottomDrawable(this.tvTwo, funcationIndexViewTvTwo, 18, 4);
        }
        // Runs the included title binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): funcationIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): funcationIndex != 2
        flag 5 (0x20L): funcationIndex == 2
        flag 6 (0x40L): funcationIndex != 3
        flag 7 (0x80L): funcationIndex == 3
        flag 8 (0x100L): funcationIndex != 0
        flag 9 (0x200L): funcationIndex == 0
        flag 10 (0x400L): funcationIndex != 1
        flag 11 (0x800L): funcationIndex == 1
    flag mapping end*/
}
