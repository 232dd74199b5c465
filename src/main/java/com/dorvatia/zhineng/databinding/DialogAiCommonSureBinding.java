/*
 * Provides typed access to the dialog_ai_common_sure layout, which declares no binding variables
 * and exposes no child views, so its only job is to create or attach the binding. Each convenience
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that calls ViewDataBinding with this layout's resource id. DialogAiCommonSureBindingImpl
 * supplies the rebinding behaviour.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogAiCommonSureBinding extends ViewDataBinding {
  public DialogAiCommonSureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAiCommonSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached (parent null, attachToParent false), so
    // the caller adds the root view and sets its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiCommonSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in should be the root inflated from
   * dialog_ai_common_sure.
   */
  public static DialogAiCommonSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiCommonSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiCommonSureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_common_sure);
  }

  @Deprecated
  @NonNull
  public static DialogAiCommonSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload ends in the same layout whatever
    // component is passed.
    return (DialogAiCommonSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_common_sure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiCommonSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAiCommonSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_common_sure, null, false, component);
  }
}
