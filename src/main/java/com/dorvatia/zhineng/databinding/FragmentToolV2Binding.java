/*
 * Gives typed access to the fragment_tool_v2 layout's ViewPager2 and to its ToolV2ViewModel
 * variable. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() where no
 * component is given. FragmentToolV2BindingImpl maps the views and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;

public abstract class FragmentToolV2Binding extends ViewDataBinding {
  /**
   * Read back by getViewModel. Only setViewModel in FragmentToolV2BindingImpl also marks it dirty,
   * so assigning this public field directly leaves the views and the loading observation unchanged
   * until some other rebind runs.
   */
  @Bindable
  public ToolV2ViewModel viewModel;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentToolV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    // FragmentToolV2BindingImpl passes 1 as the local field count, for the one LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ToolV2ViewModel viewModel);

  @Nullable
  public ToolV2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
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
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentToolV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_v2, null, false, component);
  }
}
