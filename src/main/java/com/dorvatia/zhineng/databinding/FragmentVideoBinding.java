/*
 * Gives typed access to the fragment_video layout's ViewPager2 and to its VideoViewModel variable.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() where no
 * component is given. FragmentVideoBindingImpl maps the views and implements setViewModel.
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
import com.prisavia.ai.module.video.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. FragmentVideoBindingImpl reads it again on each click, so a direct
   * assignment also changes which model the clicks reach, though without marking the binding
   * dirty.
   */
  @Bindable
  public VideoViewModel viewModel;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    // The pager is the only view exposed here, and FragmentVideoBindingImpl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the default component. With attachToParent false the root takes layout params from
    // the parent but is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }
}
