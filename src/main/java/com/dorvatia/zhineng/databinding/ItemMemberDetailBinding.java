/*
 * Declares the binding for one membership product row. It holds a click listener, the Product
 * shown and whether the row is selected, plus the original-price TextView, which the subclass
 * locates by id. ItemMemberDetailBindingImpl supplies the setters that mark each value dirty; the
 * getters return the stored fields. The static factories inflate the item_member_detail layout or
 * bind an existing view of it, the short forms using the default binding component.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ai.model.Product;
import com.dorvatia.zhineng.R;

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  /**
   * Writing these public fields directly skips the dirty bits, so the row shows the new value only
   * after the matching setter or a full invalidation.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  @Bindable
  public Product product;

  @Bindable
  public Boolean selected;

  @NonNull
  public final TextView originPriceText;

  /**
   * originPriceText is handed over by the subclass from index 1 of its bindings array.
   */
  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originPriceText = originPriceText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller must
    // add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }
}
