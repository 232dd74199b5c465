/*
 * Renders one answer row. The main text follows the item's LiveData content, a second text view
 * shows formattedText and takes the tips listener, and the copy and long-click listeners go on the
 * image and the root. Each setter records its own dirty bit and requests a rebind. When the
 * observed LiveData changes, onFieldChange adds 0x40 so that the next pass rereads only the
 * content. Whenever the item, content or rebind bit is set, executeBindings registers
 * item.liveContent as local field 0.
 */
package com.dorvatia.zhineng.databinding;

import android.text.SpannableStringBuilder;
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
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import model.MessageItem;

/**
 * Bits: 0x1 formattedText, 0x2 item, 0x4 onCopyClick, 0x8 onLongClick, 0x10 onTipsClick, 0x20 rebind everything,
 * 0x40 item.liveContent (observed local field 0).
 */
public class ItemChatContentAnswerBindingImpl extends ItemChatContentAnswerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The highlight view is found by id alone, in slot 4, and handed to the base class as
    // highlightView.
    sViewsWithIds.put(R.id.content, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public ItemChatContentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemChatContentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the LiveData registered in executeBindings. Slot 1 becomes contentView.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // contentView carries a binding expression, so its tag is cleared like the other bound views.
    this.contentView.setTag(null);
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
      // Assigning 0x20 drops other pending bits. That does no harm, since 0x20 is in every mask in
      // executeBindings.
      mDirtyFlags = 0x20L;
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
    // Only item and onCopyClick can be set by id; formattedText and the other two listeners need
    // their typed setters.
    if (51 == variableId) {
      setItem((MessageItem) variable);
      return true;
    }
    if (81 == variableId) {
      setOnCopyClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFormattedText(@Nullable SpannableStringBuilder formattedText) {
    this.formattedText = formattedText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MessageItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnCopyClick(@Nullable View.OnClickListener onCopyClick) {
    this.onCopyClick = onCopyClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setOnLongClick(@Nullable View.OnClickListener onLongClick) {
    this.onLongClick = onLongClick;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnTipsClick(@Nullable View.OnClickListener onTipsClick) {
    this.onTipsClick = onTipsClick;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to local field 0 with field id 0 counts. Anything else returns false, so no
    // rebind is asked for.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    // Returning true lets ViewDataBinding schedule a rebind that picks up the 0x40 bit.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x62 is item 0x2, rebind-all 0x20 and content change 0x40. A LiveData update alone
    // gives 0x40, which passes here but fails every later mask, so only the text is rewritten.
    if ((dirtyFlags & 0x62L) != 0) {
      LiveData<String> itemLiveContent = item != null ? item.getLiveContent() : null;
      // Re-registering on each matching pass moves the observer to the current item's LiveData. A
      // replaced item then stops updating this row, and a null item leaves nothing registered.
      updateLiveDataRegistration(0, itemLiveContent);
      // getValue reads the current content at bind time; later values arrive through
      // onFieldChange.
      TextViewBindingAdapter.setText(this.contentView, itemLiveContent != null ? itemLiveContent.getValue() : null);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, formattedText);
      // Visibility follows only whether the builder is null, so an empty but non-null builder
      // passes true.
      CommonBindingAdapters.setVisible(this.mboundView3, formattedText != null);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onCopyClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      View.OnClickListener onLongClickValue = onLongClick;
      // The wrapper returns true, so the long press is reported as consumed. A null listener
      // clears the long-click handler instead of installing a wrapper.
      this.mboundView0.setOnLongClickListener(onLongClickValue == null ? null : v -> {
        onLongClickValue.onClick(v);
        return true;
      });
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Mask 0x30 runs for the onTipsClick bit or rebind-all, and attaches the listener to the
      // same view that shows formattedText.
      CommonBindingAdapters.setOnClick(this.mboundView3, onTipsClick);
    }
  }

  /**
   * Replaced with 0x20 in the constructor through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
