/*
 * Declares the typed binding for the dialog_upgrade layout. It holds four TextViews for the
 * countdown hint, title, minutes and seconds, supplied by the subclass constructor. It also holds
 * three bindable values: a close listener, an upgrade listener and a nullable Float named
 * dimAmount. Each bindable value has a getter over its public field and an abstract setter left to
 * a subclass. The static inflate and bind overloads add DataBindingUtil.getDefaultComponent() when
 * no component is given and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_upgrade, casting to this type.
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

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * Boxed so it can be null. DialogUpgradeBindingImpl writes it as text into its upgradePrice
   * view, and a null value leaves that view with no text.
   */
  @Bindable
  public Float dimAmount;

  @Bindable
  public View.OnClickListener upgradeClickListener;

  @NonNull
  public final TextView countdownHint;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView secondsText;

  /**
   * Views are passed in rather than looked up here, so a subclass must supply them in this order:
   * hint, title, minutes, seconds.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownHint,
      TextView countdownTitle,
      TextView minutesText,
      TextView secondsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownHint = countdownHint;
    this.countdownTitle = countdownTitle;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setDimAmount(@Nullable Float dimAmount);

  @Nullable
  public Float getDimAmount() {
    return dimAmount;
  }

  public abstract void setUpgradeClickListener(@Nullable View.OnClickListener upgradeClickListener);

  @Nullable
  public View.OnClickListener getUpgradeClickListener() {
    return upgradeClickListener;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_upgrade);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }
}
