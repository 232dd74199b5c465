/*
 * Declares the inspiration manage-remove dialog binding, which holds a primary and a secondary
 * click listener and no view fields. Each listener has an abstract setter, which the generated
 * subclass implements to mark the listener dirty and rebind, and a getter that returns the stored
 * field. The static factories resolve the dialog_inspiration_manage_remove layout either by
 * inflating it through ViewDataBinding.inflateInternal or by binding an existing view through
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class DialogInspirationManageRemoveBinding extends ViewDataBinding {
  /**
   * Write this through setPrimaryClickListener. A direct write is stored but reaches the view only
   * after a full invalidation.
   */
  @Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * The same rule holds here: only setSecondaryClickListener flags the secondary view for
   * rewiring.
   */
  @Bindable
  public View.OnClickListener secondaryClickListener;

  /**
   * The subclass passes a local field count of 0 here.
   */
  public DialogInspirationManageRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be the container that should receive the dialog's
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInspirationManageRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInspirationManageRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogInspirationManageRemoveBinding) ViewDataBinding.bind(component, view, R.layout.dialog_inspiration_manage_remove);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogInspirationManageRemoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_manage_remove, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInspirationManageRemoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_manage_remove, null, false, component);
  }
}
