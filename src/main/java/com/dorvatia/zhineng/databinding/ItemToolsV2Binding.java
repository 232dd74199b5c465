/*
 * Declares the typed binding for the item_tools_v2 layout with a single bindable ToolV2Bean item.
 * The item has an abstract setter left to a subclass and a getter that returns the stored field.
 * The static inflate and bind overloads all reach ViewDataBinding with R.layout.item_tools_v2 and
 * cast the result to this type. The ones without a component pass DataBindingUtil's default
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
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.ToolV2Bean;

public abstract class ItemToolsV2Binding extends ViewDataBinding {
  @Bindable
  public ToolV2Bean item;

  public ItemToolsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so an implementation can pair storing the item with marking it dirty and scheduling a
   * rebind; getItem returns null until this has run.
   */
  public abstract void setItem(@Nullable ToolV2Bean item);

  @Nullable
  public ToolV2Bean getItem() {
    return item;
  }

  @NonNull
  public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_tools_v2 instead of inflating a new one.
   */
  public static ItemToolsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsV2Binding) ViewDataBinding.bind(component, view, R.layout.item_tools_v2);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_v2, null, false, component);
  }
}
