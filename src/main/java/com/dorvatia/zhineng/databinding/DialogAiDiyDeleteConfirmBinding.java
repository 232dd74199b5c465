/*
 * Provides the typed entry point for the dialog_ai_diy_delete_confirm layout, which exposes a
 * cancel listener and a confirm listener as bindable fields. The inflate and bind factories supply
 * the default binding component and forward to ViewDataBinding with this layout's id. After
 * creation, callers hand listeners to the abstract setters, which the subclass implements by
 * storing the value, raising a dirty bit and scheduling the rebind that attaches it to its
 * TextView.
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

public abstract class DialogAiDiyDeleteConfirmBinding extends ViewDataBinding {
  /**
   * A direct write to this field does not mark it dirty, so the view keeps its old listener until
   * setCancelClickListener or invalidateAll runs.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * The same rule applies here: only setConfirmClickListener, or a full invalidate, pushes a new
   * value to the view.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  public DialogAiDiyDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener, flag it and request a rebind; getCancelClickListener
   * returns the stored value, null included.
   */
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
  public static DialogAiDiyDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDiyDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root inflated from
   * dialog_ai_diy_delete_confirm.
   */
  public static DialogAiDiyDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDiyDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDiyDeleteConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_diy_delete_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAiDiyDeleteConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_delete_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the root is not attached, so the caller is responsible for adding it
    // to a window or container.
    return (DialogAiDiyDeleteConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_delete_confirm, null, false, component);
  }
}
