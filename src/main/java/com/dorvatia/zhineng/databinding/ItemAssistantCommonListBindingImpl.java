/*
 * Fills a character row: the icon image, name and description come from an AiCharacter, and a
 * click listener goes on the root layout. setCharacter and setOnClickListener each record a dirty
 * bit and request a rebind, and invalidateAll sets 0x4. executeBindings clears the bits under the
 * lock and reruns only the groups whose mask matches. The card view is found by id and handed to
 * the base class without any binding of its own.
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
import app.ai.model.AiCharacter;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;

public class ItemAssistantCommonListBindingImpl extends ItemAssistantCommonListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The container is found by id alone and placed in slot 1, which the constructor passes up as
    // card.
    sViewsWithIds.put(R.id.assistant_common_list_container, 1);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public ItemAssistantCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the container, the icon, the name and the description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAssistantCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass fills the texts and the image and attaches the listener, even
    // with nothing set.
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
    // Only the click listener can be set by variable id; the character can be set only through
    // setCharacter.
    if (74 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCharacter(@Nullable AiCharacter character) {
    this.character = character;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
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
    // Mask 0x5 is the character bit or rebind-all. A null character writes null into all three
    // views instead of keeping earlier values. A new listener alone gives 0x2 & 0x5 = 0, so the
    // image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.setImageUrl(this.mboundView2, character != null ? character.getIcon() : null, true);
      TextViewBindingAdapter.setText(this.mboundView3, character != null ? character.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView4, character != null ? character.getDescription() : null);
    }
    // Mask 0x6 runs for the listener bit 0x2 or for rebind-all 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onClickListener);
    }
  }

  /**
   * Replaced with 0x4 in the constructor through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
