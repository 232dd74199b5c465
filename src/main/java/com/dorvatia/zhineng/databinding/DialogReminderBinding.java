/*
 * Declares the binding for the dialog_reminder layout with four bindable values: a day count, a
 * title, and cancel and confirm listeners. Each has a getter here and a setter left abstract for a
 * subclass. The class holds no view references itself. Static inflate and bind methods build
 * instances from the layout resource through ViewDataBinding, and the shorter overloads use the
 * default component.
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

public abstract class DialogReminderBinding extends ViewDataBinding {
  /**
   * The count is boxed, so it can be null, and the getter returns null until a value is stored.
   */
  @Bindable
  public Integer days;

  @Bindable
  public View.OnClickListener onCancelClickListener;

  @Bindable
  public View.OnClickListener onConfirmClickListener;

  @Bindable
  public String title;

  public DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, unlike the bindings that take view arguments, so a subclass keeps
    // its own view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDays(@Nullable Integer days);

  @Nullable
  public Integer getDays() {
    return days;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for dialog_reminder, and the cast
    // assumes the view came from that layout.
    return (DialogReminderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_reminder);
  }

  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and receives the root only when attachToParent is true.
    return (DialogReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reminder, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and no parent layout parameters apply.
    return (DialogReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }
}
