/*
 * Attaches one click listener to the camera screen's clickable views through the data binding
 * runtime. The public constructor lets mapBindings collect thirteen views into an array. The
 * private one hands them to the base class, clears the tags on the clickable views and schedules a
 * first full bind. Setters and invalidation only raise bits in mDirtyFlags, under the lock on
 * this, and request a rebind. executeBindings later consumes those bits and sets the listener on
 * five views in one pass.
 */
package com.drabelor.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.widget.view.CameraIndicator;
import com.drabelor.videoedit.widget.view.RecordTimeView;
import com.otaliastudios.cameraview.CameraView;
import com.zenviren.album3.BR;

/**
 * Dirty bits: 0x1 the listener, 0x2 a full refresh. The listener reaches the five buttons
 * (binding_1..5).
 */
public class VbvActivityCamera02BindingImpl extends VbvActivityCamera02Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map only to slots 6 to 12. Slots 1 to 5 have no id entry here, so mapBindings has to
    // locate those views by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 6);
    sViewsWithIds.put(R.id.bg, 7);
    sViewsWithIds.put(R.id.ll_function, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.iv_bg, 11);
    sViewsWithIds.put(R.id.indicator, 12);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public VbvActivityCamera02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VbvActivityCamera02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means there are no observed objects, so onFieldChange has nothing to
    // handle and always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[7]
      , (CameraView) bindings[6]
      , (ImageView) bindings[4]
      , (CameraIndicator) bindings[12]
      , (ImageView) bindings[11]
      , (ImageView) bindings[2]
      , (ImageView) bindings[5]
      , (ImageView) bindings[3]
      , (LinearLayout) bindings[8]
      , (ImageView) bindings[1]
      , (RecordTimeView) bindings[9]
      , (TextView) bindings[10]
      );
    this.imageView8.setTag(null);
    this.ivFlash.setTag(null);
    this.ivReversal.setTag(null);
    this.ivTime.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.take.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment, not an OR, so a pending listener bit can be dropped:
      // executeBindings treats 0x2 as covering the listener too.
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
    // Any other id returns false, which tells the caller the variable is not part of this layout.
    // A value under this id that is not a View.OnClickListener throws ClassCastException.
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
      // Reading and clearing happen under one lock, so a bit raised while this pass runs stays set
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: a listener set after the first bind leaves the flags at 0x1, and 0x1 & 0x3 = 1, so
    // all five views are updated; a null listener is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView8.setOnClickListener(onClickListener);
      this.ivFlash.setOnClickListener(onClickListener);
      this.ivReversal.setOnClickListener(onClickListener);
      this.ivTime.setOnClickListener(onClickListener);
      this.take.setOnClickListener(onClickListener);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
