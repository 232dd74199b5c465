/*
 * Binds the item_chat_paint_answer layout to a PaintItem, an image click listener and a long-press
 * listener, and exposes the image view as a field. Static inflate and bind overloads supply the
 * default component and end in ViewDataBinding calls for this layout, whose result is cast to this
 * type. The setters are abstract, so the subclass controls which changes mark views for the next
 * rebind. The getters just return the stored fields.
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
import model.PaintItem;

public abstract class ItemChatPaintAnswerBinding extends ViewDataBinding {
  /**
   * The subclass observes this item's live status and falls back to its show text, so set a new
   * item through setItem.
   */
  @Bindable
  public PaintItem item;

  /**
   * Installed as the click listener of imageView.
   */
  @Bindable
  public View.OnClickListener onImageClick;

  /**
   * Called from a long-press wrapper the subclass puts on the root.
   */
  @Bindable
  public View.OnClickListener onLongClick;

  /**
   * The image view at bindings index 1, handed in by the subclass constructor.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The view is passed up from the subclass so this final field is assigned in the base
   * constructor.
   */
  public ItemChatPaintAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable PaintItem item);

  @Nullable
  public PaintItem getItem() {
    return item;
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

  /**
   * No parent, no attaching.
   */
  @NonNull
  public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaching happens only when parent is non-null and the flag is true.
   */
  @NonNull
  public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of a tree inflated from this layout.
   */
  public static ItemChatPaintAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPaintAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPaintAnswerBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_paint_answer);
  }

  @Deprecated
  @NonNull
  public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatPaintAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_paint_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatPaintAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_paint_answer, null, false, component);
  }
}
