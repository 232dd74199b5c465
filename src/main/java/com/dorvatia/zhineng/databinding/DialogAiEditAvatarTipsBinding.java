/*
 * Provides the typed entry point for dialog_ai_edit_avatar_tips, a layout with no binding
 * variables or exposed child views, so the class only creates and attaches bindings. The
 * convenience overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding with this layout's resource id.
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

public abstract class DialogAiEditAvatarTipsBinding extends ViewDataBinding {
  public DialogAiEditAvatarTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the root is added to
    // it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root inflated from
   * dialog_ai_edit_avatar_tips.
   */
  public static DialogAiEditAvatarTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiEditAvatarTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiEditAvatarTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_edit_avatar_tips);
  }

  @Deprecated
  @NonNull
  public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAiEditAvatarTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_edit_avatar_tips, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same values the one-argument inflate relies on.
    return (DialogAiEditAvatarTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_edit_avatar_tips, null, false, component);
  }
}
