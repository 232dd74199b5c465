/*
 * Fills the upgrade dialog: the close listener goes on an ImageView, the upgrade listener on a
 * TextView, and dimAmount is written as text into upgradePrice. Each typed setter stores its
 * value, ORs in its own dirty bit (0x1 close, 0x2 dimAmount, 0x4 upgrade listener) and requests a
 * rebind; invalidateAll sets only bit 0x8. executeBindings snapshots and clears the bits under the
 * lock and redoes each view whose bit, or bit 0x8, is set. setVariable returns false for every id,
 * so these values reach the binding only through the typed setters.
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

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views listed by id take slots 3 to 6 of the eight-slot mapBindings array. Slots 0, 1, 2 and
    // 7 hold the root, the close image, the upgrade text and the price text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_upgrade_tips_text, 3);
    sViewsWithIds.put(R.id.upgrade_tips_text, 4);
    sViewsWithIds.put(R.id.minute_text, 5);
    sViewsWithIds.put(R.id.second_text, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView upgradePrice;

  public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order above: slot 3 becomes countdownHint, 4 countdownTitle, 5
    // minutesText and 6 secondsText. Reordering sViewsWithIds means these casts must move too.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.upgradePrice = (TextView) bindings[7];
    this.upgradePrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    return false;
  }

  @Override
  public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
    this.closeClickListener = closeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setDimAmount(@Nullable Float dimAmount) {
    this.dimAmount = dimAmount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setUpgradeClickListener(@Nullable View.OnClickListener upgradeClickListener) {
    this.upgradeClickListener = upgradeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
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
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, closeClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, upgradeClickListener);
    }
    // Each mask pairs one value bit with 0x8, and 0xa is the dimAmount bit plus full refresh. For
    // example, setDimAmount(0.5f) leaves the flags at 0x2, so only this branch runs and the price
    // text becomes "0.5". A null dimAmount passes null as the text.
    if ((dirtyFlags & 0xaL) != 0) {
      // the offer's discount price, passed in as dimAmount
      TextViewBindingAdapter.setText(this.upgradePrice, dimAmount == null ? null : String.valueOf(dimAmount));
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
