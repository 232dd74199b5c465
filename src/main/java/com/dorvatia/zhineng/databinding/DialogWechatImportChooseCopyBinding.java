/*
 * Declares the typed binding for its dialog layout, with four bindable values: two strings, name
 * and title, and two click listeners, one for confirm and one for the name. Each value has a
 * public field, a getter that returns it and an abstract setter, so a subclass decides how a
 * change reaches the views. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is passed. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type.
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

public abstract class DialogWechatImportChooseCopyBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Both strings are nullable and start as null. The getters return each field as it is, with no
   * default text.
   */
  @Bindable
  public String name;

  @Bindable
  public View.OnClickListener nameClickListener;

  @Bindable
  public String title;

  /**
   * No child view is passed in or stored as a field; only the root kept by ViewDataBinding is
   * held.
   */
  public DialogWechatImportChooseCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setNameClickListener(@Nullable View.OnClickListener nameClickListener);

  @Nullable
  public View.OnClickListener getNameClickListener() {
    return nameClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static DialogWechatImportChooseCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatImportChooseCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWechatImportChooseCopyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_wechat_import_choose_copy);
  }

  @Deprecated
  @NonNull
  public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogWechatImportChooseCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_import_choose_copy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWechatImportChooseCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_import_choose_copy, null, false, component);
  }
}
