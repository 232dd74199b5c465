/*
 * Concrete binding for the role introduction layout that wires its close image to the view model.
 * Construction maps the tagged views into a four-slot array, creates one click callback and marks
 * everything dirty, so the first executeBindings attaches that callback. Because the callback
 * reads viewModel only at click time, swapping the model needs no view update.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.introduce.RoleIntroduceViewModel;

/**
 * Binds the character profile screen: its close control closes the screen through the view model.
 * Bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class ActivityRoleIntroduceBindingImpl extends ActivityRoleIntroduceBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 receive the views with these ids; slot 0 is the root and slot 3 the tagged
    // close image, which is why mapBindings is asked for an array of 4.
    sViewsWithIds.put(R.id.introduce_detail, 1);
    sViewsWithIds.put(R.id.role_photo, 2);
  }
  @NonNull
  public final ImageView mboundView3;
  @Nullable
  public final View.OnClickListener mCallback1;

  public ActivityRoleIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityRoleIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, since nothing here is LiveData, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // The tag was only needed to find the view during mapBindings.
    this.rootView.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which has one action and ignores the id.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the flags, so a pending viewModel bit is dropped; executeBindings
      // only acts on 0x2, so nothing is lost.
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
    // Returns false for every id, so the model can only be supplied through setViewModel.
    return false;
  }

  /** viewModel is read only by the close control's click; no view shows a value of it. */
  @Override
  public void setViewModel(@Nullable RoleIntroduceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    // The 0x1 bit set here matches no test in executeBindings, so this rebind only clears the
    // flags and touches no view.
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
      // Flags are copied and reset under the lock so a change made during binding sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A null model at click time turns the click into a no-op.
    RoleIntroduceViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.close();
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2 before any binding
   * runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
