/*
 * Declares the typed handle for the dialog_authentication layout: two click-listener variables,
 * the two text views that the layout reaches by id, and static helpers that inflate the layout or
 * wrap an already inflated view. The setters are abstract; DialogAuthenticationBindingImpl stores
 * each listener, marks it dirty and schedules a rebind, and that pass attaches the listener to its
 * view. Getters return the stored field and never read the views.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogAuthenticationBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener submitClickListener;

  @NonNull
  public final TextView idCardInput;

  @NonNull
  public final TextView nameInput;

  /**
   * idCardInput and nameInput arrive already located by id; _localFieldCount is the number of
   * observable fields to watch, and the Impl passes 0.
   */
  public DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCardInput,
      TextView nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardInput = idCardInput;
    this.nameInput = nameInput;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

  @Nullable
  public View.OnClickListener getSubmitClickListener() {
    return submitClickListener;
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is attached nowhere, so the caller must add
    // binding.getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_authentication and casts the result to
    // this type.
    return (DialogAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_authentication);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, null, false, component);
  }
}
