/*
 * Applies the reminder dialog's title, day count and two click listeners to four views under the
 * root, with one dirty bit per value: 0x1 days, 0x2 cancel, 0x4 confirm, 0x8 title, plus 0x10 for
 * a full refresh. Each setter stores its value, sets its bit, notifies with its id and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose bit or 0x10 is set. setVariable routes the same four values by numeric id.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogReminderBindingImpl extends DialogReminderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public DialogReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root, and 1 to 4 are the views fed by the title, the cancel
    // listener, the confirm listener and the day text, as executeBindings shows.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns 0x10, which every mask in executeBindings includes, so the next pass redraws
      // all four views.
      mDirtyFlags = 0x10L;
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
    // Each id maps to one setter. The cast throws ClassCastException if the object is not of that
    // setter's type, and an unmatched id returns false without storing anything.
    if (26 == variableId) {
      setDays((Integer) variable);
      return true;
    }
    if (70 == variableId) {
      setOnCancelClickListener((View.OnClickListener) variable);
      return true;
    }
    if (78 == variableId) {
      setOnConfirmClickListener((View.OnClickListener) variable);
      return true;
    }
    if (142 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDays(@Nullable Integer days) {
    this.days = days;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener) {
    this.onCancelClickListener = onCancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener) {
    this.onConfirmClickListener = onConfirmClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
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
      // The flags are cleared inside the same lock, so bits set by a concurrent setter survive for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Example: setTitle then setDays leave 0x9. 0x9 & 0x18 and 0x9 & 0x11 are nonzero while 0x9 &
    // 0x12 and 0x9 & 0x14 are 0, so only the title and the day text are rewritten.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onCancelClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, onConfirmClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The text is rebuilt from a string resource with days as its format argument, so each
      // change of days reformats the whole string.
      TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.dialog_reminder_expire_text, days));
    }
  }

  /**
   * invalidateAll in the constructor replaces this with 0x10, because field initializers run
   * before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
