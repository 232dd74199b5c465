/*
 * Applies the four dialog values to the layout's views. Each setter stores its value and ORs one
 * bit: agreeClickListener 0x1, agreeEnabled 0x2, cancelClickListener 0x4 and disagreeClickListener
 * 0x8. invalidateAll sets 0x10. executeBindings snapshots and clears the bits, then for each set
 * bit, or on a full rebind, reinstalls the matching listeners or recomputes which views are gone
 * and which are visible. Nothing is observed, so only the setters and invalidateAll start an
 * update.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 5 to 12 and are the ones passed to the parent constructor.
    // Slots 1 to 4 are tagged views that carry the clicks and visibility, and slot 0 is the root.
    sViewsWithIds.put(R.id.agreement_check_box_trigger_1, 5);
    sViewsWithIds.put(R.id.agreement_check_box_1, 6);
    sViewsWithIds.put(R.id.agreement_content_1, 7);
    sViewsWithIds.put(R.id.agreement_check_box_trigger_2, 8);
    sViewsWithIds.put(R.id.agreement_link_1, 9);
    sViewsWithIds.put(R.id.agreement_link_2, 10);
    sViewsWithIds.put(R.id.agreement_content_2, 11);
    sViewsWithIds.put(R.id.agreement_check_box_2, 12);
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

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no observable is registered, which matches onFieldChange refusing every
    // change.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (CheckBox) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (CheckBox) bindings[12]
        );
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
      // 0x10 alone is enough, because every mask in executeBindings includes it.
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
    // Returns false for any id, so the four values reach this binding only through their typed
    // setters.
    return false;
  }

  @Override
  public void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener) {
    this.agreeClickListener = agreeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setAgreeEnabled(@Nullable Boolean agreeEnabled) {
    this.agreeEnabled = agreeEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
    this.cancelClickListener = cancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setDisagreeClickListener(@Nullable View.OnClickListener disagreeClickListener) {
    this.disagreeClickListener = disagreeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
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
      // Taking and clearing the bits in one locked step lets a setter called during the updates
      // below schedule its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x11 is the full-rebind bit plus agreeClickListener's bit. The same listener is installed on
    // two views, mboundView1 and mboundView2.
    if ((dirtyFlags & 0x11L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, agreeClickListener);
      CommonBindingAdapters.setOnClick(this.mboundView2, agreeClickListener);
    }
    // 0x18 means a full rebind or a new disagree listener. The listener goes on mboundView3 only,
    // not on disagreeButton.
    if ((dirtyFlags & 0x18L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, disagreeClickListener);
    }
    // 0x14 means a full rebind or a new cancel listener, applied to mboundView4.
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView4, cancelClickListener);
    }
    // 0x12 means a full rebind or a new agreeEnabled, and a null value unboxes to false. The same
    // flag goes to setGone for six views and to setVisible for six others, so moving a view from
    // one group to the other means moving its call between the two lists.
    if ((dirtyFlags & 0x12L) != 0) {
      // agreeEnabled switches from the first ask (_1 views) to the "are you sure" ask (_2 views)
      boolean second = ViewDataBinding.safeUnbox(agreeEnabled);
      CommonBindingAdapters.setGone(this.mboundView1, second);
      CommonBindingAdapters.setGone(this.mboundView3, second);
      CommonBindingAdapters.setGone(this.agreeButton, second);
      CommonBindingAdapters.setGone(this.agreeCheckBox, second);
      CommonBindingAdapters.setGone(this.agreementText, second);
      CommonBindingAdapters.setGone(this.policyText1, second);
      CommonBindingAdapters.setVisible(this.mboundView2, second);
      CommonBindingAdapters.setVisible(this.mboundView4, second);
      CommonBindingAdapters.setVisible(this.disagreeButton, second);
      CommonBindingAdapters.setVisible(this.secondCheckBox, second);
      CommonBindingAdapters.setVisible(this.privacyText, second);
      CommonBindingAdapters.setVisible(this.policyText2, second);
    }
  }

  /**
   * Starts as all ones and is replaced by 0x10 when the constructor calls invalidateAll. Each
   * method in this class reads or writes it only inside synchronized (this).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
