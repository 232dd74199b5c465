/*
 * Declares the important-tips dialog binding with one bindable Boolean, checked, and two view
 * fields, confirmView and toggleView, which the generated subclass fills from the layout. Changes
 * to checked go through the abstract setChecked so the subclass can flag them and rebind the view.
 * All factories use the dialog_important_tips layout, and the shorter ones add DataBindingUtil's
 * default component.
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

public abstract class DialogImportantTipsBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null. The subclass treats null like false when it applies the
   * value.
   */
  @Bindable
  public Boolean checked;

  /**
   * Typed as a plain View, so callers can attach a click listener or similar without casting.
   */
  @NonNull
  public final View confirmView;

  @NonNull
  public final View toggleView;

  /**
   * The subclass supplies the views in the order confirm then toggle, matching these parameters.
   * Swapping its arguments would swap the two fields.
   */
  public DialogImportantTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmView,
      View toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.toggleView = toggleView;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component. The caller places the root, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImportantTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportantTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from dialog_important_tips instead of inflating a
    // new one.
    return (DialogImportantTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_important_tips);
  }

  @Deprecated
  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogImportantTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_important_tips, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogImportantTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_important_tips, null, false, component);
  }
}
