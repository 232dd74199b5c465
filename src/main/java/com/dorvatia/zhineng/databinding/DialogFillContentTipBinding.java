/*
 * Declares the fill-content tip dialog binding with two bindable values, a close click listener
 * and a content string, each behind an abstract setter that the generated subclass implements. The
 * factories resolve the dialog_fill_content_tip layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the shorter overloads pass DataBindingUtil's default component. No
 * view fields are exposed, so callers reach the views only through getRoot.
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

public abstract class DialogFillContentTipBinding extends ViewDataBinding {
  /**
   * Write this through setCloseClickListener so the change is flagged and applied at the next
   * rebind.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * Shown as the dialog's text once a rebind runs. Setting the field directly does not schedule
   * that rebind.
   */
  @Bindable
  public String content;

  /**
   * Takes no view arguments because this class holds no view fields.
   */
  public DialogFillContentTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent is used,
    // if given, only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFillContentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillContentTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFillContentTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fill_content_tip);
  }

  @Deprecated
  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogFillContentTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fill_content_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFillContentTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fill_content_tip, null, false, component);
  }
}
