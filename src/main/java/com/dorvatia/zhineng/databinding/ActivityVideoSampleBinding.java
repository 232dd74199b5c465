/*
 * Declares the typed handle to the views of the activity_video_sample layout and to the
 * VideoSampleViewModel they show. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. The concrete subclass implements setViewModel and the actual view
 * updates. The view fields are fixed when the instance is constructed, and only viewModel changes
 * afterwards.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.sample.VideoSampleViewModel;

public abstract class ActivityVideoSampleBinding extends ViewDataBinding {
  /**
   * Set this through setViewModel. Assigning the public field directly marks nothing for
   * rebinding, so the views keep showing the previous model until something else triggers a
   * rebind.
   */
  @Bindable
  public VideoSampleViewModel viewModel;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in views it has already found, so each argument must match its layout
   * slot. _localFieldCount is how many observable values the subclass can watch at once.
   */
  public ActivityVideoSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView,
      View loadingView,
      ImageView pauseIcon,
      TextureView textureView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.loadingView = loadingView;
    this.pauseIcon = pauseIcon;
    this.textureView = textureView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VideoSampleViewModel viewModel);

  @Nullable
  public VideoSampleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not resolved until the root is
   * added to a container.
   */
  @NonNull
  public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from activity_video_sample instead of inflating a new
   * one, using the default binding component.
   */
  public static ActivityVideoSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSampleBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_sample);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityVideoSampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoSampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample, null, false, component);
  }
}
