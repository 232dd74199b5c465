/*
 * Declares the typed binding for a tool group row: a checked flag, the ToolsListBean item and a
 * row click listener. Each has an abstract setter implemented by the subclass and a getter that
 * returns the stored field. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_tools_classify and cast the result. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.prisavia.ai.data.bean.ToolsListBean;

public abstract class ItemToolsClassifyBinding extends ViewDataBinding {
  /**
   * This is a Boolean rather than a boolean, so it stays null until set; the implementation
   * unboxes null as false.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public ToolsListBean item;

  @Bindable
  public View.OnClickListener onItemClick;

  public ItemToolsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can pair storing the value with marking it dirty and scheduling
   * a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setItem(@Nullable ToolsListBean item);

  @Nullable
  public ToolsListBean getItem() {
    return item;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the group row layout.
   */
  public static ItemToolsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsClassifyBinding) ViewDataBinding.bind(component, view, R.layout.item_tools_classify);
  }

  @Deprecated
  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolsClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_classify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolsClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_classify, null, false, component);
  }
}
