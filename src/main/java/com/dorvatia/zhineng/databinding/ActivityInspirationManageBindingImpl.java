/*
 * Implements the inspiration manage binding with no observed LiveData. State reaches it only
 * through setHasSelection and setViewModel, each of which sets a dirty bit and schedules a rebind.
 * executeBindings enables or disables mboundView2 from hasSelection, and on the full pass it hooks
 * up the two click handlers, which forward to the view model through _internalCallbackOnClick.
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
import androidx.viewpager2.widget.ViewPager2;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel;

/**
 * Binds the inspiration manager to its InspirationManageViewModel: back (requestRefresh, which closes it),
 * and remove, enabled while something is selected (hasSelection).
 * Bits: 0x1 hasSelection, 0x2 viewModel, 0x4 rebind everything.
 */
public class ActivityInspirationManageBindingImpl extends ActivityInspirationManageBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The three views with ids take binding slots 3 to 5 and become the base class's container,
    // tabLayout and viewPager. Slots 0 to 2 are found by their binding tags, six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.manage_tab, 4);
    sViewsWithIds.put(R.id.manage_view_pager, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback2;

  public ActivityInspirationManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityInspirationManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observed fields, onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (ViewPager2) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 calls requestRefresh and 2
    // calls clearSelectionIfNeeded.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks of executeBindings, so the next pass refreshes the enabled state and
      // attaches the click handlers.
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
    return false;
  }

  @Override
  public void setHasSelection(@Nullable Boolean hasSelection) {
    this.hasSelection = hasSelection;
    synchronized (this) {
      // Bit 0x1 reruns only the enabled-state block, whose mask is 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InspirationManageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // No block in executeBindings tests bit 0x2 alone. The clicks read this.viewModel when they
      // happen, so a new view model takes effect with no rewiring.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are taken and cleared under the lock, and bits set during the pass trigger
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasSelection = this.hasSelection;
    InspirationManageViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null hasSelection unboxes to false. For example, setHasSelection(true) sets 0x1, 0x1 &
      // 0x5 is non-zero, so mboundView2 is enabled on the next pass.
      CommonBindingAdapters.setEnabled(this.mboundView2, ViewDataBinding.safeUnbox(hasSelection));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The handlers are attached only on the full pass, because the listeners are final and never
      // change.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The view model is read at click time; with no view model both clicks do nothing.
    InspirationManageViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.requestRefresh();
        }
        break;
      case 2:
        if (viewModel != null) {
          viewModel.clearSelectionIfNeeded();
        }
        break;
    }
  }

  /**
   * The constructor's invalidateAll replaces this with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
