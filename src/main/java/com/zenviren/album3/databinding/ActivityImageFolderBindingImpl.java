/*
 * Binds activity_image_folder by finding its views, keeping a set of dirty bits and pushing the
 * click listener into the views when the library runs executeBindings. The constructor maps the
 * view tree into slots, hands them to the base class, registers both included bars as contained
 * bindings and calls invalidateAll, so the first pass binds everything. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then runs the included bars' pending bindings on every pass.
 */
package com.zenviren.album3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

import cio.simitukuvtb.qbfliop.R;

/**
 * Dirty bits: 0x1 and 0x2 are the two included bars, 0x4 the listener, 0x8 a full refresh. The
 * listener reaches iv_add and the top bar; the edit bar gets its own listener from the screen.
 */
public class ActivityImageFolderBindingImpl extends ActivityImageFolderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 slots: 0 is the root, 1 is iv_add (binding_1), 2 and 3 are the included title bars, 4 and
    // 5 are views found only by id.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar", "layout_title_bar"},
            new int[] {2, 3},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar,
                com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.tv_data_empty, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityImageFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array from the binding_N tags, the include table
    // and the id table. The private constructor then casts each slot by index, so the slot numbers
    // in the tables and in the casts must stay in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityImageFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the included bars.
    super(bindingComponent, root, 2
      , (LayoutTitleBarBinding) bindings[2]
      , (LayoutTitleBarBinding) bindings[3]
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[5]
      );
    // Clears the binding_N marker that mapBindings used to find the view, so the marker does not
    // stay on it after mapping.
    this.ivAdd.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included bar as a child, so a rebind that the bar requests is routed through
    // this binding.
    setContainedBinding(this.include);
    setContainedBinding(this.includeEdit);
    setRootTag(root);
    // Overwrites the all-ones field initializer with only the full-refresh bit and schedules the
    // first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Both bars are invalidated as well, so a full refresh also rebinds everything inside them.
    include.invalidateAll();
    includeEdit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work can sit in either included bar even when this binding's own bits are all zero.
    return include.hasPendingBindings() || includeEdit.hasPendingBindings();
  }

  /**
   * Generic entry point keyed by BR id. It returns false for any id other than onClickListener, so
   * the caller knows the variable was not taken. A value that is not a View.OnClickListener fails
   * the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets only bit 0x4, which the 0xc mask in executeBindings picks up; the bars' bits are left
      // untouched.
      mDirtyFlags |= 0x4L;
    }
    // Observers of the property are notified first, then a rebind is scheduled. The views keep
    // their old listener until executeBindings runs.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * Passes the owner on to both included bars so they use the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    includeEdit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) marks a bar dirty. A change to a single property is
    // refused and sets no bit.
    if (fieldId != BR._all) {
      return false;
    }
    // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2; any other id returns false.
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under one lock, so a bit set by a setter during the bind is kept
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0xc is the listener bit (0x4) or the full-refresh bit (0x8). Example: after
    // construction the flags are 0x8, and 0x8 & 0xc = 0x8, so both views get the listener even
    // while it is still null. Flags of only 0x1 give 0x1 & 0xc = 0, and the listeners are left
    // alone.
    if ((dirtyFlags & 0xcL) != 0) {
      // The same listener goes to the top bar and to ivAdd; includeEdit gets none here.
      this.include.setOnClickListener(onClickListener);
      this.ivAdd.setOnClickListener(onClickListener);
    }
    // Runs on every pass whatever the bits are, so each bar catches up on its own pending changes
    // in the same frame.
    executeBindingsOn(include);
    executeBindingsOn(includeEdit);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any bind
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
