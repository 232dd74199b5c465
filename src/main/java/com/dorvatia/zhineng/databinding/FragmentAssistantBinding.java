/*
 * Abstract data binding type for the assistant screen: it exposes the tab layout and view pager as
 * final fields and holds the bindable AssistantViewModel. The subclass finds the two views and
 * hands them to the constructor. The static inflate and bind helpers build the binding from the
 * fragment_assistant layout, supplying DataBindingUtil's default component when none is given.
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
import com.google.android.material.tabs.TabLayout;
import com.prisavia.ai.module.assistant.AssistantViewModel;
import com.dorvatia.zhineng.R;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public AssistantViewModel viewModel;

  @NonNull
  public final TabLayout assistantTabLayout;

  @NonNull
  public final ViewPager2 assistantViewPager;

  /**
   * The two views come from the subclass's bindings array, at indexes 2 and 3 in
   * FragmentAssistantBindingImpl.
   */
  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout assistantTabLayout,
      ViewPager2 assistantViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantTabLayout = assistantTabLayout;
    this.assistantViewPager = assistantViewPager;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding created for an existing view to fragment_assistant.
    return (FragmentAssistantBinding) ViewDataBinding.bind(component, view, R.layout.fragment_assistant);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return (FragmentAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }
}
