/*
 * Declares the typed binding for the chat question row layout. It has four bindable fields (the
 * question text, a copy click listener, a status code and an item id), each with an abstract
 * setter implemented by the subclass and a getter that returns the stored field. Unlike the answer
 * binding, it exposes no view fields. The static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.item_tool_chat_content_question and cast the result. Overloads
 * without a component use DataBindingUtil's default.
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

public abstract class ItemToolChatContentQuestionBinding extends ViewDataBinding {
  @Bindable
  public String content;

  @Bindable
  public View.OnClickListener onCopyClick;

  @Bindable
  public Integer status;

  @Bindable
  public Long itemId;

  /**
   * The local field count comes from the subclass, and the question implementation passes 0
   * because it observes nothing.
   */
  public ItemToolChatContentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so each can also record a dirty bit and schedule a rebind. A getter
   * returns null until its setter has run.
   */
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

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return status;
  }

  public abstract void setItemId(@Nullable Long itemId);

  @Nullable
  public Long getItemId() {
    return itemId;
  }

  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from the question layout instead of inflating a new one.
   */
  public static ItemToolChatContentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolChatContentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolChatContentQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_chat_content_question);
  }

  @Deprecated
  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolChatContentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_chat_content_question, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolChatContentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_chat_content_question, null, false, component);
  }
}
