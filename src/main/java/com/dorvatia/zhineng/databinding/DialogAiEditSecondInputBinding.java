/*
 * Declares the binding type for the dialog_ai_edit_second_input layout, with five view references
 * fixed once the constructor runs and five bindable values: an Integer, a String and three click
 * listeners. The setters are abstract; DialogAiEditSecondInputBindingImpl implements them to store
 * the value, mark it dirty and schedule a rebind, while the getters only return the stored field.
 * Every inflate and bind overload ends in a ViewDataBinding call with this layout's resource id,
 * using DataBindingUtil's default component when none is given.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiEditSecondInputBinding extends ViewDataBinding {

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View clearDivider;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final View titleDivider;

  /**
   * The implementation passes this as the format argument of a string resource shown in its own
   * TextView; assigning this public field directly skips the setter, so no rebind is scheduled.
   */
  @Bindable
  public Integer memoryLimit;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public String contentText;

  /**
   * Only stores the view references; the subclass decides which inflated view fills each
   * parameter.
   */
  public DialogAiEditSecondInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, View clearDivider, TextView secondButton,
      EditText promptEdit, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.clearDivider = clearDivider;
    this.secondButton = secondButton;
    this.promptEdit = promptEdit;
    this.titleDivider = titleDivider;
  }

  @NonNull
  public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal; when attachToRoot is true the inflated hierarchy is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_edit_second_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_edit_second_input, null, false, component);
  }

  public static DialogAiEditSecondInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_ai_edit_second_input hierarchy, because the result of
   * ViewDataBinding.bind for that layout id is cast to this type.
   */
  @Deprecated
  public static DialogAiEditSecondInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiEditSecondInputBinding)bind(component, view, R.layout.dialog_ai_edit_second_input);
  }

  @Nullable
  public Integer getMemoryLimit() {
    return memoryLimit;
  }

  public abstract void setMemoryLimit(@Nullable Integer memoryLimit);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public String getContentText() {
    return contentText;
  }

  public abstract void setContentText(@Nullable String contentText);
}
