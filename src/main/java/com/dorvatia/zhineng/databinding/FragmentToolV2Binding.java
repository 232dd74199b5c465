package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class FragmentToolV2Binding extends ViewDataBinding {
  public FragmentToolV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_tool_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentToolV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentToolV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2, null, false, component);
  }
}
