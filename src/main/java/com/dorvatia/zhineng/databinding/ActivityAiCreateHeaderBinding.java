/*
 * Declares the avatar drawing screen's binding type. The two views found by id, previewImage and
 * topContainer, are handed in by the subclass constructor and kept as final fields. Every factory
 * overload inflates or binds R.layout.activity_ai_create_header through the library and casts the
 * result. The view model field is set by the subclass's setViewModel, which also schedules the
 * rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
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
import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;

public abstract class ActivityAiCreateHeaderBinding extends ViewDataBinding {
  @Bindable
  public AiCreateHeaderViewModel viewModel;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout topContainer;

  public ActivityAiCreateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable AiCreateHeaderViewModel viewModel);

  @Nullable
  public AiCreateHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiCreateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_ai_create_header layout.
    return (ActivityAiCreateHeaderBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_create_header);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return (ActivityAiCreateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_create_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAiCreateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_create_header, null, false, component);
  }
}
