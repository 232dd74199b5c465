/*
 * Binds the assistant layout: the root and a text view are found by tag, and the tab layout and
 * pager are found by id and handed to the base class. The only binding is a click on the text
 * view, routed through one generated callback to the view model's createDiy. Bit 0x1 marks the
 * view model and 0x2 a full rebind, but executeBindings reads only 0x2.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.ai.module.assistant.AssistantViewModel;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 and 3 here must match the casts in the constructor, so changing one side means
    // changing both.
    sViewsWithIds.put(R.id.assistant_tab_layout, 2);
    sViewsWithIds.put(R.id.assistant_view_pager, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @Nullable
  public final View.OnClickListener mCallback1;

  public FragmentAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the text view, the tab layout and the pager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tab layout and pager are cast here and stored by the base class, and their tags are not
    // cleared.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Made once; the click reads the view model at click time, so replacing the view model does
    // not require rebinding the listener.
    mCallback1 = new OnClickListener(this, 1);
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
    // No id is accepted, so the view model can be set only through setViewModel.
    return false;
  }

  /** viewModel is read only by the create-DIY control's click; AssistantFragment fills the tabs and pages in code. */
  @Override
  public void setViewModel(@Nullable AssistantViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
    // Only a full rebind attaches the listener. Setting the view model sets 0x1, which no test
    // here reads.
    if ((dirtyFlags & 0x2L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied to a local before the null check; a null view model makes the click a no-op.
    AssistantViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.createDiy();
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
