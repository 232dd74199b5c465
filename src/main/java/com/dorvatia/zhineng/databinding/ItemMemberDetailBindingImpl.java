/*
 * Keeps a membership product row in step with its listener, Product and selected flag. Each setter
 * stores the value, sets one dirty bit and requests a rebind. executeBindings later attaches the
 * listener to the root through CommonBindingAdapters and fills the title, discount price and
 * original price from the Product. It also marks the root selected. The dirty-flag word, read and
 * reset under the object's lock, carries pending work from the setters to that pass.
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
import app.ai.model.Product;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The original-price view is found by its id and stored at index 1 rather than by a binding
    // tag, which is why its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_originalPrice, 1);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public ItemMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, original price 1, title 2, discount price 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the rebind-everything bit; 0x1, 0x2 and 0x4 belong to the listener, the product and
      // selected.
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
    // Ids 74 and 122 are dispatched here; a product goes through setProduct directly, and any
    // other id returns false.
    if (74 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    if (122 == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable Product product) {
    this.product = product;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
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
    // 0x9 covers a listener change or a full rebind.
    if ((dirtyFlags & 0x9L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onClickListener);
    }
    // 0xa covers a product change or a full rebind; with a null product the three texts keep
    // whatever they showed before.
    if ((dirtyFlags & 0xaL) != 0 && product != null) {
      TextViewBindingAdapter.setText(this.mboundView2, product.getTitle());
      // The discount price is turned into text with String.valueOf and fills the placeholder of
      // member_detail_discount_price from the root's context; the original price below is shown as
      // the bare String.valueOf result.
      TextViewBindingAdapter.setText(this.mboundView3, getRoot().getContext().getString(R.string.member_detail_discount_price, String.valueOf(product.getDiscountPrice())));
      TextViewBindingAdapter.setText(this.originPriceText, String.valueOf(product.getOriginPrice()));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null selected unboxes to false, leaving the row unselected.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(selected));
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
