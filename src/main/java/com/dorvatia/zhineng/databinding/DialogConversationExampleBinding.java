/*
 * Abstract data-binding base for the conversation example dialog, exposing one bindable click
 * listener that closes it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the deprecated component-taking versions,
 * which hand the layout to ViewDataBinding and cast the result. The setter is left abstract so the
 * concrete binding can record the change and schedule a rebind; the getter only reads the field.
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

public abstract class DialogConversationExampleBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter; reading it gives the last value set, even before the views
   * have been rebound.
   */
  @Bindable
  public View.OnClickListener onCloseClick;

  public DialogConversationExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return onCloseClick;
  }

  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConversationExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_conversation_example layout.
    return (DialogConversationExampleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_conversation_example);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogConversationExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_example, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (DialogConversationExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation_example, null, false, component);
  }
}
