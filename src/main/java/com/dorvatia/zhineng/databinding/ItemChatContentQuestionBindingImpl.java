/*
 * Shows a string in a text view and attaches a copy-click listener to an image view, using the
 * same dirty-bit scheme as the other list item bindings. setContent marks 0x1 and setOnCopyClick
 * marks 0x2. invalidateAll sets 0x4, which executeBindings treats as "refresh everything". Each
 * setter requests a rebind. The rebind reads the bits once, clears them, and updates only the
 * views whose mask matches.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class ItemChatContentQuestionBindingImpl extends ItemChatContentQuestionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Index 0 is the root layout, 1 the text view and 2 the copy image, in the order mapBindings
   * returns them.
   */
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final ImageView mboundView2;

  public ItemChatContentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 matches the three tagged views read from the array in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemChatContentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    // Clears the mapping tag now that the view is held in a field.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures the first frame shows whatever values were set before it, since 0x4 passes both
    // masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because 0x4 covers every view on its own.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 20 and 81 are the ids the two setters notify. Other ids return false.
    if (20 == variableId) {
      setContent((String) variable);
      return true;
    }
    if (81 == variableId) {
      setOnCopyClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContent(@Nullable String content) {
    // The field is written before the bit is set, so a rebind triggered by the bit always sees the
    // new value.
    this.content = content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setOnCopyClick(@Nullable View.OnClickListener onCopyClick) {
    this.onCopyClick = onCopyClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // After this step new setter calls start a fresh set of bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is content or the full refresh. A null content clears the text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, content);
    }
    // 0x6 is onCopyClick or the full refresh. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 &
    // 0x6 = 2, so only the listener is rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onCopyClick);
    }
  }

  /**
   * Overwritten with 0x4 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
