/*
 * Declares the typed surface of the exchange-member dialog binding: two bindable click listeners,
 * the input TextView, and abstract setters that a generated subclass implements to schedule view
 * updates. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_exchange_member layout, and the shorter overloads supply
 * DataBindingUtil's default component. The getters only return the stored fields, so reading a
 * listener reflects the last setter call even before the views are rebound.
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

public abstract class DialogExchangeMemberBinding extends ViewDataBinding {
  /**
   * Write this only through setCancelClickListener. Assigning the field directly skips the dirty
   * flag and the rebind, so the view keeps its old handler.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @NonNull
  public final TextView inputView;

  /**
   * inputView is handed in by the subclass, which resolves it from the layout before calling here.
   */
  public DialogExchangeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must place it, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExchangeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for a view inflated from dialog_exchange_member.
    return (DialogExchangeMemberBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exchange_member);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogExchangeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExchangeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_member, null, false, component);
  }
}
