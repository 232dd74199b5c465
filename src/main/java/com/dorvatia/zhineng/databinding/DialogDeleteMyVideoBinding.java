/*
 * Abstract data-binding base for the delete-video dialog. It carries bindable cancel and confirm
 * listeners, a nullable Boolean that enables the confirm control, and a direct reference to the
 * countdownText view. Setters are abstract so the concrete binding can mark the change and
 * schedule a rebind; getters read the fields. The component-free inflate and bind overloads supply
 * DataBindingUtil's default component. They forward to the deprecated versions, which inflate or
 * bind dialog_delete_my_video through ViewDataBinding and cast the result.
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

public abstract class DialogDeleteMyVideoBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false, leaving the confirm
   * control disabled.
   */
  @Bindable
  public Boolean confirmEnabled;

  /**
   * Found by view id rather than through a binding expression and passed in by the subclass
   * constructor; nothing in the bindings writes to it.
   */
  @NonNull
  public final TextView countdownText;

  public DialogDeleteMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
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

  public abstract void setConfirmEnabled(@Nullable Boolean confirmEnabled);

  @Nullable
  public Boolean getConfirmEnabled() {
    return confirmEnabled;
  }

  @NonNull
  public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMyVideoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_my_video);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogDeleteMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_my_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, like the four-argument form with null and false.
    return (DialogDeleteMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_my_video, null, false, component);
  }
}
