/*
 * Declares the inspiration text dialog binding, which holds two bindable click listeners, primary
 * and secondary, and exposes the two TextViews named as primary and secondary buttons. The views
 * are handed in through the constructor. Each listener is changed through an abstract setter, and
 * the getters return the stored field. All factories resolve the dialog_inspiration_txt layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogInspirationTxtBinding extends ViewDataBinding {
  /**
   * Write this through setPrimaryClickListener, since a direct assignment bypasses the abstract
   * setter.
   */
  @Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * Like the primary listener, this field is changed through its abstract setter,
   * setSecondaryClickListener.
   */
  @Bindable
  public View.OnClickListener secondaryClickListener;

  /**
   * Exposed so callers can reach the primary TextView directly, for example to change its text.
   */
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  /**
   * The two TextViews arrive in the order primary then secondary, and swapping the arguments would
   * swap the fields.
   */
  public DialogInspirationTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryButton,
      TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  @NonNull
  public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters, if it is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInspirationTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInspirationTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_inspiration_txt instead of inflating a new one.
    return (DialogInspirationTxtBinding) ViewDataBinding.bind(component, view, R.layout.dialog_inspiration_txt);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogInspirationTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_txt, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root is returned detached.
    return (DialogInspirationTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_txt, null, false, component);
  }
}
