/*
 * Declares the typed handle for item_chat_content_answer: five bindable values (a styled text, a
 * MessageItem and three click listeners) and two text views exposed by name. The subclass
 * implements each setter, and each getter only returns the stored field. contentView and
 * highlightView come from the mapped views that the subclass passes to the constructor. The short
 * inflate and bind overloads supply the default DataBindingComponent and forward to the deprecated
 * ones, which ask ViewDataBinding to inflate or bind the layout and cast the result.
 */
package com.dorvatia.zhineng.databinding;

import android.text.SpannableStringBuilder;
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
import model.MessageItem;

public abstract class ItemChatContentAnswerBinding extends ViewDataBinding {
  /**
   * The subclass writes this into its own text view and passes formattedText != null to setVisible
   * for that view.
   */
  @Bindable
  public SpannableStringBuilder formattedText;

  /**
   * The subclass reads liveContent from this for the main text and observes it for later values.
   */
  @Bindable
  public MessageItem item;

  @Bindable
  public View.OnClickListener onCopyClick;

  /**
   * Typed as a plain click listener; the subclass wraps it so it can serve as the root's
   * long-click listener.
   */
  @Bindable
  public View.OnClickListener onLongClick;

  @Bindable
  public View.OnClickListener onTipsClick;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView highlightView;

  /**
   * contentView and highlightView are stored as given and never reassigned.
   */
  public ItemChatContentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView,
      TextView highlightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.highlightView = highlightView;
  }

  public abstract void setFormattedText(@Nullable SpannableStringBuilder formattedText);

  @Nullable
  public SpannableStringBuilder getFormattedText() {
    return formattedText;
  }

  public abstract void setItem(@Nullable MessageItem item);

  @Nullable
  public MessageItem getItem() {
    return item;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return onCopyClick;
  }

  public abstract void setOnLongClick(@Nullable View.OnClickListener onLongClick);

  @Nullable
  public View.OnClickListener getOnLongClick() {
    return onLongClick;
  }

  public abstract void setOnTipsClick(@Nullable View.OnClickListener onTipsClick);

  @Nullable
  public View.OnClickListener getOnTipsClick() {
    return onTipsClick;
  }

  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatContentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_chat_content_answer.
    return (ItemChatContentAnswerBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_content_answer);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatContentAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return (ItemChatContentAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_answer, null, false, component);
  }
}
