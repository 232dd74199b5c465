/*
 * Binds the item_chat_content_question layout to a text string and a copy-click listener, and
 * builds instances through static inflate and bind overloads. The short overloads supply the
 * default component and delegate to the component-taking forms. Those ask ViewDataBinding for this
 * layout and cast the result. The setters are abstract so a subclass can mark changes and schedule
 * view updates. The getters return the last stored values.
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

public abstract class ItemChatContentQuestionBinding extends ViewDataBinding {
  /**
   * Set it through setContent; a direct field write leaves the text view unchanged until some
   * other change triggers a rebind.
   */
  @Bindable
  public String content;

  /**
   * May be null, which leaves the copy target without a click listener after the next rebind.
   */
  @Bindable
  public View.OnClickListener onCopyClick;

  /**
   * The field count is passed straight to the base, which sizes its observer list from it.
   */
  public ItemChatContentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return onCopyClick;
  }

  /**
   * Inflated with no parent and not attached.
   */
  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent only matters with a non-null parent; LayoutInflater ignores it otherwise.
   */
  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from this layout.
   */
  public static ItemChatContentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatContentQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_content_question);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatContentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_question, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatContentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_question, null, false, component);
  }
}
