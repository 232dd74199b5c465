/*
 * Abstract data-binding base for the conversation exit dialog, carrying four bindable values: a
 * title string, a message string, and listeners for cancelling and exiting. Each has a plain
 * getter and an abstract setter, which the concrete binding implements to record the value and
 * schedule view updates. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They forward to the deprecated component-taking versions,
 * which inflate or bind the dialog_conversation_exit layout through ViewDataBinding and cast the
 * result.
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

public abstract class DialogConversationExitBinding extends ViewDataBinding {
  /**
   * Getters return these fields as last set, which can differ from what the views show until the
   * next bindings pass.
   */
  @Bindable
  public String message;

  @Bindable
  public View.OnClickListener onCancelClick;

  @Bindable
  public View.OnClickListener onExitClick;

  @Bindable
  public String title;

  public DialogConversationExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return onCancelClick;
  }

  public abstract void setOnExitClick(@Nullable View.OnClickListener onExitClick);

  @Nullable
  public View.OnClickListener getOnExitClick() {
    return onExitClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConversationExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConversationExitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_conversation_exit);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogConversationExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_exit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (DialogConversationExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_exit, null, false, component);
  }
}
