/*
 * Declares the typed handle to the activity_video_tool layout: its list and top bar views, plus
 * the VideoToolViewModel it is bound to. The static inflate and bind methods build instances
 * through ViewDataBinding with the default binding component. The concrete subclass implements
 * setViewModel.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.tool.VideoToolViewModel;

public abstract class ActivityVideoToolBinding extends ViewDataBinding {
  /**
   * Assign this through setViewModel; writing the field directly marks nothing dirty.
   */
  @Bindable
  public VideoToolViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The subclass passes in the views it found in the inflated layout, and these fields never
   * change afterwards.
   */
  public ActivityVideoToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable VideoToolViewModel viewModel);

  @Nullable
  public VideoToolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is returned unattached, and parent then only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_video_tool layout.
   */
  public static ActivityVideoToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoToolBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_tool);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every non-deprecated entry point ends up here or in the overload below, which differs only
    // in having no parent.
    return (ActivityVideoToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tool, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tool, null, false, component);
  }
}
