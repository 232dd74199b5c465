/*
 * Binds the item_member_first_order layout, which has no bindable values, so the class carries
 * only the static factories. These inflate the layout or attach to an existing view of it. The
 * short overloads pass DataBindingUtil's default component to the deprecated forms.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class ItemMemberFirstOrderBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, so a caller uses the binding for its root view.
   */
  public ItemMemberFirstOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only borrows the parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberFirstOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberFirstOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_member_first_order layout.
    return (ItemMemberFirstOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_member_first_order);
  }

  @Deprecated
  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberFirstOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_first_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberFirstOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_first_order, null, false, component);
  }
}
