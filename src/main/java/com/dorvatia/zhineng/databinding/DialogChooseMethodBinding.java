/*
 * Declares the typed handle for dialog_choose_method: three click-listener variables and static
 * helpers that inflate or wrap the layout, with no views exposed by id. The setters are abstract;
 * DialogChooseMethodBindingImpl attaches each listener on the next binding pass, and the getters
 * return the stored fields.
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

public abstract class DialogChooseMethodBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  /**
   * Takes no view arguments because the layout has no id-only views to pass up.
   */
  public DialogChooseMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached until the caller adds binding.getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_choose_method; the result is cast to this type.
    return (DialogChooseMethodBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_method);
  }

  @Deprecated
  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogChooseMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_method, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_method, null, false, component);
  }
}
