/*
 * Binds the item_chat_content_preset_question layout to an ImageItem and a click listener, and
 * hands out instances through static factories. Every inflate and bind overload ends in one of the
 * component-taking forms. Those ask ViewDataBinding to inflate or bind this layout, then cast the
 * result to this type. The setters are abstract, so a concrete subclass decides when a stored
 * value reaches the views. The getters only return whatever was last stored.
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
import model.ImageItem;

public abstract class ItemChatContentPresetQuestionBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds. Assign it through setItem, because writing the field
   * directly marks nothing dirty and the views keep their old text.
   */
  @Bindable
  public ImageItem item;

  @Bindable
  public View.OnClickListener onClick;

  /**
   * The local field count is handed to the base unchanged and tells it how many observable fields
   * to track.
   */
  public ItemChatContentPresetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return item;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * With no parent the root gets no layout params from a container until someone adds it to one.
   */
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If parent is null, attachToParent has no effect, since LayoutInflater can only attach to a
   * real parent.
   */
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view tree inflated from this layout, or the cast in the
   * two-argument form cannot succeed.
   */
  public static ItemChatContentPresetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentPresetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatContentPresetQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_content_preset_question);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatContentPresetQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_preset_question, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (ItemChatContentPresetQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_preset_question, null, false, component);
  }
}
