/*
 * Typed binding for the inspiration manage row with one bindable value, a ToolV2Bean, read through
 * getItem and written through an abstract setItem that a subclass must provide. Static factories
 * inflate R.layout.item_inspiration_manage_list or wrap an existing view. The short forms forward
 * with DataBindingUtil's default component to the deprecated overloads, which cast the
 * ViewDataBinding result to this type.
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

public abstract class ItemInspirationManageListBinding extends ViewDataBinding {
  /**
   * Assigning this field by itself triggers nothing; the rebind is left to the setItem
   * implementation.
   */
  @Bindable
  public ToolV2Bean item;

  public ItemInspirationManageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the layout's subclass decides which views the item refreshes.
   */
  public abstract void setItem(@Nullable ToolV2Bean item);

  @Nullable
  public ToolV2Bean getItem() {
    return item;
  }

  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Pass the list's ViewGroup with attachToParent false to give the root layout parameters from
    // that parent without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspirationManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationManageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspirationManageListBinding) ViewDataBinding.bind(component, view, R.layout.item_inspiration_manage_list);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemInspirationManageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root has no layout parameters from a
    // container until it is added somewhere.
    return (ItemInspirationManageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_list, null, false, component);
  }
}
