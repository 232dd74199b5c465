/*
 * Declares the typed binding for the dialog_video_share layout. It exposes no view fields and
 * carries six bindable click listeners: one for cancel and one for each of five numbered options.
 * Every listener pairs a public field and a getter that returns it with an abstract setter, so the
 * subclass decides how a new listener reaches a view. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_video_share and
 * cast the result to this type.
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

public abstract class DialogVideoShareBinding extends ViewDataBinding {
  /**
   * The listener fields are listed alphabetically, not by option number.
   * DialogVideoShareBindingImpl assigns its dirty bits in this same order, so fifthOption gets a
   * lower bit than firstOption.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener fifthOptionClickListener;

  @Bindable
  public View.OnClickListener firstOptionClickListener;

  @Bindable
  public View.OnClickListener fourthOptionClickListener;

  @Bindable
  public View.OnClickListener secondOptionClickListener;

  @Bindable
  public View.OnClickListener thirdOptionClickListener;

  /**
   * _localFieldCount is forwarded unchanged. DialogVideoShareBindingImpl passes 0, and its
   * onFieldChange returns false for every field.
   */
  public DialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setFifthOptionClickListener(@Nullable View.OnClickListener fifthOptionClickListener);

  @Nullable
  public View.OnClickListener getFifthOptionClickListener() {
    return fifthOptionClickListener;
  }

  public abstract void setFirstOptionClickListener(@Nullable View.OnClickListener firstOptionClickListener);

  @Nullable
  public View.OnClickListener getFirstOptionClickListener() {
    return firstOptionClickListener;
  }

  public abstract void setFourthOptionClickListener(@Nullable View.OnClickListener fourthOptionClickListener);

  @Nullable
  public View.OnClickListener getFourthOptionClickListener() {
    return fourthOptionClickListener;
  }

  public abstract void setSecondOptionClickListener(@Nullable View.OnClickListener secondOptionClickListener);

  @Nullable
  public View.OnClickListener getSecondOptionClickListener() {
    return secondOptionClickListener;
  }

  public abstract void setThirdOptionClickListener(@Nullable View.OnClickListener thirdOptionClickListener);

  @Nullable
  public View.OnClickListener getThirdOptionClickListener() {
    return thirdOptionClickListener;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_video_share);
  }

  @Deprecated
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogVideoShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller adds binding.getRoot() where needed.
   */
  @Deprecated
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVideoShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, null, false, component);
  }
}
