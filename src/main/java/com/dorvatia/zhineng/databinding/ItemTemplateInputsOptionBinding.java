/*
 * Declares the binding type for item_template_inputs_option, an option row that carries a click
 * listener, its text and a selected flag. The concrete class implements the three abstract
 * setters; the getters return the stored fields, and getValue returns the same string as
 * getOptionText. The static factories supply the default component when none is given and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ItemTemplateInputsOptionBinding extends ViewDataBinding {
  /**
   * May be null; the concrete binding passes it straight to the row's root.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Shown in the row's text view, and also returned by getValue.
   */
  @Bindable
  public String optionText;

  /**
   * Boxed; a null value unboxes to false, meaning not selected.
   */
  @Bindable
  public Boolean selected;

  /**
   * The concrete class passes 0 local fields, so nothing here is observed.
   */
  public ItemTemplateInputsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setOptionText(@Nullable String optionText);

  @Nullable
  public String getOptionText() {
    return optionText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Same field as getOptionText: the option's value is its displayed text, so setting one changes
   * both.
   */
  @Nullable
  public String getValue() {
    return optionText;
  }

  @NonNull
  public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes the view came from
   * item_template_inputs_option.
   */
  public static ItemTemplateInputsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateInputsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateInputsOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_template_inputs_option);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTemplateInputsOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_inputs_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateInputsOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_inputs_option, null, false, component);
  }
}
