/*
 * Declares the typed binding for the dialog_tool_delete_confirm layout. It exposes no view fields,
 * only two bindable click listeners, one for cancel and one for confirm. Each listener has a plain
 * getter over its public field and an abstract setter, so a subclass decides how a new value
 * reaches the views. The static bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is passed. They end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.dialog_tool_delete_confirm
 * and cast the result to this type.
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

public abstract class DialogToolDeleteConfirmBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onCancelClickListener;

  @Bindable
  public View.OnClickListener onConfirmClickListener;

  public DialogToolDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);

  @Nullable
  public View.OnClickListener getOnCancelClickListener() {
    return onCancelClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return onConfirmClickListener;
  }

  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root; the returned
   * tree is not added to it.
   */
  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, through the default
   * component.
   */
  public static DialogToolDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToolDeleteConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_tool_delete_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogToolDeleteConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tool_delete_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogToolDeleteConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tool_delete_confirm, null, false, component);
  }
}
