/*
 * Typed binding for a tool-list row with two bindable values, a GroupDetail and a click listener.
 * The getters read the public fields, and the setters are abstract, written by the subclass that
 * also marks views for refresh. Static factories inflate R.layout.item_dialog_tool_list or wrap an
 * existing view. The short forms fill in DataBindingUtil's default component before forwarding to
 * the deprecated overloads.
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
import app.ai.model.GroupDetail;
import com.dorvatia.zhineng.R;

public abstract class ItemDialogToolListBinding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty bit, so the row text would not change; setItem
   * does both.
   */
  @Bindable
  public GroupDetail item;

  @Bindable
  public View.OnClickListener onClickListener;

  public ItemDialogToolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupDetail item);

  @Nullable
  public GroupDetail getItem() {
    return item;
  }

  /**
   * Sets the binding variable that the subclass attaches to the row's root view. ViewDataBinding
   * is not a View, so no View method is overridden here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the list's ViewGroup with attachToParent false gives the root layout parameters from
    // that parent without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogToolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogToolListBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_tool_list);
  }

  @Deprecated
  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDialogToolListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_tool_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogToolListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_tool_list, null, false, component);
  }
}
