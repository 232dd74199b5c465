/*
 * Gives the account screen's binding type and its factory methods. Every inflate or bind overload
 * ends in the library's inflateInternal or bind for R.layout.activity_account and casts the result
 * to this type. The view model is held in a public field, which the subclass sets before
 * scheduling the rebind.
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
import com.prisavia.ai.module.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @Bindable
  public AccountViewModel viewModel;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_account layout so that the library can
    // map its views.
    return (ActivityAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_account);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against a parent.
    return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }
}
