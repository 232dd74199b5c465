/*
 * Gives typed access to the single RecyclerView of the fragment_tool_v2_list layout, which has no
 * binding variable. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;

public abstract class FragmentToolV2ListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; FragmentToolV2ListBindingImpl takes it from index 1 of its mapped
   * views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentToolV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // FragmentToolV2ListBindingImpl passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolV2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolV2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) forwards here with the default component.
    return (FragmentToolV2ListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tool_v2_list);
  }

  @Deprecated
  @NonNull
  public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentToolV2ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolV2ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2_list, null, false, component);
  }
}
