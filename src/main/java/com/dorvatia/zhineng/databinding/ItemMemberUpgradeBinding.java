/*
 * Declares the binding for one upgrade product row, holding a click listener, the Product shown
 * and whether the row is selected. Unlike the detail row it exposes no view fields.
 * ItemMemberUpgradeBindingImpl implements the setters. The static factories inflate the
 * item_member_upgrade layout or bind an existing view of it, the short forms using the default
 * component.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ai.model.Product;
import com.dorvatia.zhineng.R;

public abstract class ItemMemberUpgradeBinding extends ViewDataBinding {
  /**
   * Writing a field directly bypasses the dirty bit; the row then shows it only on a full rebind.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  @Bindable
  public Product product;

  @Bindable
  public Boolean selected;

  /**
   * No view is passed up; the subclass holds its bound views itself.
   */
  public ItemMemberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_member_upgrade layout.
    return (ItemMemberUpgradeBinding) ViewDataBinding.bind(component, view, R.layout.item_member_upgrade);
  }

  @Deprecated
  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_upgrade, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_upgrade, null, false, component);
  }
}
