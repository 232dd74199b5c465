/*
 * Declares the binding for the dialog_retention_member layout. A subclass hands in two text views,
 * one for a countdown and one for a description, and supplies the setters for two bindable click
 * listeners, close and retain. Static inflate and bind methods build instances from the layout
 * resource through ViewDataBinding, and the shorter overloads use the default component from
 * DataBindingUtil.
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

public abstract class DialogRetentionMemberBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onCloseClickListener;

  @Bindable
  public View.OnClickListener onRetainClickListener;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView descriptionText;

  public DialogRetentionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownText,
      TextView descriptionText) {
    // The two views are stored once after super and are final, so only the listener fields change
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.descriptionText = descriptionText;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return onCloseClickListener;
  }

  public abstract void setOnRetainClickListener(@Nullable View.OnClickListener onRetainClickListener);

  @Nullable
  public View.OnClickListener getOnRetainClickListener() {
    return onRetainClickListener;
  }

  @NonNull
  public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRetentionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetentionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this layout's binding, and the cast assumes the
    // view came from dialog_retention_member.
    return (DialogRetentionMemberBinding) ViewDataBinding.bind(component, view, R.layout.dialog_retention_member);
  }

  @Deprecated
  @NonNull
  public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and receives the root only when attachToParent is true.
    return (DialogRetentionMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retention_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and no parent layout parameters apply.
    return (DialogRetentionMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retention_member, null, false, component);
  }
}
