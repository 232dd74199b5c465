/*
 * Typed entry points for the comment row layout, which declares no bindable values. Static
 * factories inflate R.layout.item_comment_list or wrap an existing view, and cast the
 * ViewDataBinding result to this type. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly.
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

public abstract class ItemCommentListBinding extends ViewDataBinding {
  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentListBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_list);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }
}
