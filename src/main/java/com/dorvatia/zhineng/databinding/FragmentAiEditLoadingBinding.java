/*
 * Abstract data binding type for the AI edit loading layout, with no bindable variables and no
 * view fields, only static inflate and bind helpers. The non-deprecated overloads supply
 * DataBindingUtil's default component. The deprecated ones pass the layout id to ViewDataBinding
 * and cast the result to this type.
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

public abstract class FragmentAiEditLoadingBinding extends ViewDataBinding {
  public FragmentAiEditLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the four-argument overload, and attachToParent alone decides whether the root
    // is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiEditLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiEditLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id ties the created binding to
    // fragment_ai_edit_loading.
    return (FragmentAiEditLoadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ai_edit_loading);
  }

  @Deprecated
  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentAiEditLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_edit_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (FragmentAiEditLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_edit_loading, null, false, component);
  }
}
