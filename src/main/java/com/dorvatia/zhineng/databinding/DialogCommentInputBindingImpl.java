/*
 * Implements the comment-input binding with bits 0x1 for item, 0x2 for the submit listener and 0x4
 * for a full rebind. Values arrive through the typed setters or through setVariable, which maps
 * variable id 51 to setItem and 110 to setOnSubmitClick. Each setter stores its value, sets its
 * bit, notifies observers under that same id and schedules a rebind; executeBindings clears the
 * bits and reattaches the submit listener when its bit or the full-rebind bit is set.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ai.model.AiDiyItem;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The comment EditText is fetched by id into slot 2; slots 0 and 1 are the tagged root and the
    // submit text view, hence three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_input, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;

  public DialogCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns true only for a recognised id; any other id returns false and leaves both fields
    // unchanged. A non-null value of the wrong type throws ClassCastException at the cast.
    if (51 == variableId) {
      setItem((AiDiyItem) variable);
      return true;
    }
    if (110 == variableId) {
      setOnSubmitClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  /** item is the moment the comment answers: only its id is read when the comment is sent, and no view shows it. */
  @Override
  public void setItem(@Nullable AiDiyItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same id 51 that setVariable accepts, so observers of that property hear
    // of the change.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick) {
    this.onSubmitClick = onSubmitClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 110, the same one setVariable maps to this setter.
    notifyPropertyChanged(110);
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a bit that a setter sets during this pass for the next one.
      mDirtyFlags = 0;
    }
    // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4 and leaves out the item bit 0x1, so
    // after setItem alone (flags 0x1) the scheduled pass updates no view.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onSubmitClick);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
