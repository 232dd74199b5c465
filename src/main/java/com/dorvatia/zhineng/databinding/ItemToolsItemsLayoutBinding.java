/*
 * Declares the typed binding for a tool entry row: the ToolsItemsListBean item and a row click
 * listener. Each has an abstract setter that the subclass implements and a getter that returns the
 * stored field. All static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_tools_items_layout and cast the result. Those without a component use
 * DataBindingUtil's default.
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
import com.prisavia.ai.data.bean.ToolsItemsListBean;

public abstract class ItemToolsItemsLayoutBinding extends ViewDataBinding {
  @Bindable
  public ToolsItemsListBean item;

  @Bindable
  public View.OnClickListener onItemClick;

  public ItemToolsItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the item.
   */
  public abstract void setItem(@Nullable ToolsItemsListBean item);

  @Nullable
  public ToolsItemsListBean getItem() {
    return item;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the tool entry layout.
   */
  public static ItemToolsItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsItemsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_tools_items_layout);
  }

  @Deprecated
  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolsItemsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_items_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolsItemsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_items_layout, null, false, component);
  }
}
