/*
 * Declares the binding for the dialog_share layout as five bindable click listeners, one for close
 * and one for each of four options. Each has a getter here and a setter that a subclass supplies.
 * The class keeps no view references. Static inflate and bind methods create instances from the
 * layout resource through ViewDataBinding, and the shorter overloads use the default component
 * from DataBindingUtil.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onCloseClickListener;

  @Bindable
  public View.OnClickListener onFirstOptionClickListener;

  @Bindable
  public View.OnClickListener onFourthOptionClickListener;

  @Bindable
  public View.OnClickListener onSecondOptionClickListener;

  @Bindable
  public View.OnClickListener onThirdOptionClickListener;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count go up, so a subclass keeps the views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return onCloseClickListener;
  }

  public abstract void setOnFirstOptionClickListener(@Nullable View.OnClickListener onFirstOptionClickListener);

  @Nullable
  public View.OnClickListener getOnFirstOptionClickListener() {
    return onFirstOptionClickListener;
  }

  public abstract void setOnFourthOptionClickListener(@Nullable View.OnClickListener onFourthOptionClickListener);

  @Nullable
  public View.OnClickListener getOnFourthOptionClickListener() {
    return onFourthOptionClickListener;
  }

  public abstract void setOnSecondOptionClickListener(@Nullable View.OnClickListener onSecondOptionClickListener);

  @Nullable
  public View.OnClickListener getOnSecondOptionClickListener() {
    return onSecondOptionClickListener;
  }

  public abstract void setOnThirdOptionClickListener(@Nullable View.OnClickListener onThirdOptionClickListener);

  @Nullable
  public View.OnClickListener getOnThirdOptionClickListener() {
    return onThirdOptionClickListener;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This behaves like the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this layout's binding, and the cast assumes the
    // view came from dialog_share.
    return (DialogShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and receives the root only when attachToParent is true.
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and no parent layout parameters apply.
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }
}
