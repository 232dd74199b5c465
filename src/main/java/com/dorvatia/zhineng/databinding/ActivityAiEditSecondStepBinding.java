/*
 * Declares the typed binding for the activity_ai_edit_second_step layout. It holds the view model
 * the layout reads and offers static factories that either inflate that layout or bind a view
 * already inflated from it. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads, which hand the layout id to ViewDataBinding and cast the binding it
 * creates. ActivityAiEditSecondStepBindingImpl supplies setViewModel, which stores this field and
 * schedules a rebind.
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
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;

public abstract class ActivityAiEditSecondStepBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass reads it both when binding and on each click.
   */
  @Bindable
  public AiEditSecondStepViewModel viewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass may observe; the subclass passes 4.
   */
  public ActivityAiEditSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AiEditSecondStepViewModel viewModel);

  @Nullable
  public AiEditSecondStepViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiEditSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiEditSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiEditSecondStepBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_edit_second_step);
  }

  @Deprecated
  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAiEditSecondStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit_second_step, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAiEditSecondStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit_second_step, null, false, component);
  }
}
