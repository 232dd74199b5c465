/*
 * Declares the typed handle for dialog_comment_input: an AiDiyItem variable, a submit-click
 * variable, the EditText reached by id, and static helpers to inflate or wrap the layout. The
 * setters are abstract; DialogCommentInputBindingImpl implements them and also reaches them from
 * setVariable by variable id, so the binding can be filled by typed or generic calls. Getters
 * return the stored fields.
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
import app.ai.model.AiDiyItem;
import com.dorvatia.zhineng.R;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @Bindable
  public AiDiyItem item;

  @Bindable
  public View.OnClickListener onSubmitClick;

  @NonNull
  public final EditText commentInput;

  /**
   * commentInput arrives already located by id from slot 2 of the Impl's bindings array; a local
   * field count of 0 means no observable fields are watched.
   */
  public DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
  }

  public abstract void setItem(@Nullable AiDiyItem item);

  @Nullable
  public AiDiyItem getItem() {
    return item;
  }

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return onSubmitClick;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached until the caller adds binding.getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_comment_input; the result is cast to this type.
    return (DialogCommentInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_comment_input);
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogCommentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }
}
