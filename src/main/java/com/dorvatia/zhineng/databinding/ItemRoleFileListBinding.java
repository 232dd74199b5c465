/*
 * Declares the binding type for item_role_file_list. Its single variable is an Integer, and its
 * one view with an id is the ImageView passed into the constructor. The concrete binding
 * implements the abstract setItem and applies the value as an image resource; getItem returns the
 * stored field. The static factories go through the default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class ItemRoleFileListBinding extends ViewDataBinding {
  /**
   * A boxed resource id; when it is null, the concrete binding leaves the image unchanged.
   */
  @Bindable
  public Integer item;

  /**
   * The view with id icon_role_file_photo, looked up once and exposed as a public final field.
   */
  @NonNull
  public final ImageView imageView;

  public ItemRoleFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return item;
  }

  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes the view came from
   * item_role_file_list.
   */
  public static ItemRoleFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleFileListBinding) ViewDataBinding.bind(component, view, R.layout.item_role_file_list);
  }

  @Deprecated
  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemRoleFileListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role_file_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoleFileListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role_file_list, null, false, component);
  }
}
