/*
 * Concrete binding for the video show layout. The constructor maps seven slots, keeps the root and
 * three views that have no id, registers the title bar as a child binding and marks everything
 * dirty. When a listener change or a full invalidation is pending, executeBindings gives the one
 * click listener to the title bar and to all three plain views, then runs the title bar's pending
 * bindings. Invalidation and the lifecycle owner are forwarded to the included binding.
 */
package com.drabelor.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.drabelor.videoedit.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

public class VbvActivityVideoShowBindingImpl extends VbvActivityVideoShowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the included title bar, 2 to 4 are views reached only
    // through their binding tags, and 5 and 6 are found by id.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    // iv and playerView are looked up by id into slots 5 and 6. They become the public fields of
    // the base class.
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.playerView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView3;
  @NonNull
  private final View mboundView4;

  public VbvActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VbvActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bindings[] indices follow the slot numbers set in the static block. The 1 passed up is
    // the count of observed local fields, and onFieldChange handles the one with id 0.
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[1]
      , (ImageView) bindings[5]
      , (PlayerView) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each bound view's tag removes the marker that mapBindings used to find it. This is
    // done for the root and for slots 2 to 4.
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.include);
    // Tags the root with this binding so later lookups on the view can find it.
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings pushes the listener even when it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means rebind everything. It replaces the all-ones starting value and any bits
      // already pending.
      mDirtyFlags = 0x4L;
    }
    // The title bar keeps its own flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work when any own bit is set. Otherwise it defers to the title bar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, which tells the caller this layout does not declare
    // it.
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
      // Bit 0x2 marks the listener as changed. notifyPropertyChanged informs observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Bit 0x1 records that local field 0 changed as a whole. Returning true asks the base class
    // for a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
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
      // Reading and clearing the flags together under the lock means a change flagged during this
      // pass stays set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit and the invalidate-all bit. Example: right after
    // construction the flags are 0x4, so all four targets receive the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setOnClickListener(onClickListener);

      // The same listener object goes to the three plain views as well, so one handler serves
      // every clickable view in the layout.
      this.mboundView2.setOnClickListener(onClickListener);
      this.mboundView3.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
    }
    // Runs the title bar's pending bindings after it has received the listener.
    executeBindingsOn(include);
  }
  /**
   * Starts as all ones. The constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
