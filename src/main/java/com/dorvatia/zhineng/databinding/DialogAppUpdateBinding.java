/*
 * Declares the binding type for the dialog_app_update layout: eight view references fixed by the
 * constructor and five bindable values, namely a content string, two click listeners, a LiveData
 * of Float progress and a Boolean hideLogo. The setters are abstract and
 * DialogAppUpdateBindingImpl implements them; the getters only return the stored fields.
 * progressData differs from the others because the implementation registers it as an observed
 * field. Later changes to its value then rebind the views without another setter call, provided
 * the binding has a lifecycle owner to observe the LiveData with.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dorvatia.zhineng.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Space logoSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space appSpace;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String content;

  @Bindable
  public View.OnClickListener logoClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * The value is read as a fraction: the implementation multiplies it by 100 for the progress bar
   * and percent text, and gives null and exactly 1 their own cases.
   */
  @Bindable
  public LiveData<Float> progressData;

  /**
   * Nullable. Null is unboxed to false, so the logo view is hidden unless this is explicitly true.
   */
  @Bindable
  public Boolean hideLogo;

  /**
   * _localFieldCount sizes the slots for observed fields; the implementation passes 1, the slot
   * used by progressData.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView cancelButton, TextView contentView, ImageView logoImage,
      Space logoSpace, ProgressBar progressBar, Space appSpace, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.logoImage = logoImage;
    this.logoSpace = logoSpace;
    this.progressBar = progressBar;
    this.appSpace = appSpace;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal; attachToRoot decides whether the inflated
   * hierarchy is added to root.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_app_update hierarchy, because the result of the bind
   * call is cast to this type.
   */
  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public View.OnClickListener getLogoClickListener() {
    return logoClickListener;
  }

  public abstract void setLogoClickListener(@Nullable View.OnClickListener logoClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public LiveData<Float> getProgressData() {
    return progressData;
  }

  /**
   * Replaces the observed LiveData as well as the field, so passing a different instance moves
   * updates over from the previous one.
   */
  public abstract void setProgressData(@Nullable LiveData<Float> progressData);

  @Nullable
  public Boolean getHideLogo() {
    return hideLogo;
  }

  public abstract void setHideLogo(@Nullable Boolean hideLogo);
}
