/*
 * Abstract data-binding base for the activity_my_video_detail layout, holding five views and the
 * bindable viewModel that the subclass's setViewModel writes. Its static factories inflate or bind
 * that layout through ViewDataBinding and cast the result; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  public MyVideoDetailViewModel viewModel;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as a plain View, though ActivityMyVideoDetailBindingImpl passes the ImageView that also
   * receives the cover image.
   */
  @NonNull
  public final View loadingMask;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The views arrive already found by the subclass; _localFieldCount is 2 there, for the name and
   * cover LiveData.
   */
  public ActivityMyVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      View loadingMask,
      View loadingView,
      TextureView textureView,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.loadingMask = loadingMask;
    this.loadingView = loadingView;
    this.textureView = textureView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyVideoDetailViewModel viewModel);

  @Nullable
  public MyVideoDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the four-argument inflate with parent null and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to come from activity_my_video_detail.
   */
  public static ActivityMyVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideoDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_video_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, attachToParent and component are passed to inflateInternal unchanged.
    return (ActivityMyVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video_detail, null, false, component);
  }
}
