/*
 * Binds a GuideBean to two images and a text view in fragment_guide. setGuide stores the bean,
 * raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes
 * and clears the flags under the lock. If either bit is set, it rewrites all three views from the
 * current bean.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.ai.module.splash.guide.GuideBean;
import com.dorvatia.zhineng.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots from the layout's binding tags; with no id-only views, slots 0 to
    // 3 are the root and the three bound views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Always false, so the guide can only be set through setGuide, not by variable id.
    return false;
  }

  @Override
  public void setGuide(@Nullable GuideBean guide) {
    this.guide = guide;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 0 is reported to property-change callbacks before the rebind is scheduled.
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
    // Mask 0x3 covers both bits. After setGuide the flags are 0x1, and 0x1 & 0x3 = 1, so the views
    // are rewritten; after invalidateAll, 0x2 & 0x3 = 2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
      // getStartMs and getEndMs are used as drawable resource ids; a null guide passes 0 to both
      // images and null text.
      this.mboundView1.setImageResource(guide != null ? guide.getStartMs() : 0);
      this.mboundView2.setImageResource(guide != null ? guide.getEndMs() : 0);
      TextViewBindingAdapter.setText(this.mboundView3, guide != null ? guide.getText() : null);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
