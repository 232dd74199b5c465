/*
 * Provides the typed entry point for the dialog_ai_diy_confirm layout, which holds a cancel
 * listener and a confirm listener as bindable fields. Callers get an instance through inflate or
 * bind, which fill in the default binding component and forward to ViewDataBinding. They then pass
 * listeners to the abstract setters. The subclass implements each setter by storing the value,
 * marking it dirty and scheduling a rebind that attaches it to a view. The getters only read the
 * public fields.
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

public abstract class DialogAiDiyConfirmBinding extends ViewDataBinding {
  /**
   * Writing this public field directly skips the dirty bit that the setter raises, so the view
   * gets the new listener only through setCancelClickListener or a later invalidateAll.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  public DialogAiDiyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the listener and request a rebind; the getter below reads back
   * whatever was stored, null included.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  /**
   * Same contract as setCancelClickListener, but for the confirm listener, which has its own dirty
   * bit in the subclass.
   */
  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @NonNull
  public static DialogAiDiyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDiyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root inflated from
   * dialog_ai_diy_confirm.
   */
  public static DialogAiDiyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDiyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDiyConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_diy_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout params, and attachToParent decides whether the root is added
    // to it right away.
    return (DialogAiDiyConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAiDiyConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_confirm, null, false, component);
  }
}
