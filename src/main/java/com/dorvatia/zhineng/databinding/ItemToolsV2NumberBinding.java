/*
 * Declares the typed holder for a number-input row: a bindable TemplateBean.InputsBean and static
 * factories that inflate or bind item_tools_v2_number. The abstract setter leaves storing the item
 * and requesting a rebind to the implementing class, and the getter returns the field unchanged.
 * Factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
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
import com.prisavia.ai.data.bean.TemplateBean;

public abstract class ItemToolsV2NumberBinding extends ViewDataBinding {
  @Bindable
  public TemplateBean.InputsBean item;

  public ItemToolsV2NumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TemplateBean.InputsBean item);

  @Nullable
  public TemplateBean.InputsBean getItem() {
    return item;
  }

  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToolsV2NumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsV2NumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsV2NumberBinding) ViewDataBinding.bind(component, view, R.layout.item_tools_v2_number);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolsV2NumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_v2_number, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToParent false.
    return (ItemToolsV2NumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_v2_number, null, false, component);
  }
}
