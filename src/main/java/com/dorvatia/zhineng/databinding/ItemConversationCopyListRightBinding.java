/*
 * Gives typed access to R.layout.item_conversation_copy_list_right, which has no bindable values.
 * Static inflate and bind methods create or wrap its views and cast the ViewDataBinding result to
 * this class. The forms without a component argument fill in DataBindingUtil's default component
 * and call the deprecated forms that take one.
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

public abstract class ItemConversationCopyListRightBinding extends ViewDataBinding {
  public ItemConversationCopyListRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationCopyListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationCopyListRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With the list's ViewGroup and attachToParent false, the root takes layout parameters from
    // that parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConversationCopyListRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationCopyListRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only because the layout id passed is this layout's own.
    return (ItemConversationCopyListRightBinding) ViewDataBinding.bind(component, view, R.layout.item_conversation_copy_list_right);
  }

  @Deprecated
  @NonNull
  public static ItemConversationCopyListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemConversationCopyListRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_copy_list_right, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationCopyListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemConversationCopyListRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_copy_list_right, null, false, component);
  }
}
