/*
 * Abstract data-binding base for the edit-prompt dialog, with bindable close and save listeners
 * and a direct reference to the promptInput EditText. Each listener has a getter and an abstract
 * setter that the concrete binding implements to mark the change and schedule a rebind. The
 * component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated versions. Those inflate or bind dialog_edit_prompt through ViewDataBinding and cast
 * the result.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogEditPromptBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onCloseClick;

  @Bindable
  public View.OnClickListener onSaveClick;

  /**
   * Supplied by the subclass constructor from a view found by id; no binding expression touches
   * it, so its text is read and written directly.
   */
  @NonNull
  public final EditText promptInput;

  public DialogEditPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText promptInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptInput = promptInput;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return onCloseClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return onSaveClick;
  }

  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_edit_prompt layout.
    return (DialogEditPromptBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit_prompt);
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogEditPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_prompt, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (DialogEditPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_prompt, null, false, component);
  }
}
