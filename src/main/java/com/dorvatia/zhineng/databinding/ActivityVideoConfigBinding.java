/*
 * Abstract base for the video config binding: it holds the two lists the layout gives ids, the
 * bound view model and the static factories, while a subclass does the binding. Each factory ends
 * in inflating or binding activity_video_config, and uses the default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.create.config.VideoConfigViewModel;

public abstract class ActivityVideoConfigBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel reads it back.
   */
  @Bindable
  public VideoConfigViewModel viewModel;

  @NonNull
  public final RecyclerView bgmList;

  @NonNull
  public final RecyclerView clipList;

  public ActivityVideoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgmList,
      RecyclerView clipList) {
    // The subclass passes 2 here, for the expanded and selected-state LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the music_list view as bgmList and the container_list view as clipList.
    this.bgmList = bgmList;
    this.clipList = clipList;
  }

  public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);

  @Nullable
  public VideoConfigViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_config layout for the cast to hold.
    return (ActivityVideoConfigBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_config);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityVideoConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_config, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root.
    return (ActivityVideoConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_config, null, false, component);
  }
}
