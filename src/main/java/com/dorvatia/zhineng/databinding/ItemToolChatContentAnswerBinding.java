/*
 * Declares the typed binding for the chat answer row layout. It has five bindable fields (the chat
 * item, copy and play click listeners, a status code and an item id) and the content text view.
 * Each field has an abstract setter, which the implementation class fills in, and a plain getter
 * that returns the field. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_tool_chat_content_answer, and cast the result to this
 * type. The shorter overloads pass DataBindingUtil's default component.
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
import model.ChatItem;

public abstract class ItemToolChatContentAnswerBinding extends ViewDataBinding {
  @Bindable
  public ChatItem item;

  @Bindable
  public View.OnClickListener onCopyClick;

  @Bindable
  public View.OnClickListener onPlayClick;

  @Bindable
  public Integer status;

  @Bindable
  public Long itemId;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass passes its count of observed local fields and the content TextView it has already
   * located. The view field is final, so it stays fixed for the life of the binding.
   */
  public ItemToolChatContentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  /**
   * Setters are abstract so the implementation can do more than store the value: it also marks its
   * dirty bit and requests a rebind. Getters only return the stored field, which is null until its
   * setter has run.
   */
  public abstract void setItem(@Nullable ChatItem item);

  @Nullable
  public ChatItem getItem() {
    return item;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return onCopyClick;
  }

  public abstract void setOnPlayClick(@Nullable View.OnClickListener onPlayClick);

  @Nullable
  public View.OnClickListener getOnPlayClick() {
    return onPlayClick;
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
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemToolChatContentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolChatContentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolChatContentAnswerBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_chat_content_answer);
  }

  @Deprecated
  @NonNull
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemToolChatContentAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_chat_content_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolChatContentAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_chat_content_answer, null, false, component);
  }
}
