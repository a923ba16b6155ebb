/*
 * Binds three values onto the title bar's views: the click listener, the right-hand text and the
 * main title. Each setter stores its value, sets its dirty bit under the object's lock and asks
 * for a rebind. executeBindings later takes and clears all flags in one locked step and writes
 * only the values whose own bit, or the full-refresh bit, is set. The constructor maps five view
 * slots, hands three to the base class, keeps the back button and title text itself, and ends with
 * a full refresh so the first pass writes every value.
 */
package com.vlibraryalbum3.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenviren.album3.BR;

/**
 * Dirty bits: 0x1 listener, 0x2 titleRight, 0x4 titleStr, 0x8 full refresh. The click listener
 * goes to the back button and to both right-hand buttons; its owner tells them apart by view id.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 to 4 are the views tagged binding_N; nothing is found by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView ivTitleBack;
  @NonNull
  private final TextView tvTitle;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the root plus the four tagged views; mapBindings fills an array of that length, and
    // the private constructor indexes it directly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[4]
      );
    this.ivTitleBack = (ImageView) bindings[1];
    // Once the views are mapped, their binding_N tags have served their purpose and are cleared.
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.llRoot.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // Without this first full refresh nothing would be written to the views until some setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, because the 0x8 bit alone matches every mask in
      // executeBindings (0x9, 0xa and 0xc), so all three values are rewritten.
      mDirtyFlags = 0x8L;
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
    // Gives false for any id this layout does not declare; a value of the wrong type fails at the
    // cast.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR.titleRight == variableId) {
      setTitleRight((String) variable);
    } else if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made during a pass is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleRight);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleStr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given zero local fields, so no observed field can mark anything
    // dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked block means a setter called after this point sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    String titleRight = mTitleRight;
    String titleStr = mTitleStr;
    // For example, after setTitleStr alone the flags are 0x4: 0x4 & 0x9 and 0x4 & 0xa are 0 and
    // 0x4 & 0xc is 4, so only tvTitle is written.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.ivTitleRight.setOnClickListener(onClickListener);
      this.tvTitleRight.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
  }
  /**
   * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
