/*
 * Abstract data-binding base for the activity_my_video layout. It holds the four views with ids
 * that the bound subclass passes up, plus the bindable viewModel field that the subclass's
 * setViewModel writes. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts what they return; the overloads without a
 * component use DataBindingUtil's default component.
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
import com.prisavia.ai.module.video.myvideo.MyVideoViewModel;
import com.prisavia.ai.widget.ViewSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  public MyVideoViewModel viewModel;

  @NonNull
  public final ViewSwitcher danmakuSwitcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, which is 1 in
   * ActivityMyVideoBindingImpl.
   */
  public ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher danmakuSwitcher,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuSwitcher = danmakuSwitcher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable MyVideoViewModel viewModel);

  @Nullable
  public MyVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to come from the activity_my_video
   * layout.
   */
  public static ActivityMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_video);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, and component is passed on as
    // given, null included.
    return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }
}
