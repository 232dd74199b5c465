/*
 * Gives typed access to the activity_inspiration_create layout, with one bindable
 * InspirationCreateViewModel and no named views. setViewModel is abstract, so a subclass decides
 * how a new model is stored and which views it marks for rebinding, while getViewModel only
 * returns the field. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;

public abstract class ActivityInspirationCreateBinding extends ViewDataBinding {
  /**
   * Write it through setViewModel so that a rebind is scheduled; assigning the field directly
   * marks no views dirty.
   */
  @Bindable
  public InspirationCreateViewModel viewModel;

  /**
   * The field count, chosen by the subclass, sets how many observable slots the base class keeps.
   */
  public ActivityInspirationCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InspirationCreateViewModel viewModel);

  @Nullable
  public InspirationCreateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspirationCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding mapped to this layout is this type or a subclass.
    return (ActivityInspirationCreateBinding) ViewDataBinding.bind(component, view, R.layout.activity_inspiration_create);
  }

  @Deprecated
  @NonNull
  public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityInspirationCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_create, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller attaches
    // itself.
    return (ActivityInspirationCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_create, null, false, component);
  }
}
