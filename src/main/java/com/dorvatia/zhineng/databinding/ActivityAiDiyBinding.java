/*
 * Declares the DIY list screen's binding type, with a bindable view model and static factories.
 * Each factory inflates or binds R.layout.activity_ai_diy through the library and casts the
 * result. The subclass finds no views by id, so the constructor takes only the component, the root
 * and the local field count.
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
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.diy.AiDiyViewModel;

public abstract class ActivityAiDiyBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel so that a rebind is scheduled; clicks are dropped
   * while it is null.
   */
  @Bindable
  public AiDiyViewModel viewModel;

  public ActivityAiDiyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AiDiyViewModel viewModel);

  @Nullable
  public AiDiyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_ai_diy layout.
    return (ActivityAiDiyBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_diy);
  }

  @Deprecated
  @NonNull
  public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAiDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_diy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return (ActivityAiDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_diy, null, false, component);
  }
}
