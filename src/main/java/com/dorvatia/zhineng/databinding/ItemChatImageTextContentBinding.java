/*
 * Binds the item_chat_image_text_content layout to a MessageItem and four click listeners, two of
 * which the subclass turns into long-press handlers. It also exposes the image view at index 1 as
 * a public field. The static inflate and bind overloads add the default component when none is
 * given. They then ask ViewDataBinding for this layout and cast the result. The setters are
 * abstract, so the subclass owns the dirty bits that decide which views change on the next rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import model.MessageItem;

public abstract class ItemChatImageTextContentBinding extends ViewDataBinding {
  /**
   * The subclass reads this item's live content and observes it. Replacing the item through
   * setItem moves that observation to the new item's content.
   */
  @Bindable
  public MessageItem item;

  @Bindable
  public View.OnClickListener onCopyClick;

  /**
   * Attached as the click listener of imageView.
   */
  @Bindable
  public View.OnClickListener onImageClick;

  /**
   * Used for long presses on the root. The subclass calls its onClick from a long-click wrapper.
   */
  @Bindable
  public View.OnClickListener onLongClick;

  /**
   * Used for long presses on the text view through the same wrapping as onLongClick.
   */
  @Bindable
  public View.OnClickListener onTextLongClick;

  /**
   * Exposed because the layout gives this view an id; it is the view at bindings index 1 in the
   * subclass.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes the image view out of its bindings array so this final field is set before
   * the subclass constructor continues.
   */
  public ItemChatImageTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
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

  public abstract void setOnImageClick(@Nullable View.OnClickListener onImageClick);

  @Nullable
  public View.OnClickListener getOnImageClick() {
    return onImageClick;
  }

  public abstract void setOnLongClick(@Nullable View.OnClickListener onLongClick);

  @Nullable
  public View.OnClickListener getOnLongClick() {
    return onLongClick;
  }

  public abstract void setOnTextLongClick(@Nullable View.OnClickListener onTextLongClick);

  @Nullable
  public View.OnClickListener getOnTextLongClick() {
    return onTextLongClick;
  }

  /**
   * Not attached to any parent.
   */
  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the attach flag is ignored.
   */
  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout's tree.
   */
  public static ItemChatImageTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImageTextContentBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_image_text_content);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatImageTextContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_text_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatImageTextContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_text_content, null, false, component);
  }
}
