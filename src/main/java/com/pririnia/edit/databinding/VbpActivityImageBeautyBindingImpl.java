/*
 * Binds the image beauty layout. Construction maps the inflated tree into 23 slots and hands each
 * slot to the abstract class's fields. It then clears the tags on the views that carry bindings
 * and marks everything stale. Setters and title bar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, derives the edit-type icon and
 * panel visibility from mCheckedIndex, applies only the groups whose bits were set, and finishes
 * with the title bar's own bindings.
 */
package com.pririnia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnia.edit.BindingVariableIds;
import com.pririnia.edit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public class VbpActivityImageBeautyBindingImpl extends VbpActivityImageBeautyBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which hosts layout_title_bar at slot 9. Slots 1 to 8 are views found by
    // their binding tags, and the ids below fill slots 10 to 22, for 23 in all.
    sIncludes = new IncludedLayouts(23);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img_edit, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
    sViewsWithIds.put(R.id.ll_bottom, 12);
    sViewsWithIds.put(R.id.radiogroup, 13);
    sViewsWithIds.put(R.id.ll_01, 14);
    sViewsWithIds.put(R.id.seekbar, 15);
    sViewsWithIds.put(R.id.tv_brightness_value, 16);
    sViewsWithIds.put(R.id.ll_02, 17);
    sViewsWithIds.put(R.id.seekbar2, 18);
    sViewsWithIds.put(R.id.tv_contrast_value, 19);
    sViewsWithIds.put(R.id.ll_03, 20);
    sViewsWithIds.put(R.id.seekbar3, 21);
    sViewsWithIds.put(R.id.tv_saturation_value, 22);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public VbpActivityImageBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds the views by slot number from mapBindings. Each position in the super call must
   * match the field order of the abstract constructor; for example, ivClose is slot 1 and
   * ivEditType is slot 8.
   */
  private VbpActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[9]
      , (ImageView) bindings[1]
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[10]
      , (ImageView) bindings[2]
      , (ConstraintLayout) bindings[7]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[12]
      , (AppCompatRadioButton) bindings[6]
      , (AppCompatRadioButton) bindings[3]
      , (AppCompatRadioButton) bindings[5]
      , (AppCompatRadioButton) bindings[4]
      , (RadioGroup) bindings[13]
      , (RecyclerView) bindings[11]
      , (AppCompatSeekBar) bindings[15]
      , (AppCompatSeekBar) bindings[18]
      , (AppCompatSeekBar) bindings[21]
      , (TextView) bindings[16]
      , (TextView) bindings[19]
      , (TextView) bindings[22]
      );
    // Only the root and the views located by tag in slots 1 to 8 have their tags cleared here.
    this.ivClose.setTag(null);
    this.ivEditType.setTag(null);
    this.ivOk.setTag(null);
    this.layoutEdit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radiobuttonFour.setTag(null);
    this.radiobuttonOne.setTag(null);
    this.radiobuttonThree.setTag(null);
    this.radiobuttonTwo.setTag(null);
    // Registers the title bar as a contained binding, so its change notifications arrive as local
    // field 0.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit included in every group test in executeBindings, so a full
        // pass runs every group.
        mDirtyFlags = 0x10L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariableIds.onCheckedChangeListener == variableId) {
      setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (BindingVariableIds.checkedIndex == variableId) {
      // The index is a primitive int, so unboxing throws if variable is null.
      setCheckedIndex((Integer) variable);
    }
    else if (BindingVariableIds.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
    synchronized(this) {
      // Bit map: 0x1 title bar, 0x2 check listener, 0x4 checked index, 0x8 click listener, 0x10
      // all.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.onCheckedChangeListener);
    super.requestRebind();
  }
  @Override
  public void setCheckedIndex(int CheckedIndex) {
    this.mCheckedIndex = CheckedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariableIds.checkedIndex);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariableIds.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutTitleBarBinding IncludeTitle, int fieldId) {
    // Only the catch-all notification is recorded. Returning true lets the base class schedule a
    // rebind, although bit 0x1 enters no group test in executeBindings.
    if (fieldId == BindingVariableIds.all) {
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
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter that runs during this pass sets
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
    int checkedIndex = mCheckedIndex;
    View.OnClickListener onClickListener = mOnClickListener;
    boolean checkedIndex1 = false;
    boolean checkedIndex2 = false;
    boolean checkedIndex3 = false;
    boolean checkedIndex1Or2 = false;
    int layoutEditVisibility = 0;
    int ldIcon = 0;
    int dbdIcon = 0;
    int bhdIcon = 0;
    int checkedIndex3Icon = 0;
    int checkedIndex2Icon = 0;
    int editTypeIcon = 0;

    // Bits 0x20 and above exist only in the local copy and pick which branch of the icon choice to
    // compute. Index 1 takes 0x100, while any other index takes 0x80, which leads on to testing
    // index 2.
    if ((dirtyFlags & 0x14L) != 0) {
        checkedIndex1 = checkedIndex == 1;
        if (checkedIndex1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
        }
        else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
        }
    }
    // Runs only when the index is not 1. Index 2 sets 0x400 for the dbd icon, and anything else
    // sets 0x200 to go on to testing index 3.
    if ((dirtyFlags & 0xa0L) != 0) {
        checkedIndex2 = checkedIndex == 2;
        if ((dirtyFlags & 0x80L) != 0) {
            if (checkedIndex2) {
                        dirtyFlags |= 0x400L;
            }
            else {
                        dirtyFlags |= 0x200L;
            }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        ldIcon = R.mipmap.vbp_aa_sy_ld;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        checkedIndex1Or2 = checkedIndex1 || checkedIndex2;
        if (checkedIndex1Or2) {
                    dirtyFlags |= 0x10000L;
        }
        else {
                    dirtyFlags |= 0x8000L;
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {
        dbdIcon = R.mipmap.vbp_aa_sy_dbd;
    }
    // Reached through 0x8000 (neither 1 nor 2) or 0x200. Index 3 sets 0x1000 for the bhd icon, and
    // any other value sets 0x800, which falls back to the ld icon.
    if ((dirtyFlags & 0x8200L) != 0) {
        checkedIndex3 = checkedIndex == 3;
        if ((dirtyFlags & 0x200L) != 0) {
            if (checkedIndex3) {
                        dirtyFlags |= 0x1000L;
            }
            else {
                        dirtyFlags |= 0x800L;
            }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // the edit panel is shown for checked indexes 1 to 3
        boolean editVisibility = checkedIndex1Or2 || checkedIndex3;
        if (editVisibility) {
                    dirtyFlags |= 0x4000L;
        }
        else {
                    dirtyFlags |= 0x2000L;
        }

        if (editVisibility) {
            layoutEditVisibility = View.VISIBLE;
        }
        else {
            layoutEditVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        bhdIcon = R.mipmap.vbp_aa_sy_bhd;
    }
    if ((dirtyFlags & 0x800L) != 0) {
        ldIcon = R.mipmap.vbp_aa_sy_ld;
    }
    if ((dirtyFlags & 0x200L) != 0) {
        checkedIndex3Icon = checkedIndex3 ? bhdIcon : ldIcon;
    }
    if ((dirtyFlags & 0x80L) != 0) {
        checkedIndex2Icon = checkedIndex2 ? dbdIcon : checkedIndex3Icon;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Worked through: index 1 gives ld, 2 gives dbd, 3 gives bhd, and 0 or any other value
        // gives ld while the panel is GONE.
        editTypeIcon = checkedIndex1 ? ldIcon : checkedIndex2Icon;
    }

    // Each group runs when its own bit or the catch-all 0x10 is set: 0x18 for the click listener,
    // 0x14 for the index and 0x12 for the check listener.
    if ((dirtyFlags & 0x18L) != 0) {
        this.ivClose.setOnClickListener(onClickListener);
        this.ivOk.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // editTypeIcon is not 0 on this path, because every index value lands on one of the three
        // mipmap icons traced above.
        this.ivEditType.setImageResource(editTypeIcon);
        this.layoutEdit.setVisibility(layoutEditVisibility);
    }

    if ((dirtyFlags & 0x12L) != 0) {
        // Passing null as the attribute-change listener installs the check listener alone on each
        // radio button, and a null check listener removes it.
        CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, onCheckedChangeListener, null);
        CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, null);
        CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListener, null);
        CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, null);
    }
    // Runs at the end of every pass whatever bits were set, so the title bar applies its pending
    // bindings within this pass.
    executeBindingsOn(includeTitle);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
