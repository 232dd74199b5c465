/*
 * Declares the typed handle to the dialog_agreement layout. It has eight views the caller can
 * reach directly, plus four bindable values: three click listeners and a Boolean that decides
 * which group of views is hidden or shown. The concrete subclass implements the setters, each of
 * which records a dirty bit and requests a rebind, while the getters just return the stored
 * fields. The static inflate and bind methods create instances through ViewDataBinding with the
 * default binding component.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener agreeClickListener;

  /**
   * The subclass unboxes a null value as false, so null behaves the same as Boolean.FALSE.
   */
  @Bindable
  public Boolean agreeEnabled;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener disagreeClickListener;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView disagreeButton;

  @NonNull
  public final TextView policyText1;

  @NonNull
  public final TextView policyText2;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * The eight views come from the subclass's mapped slots, in parameter order, and stay fixed.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton,
      CheckBox agreeCheckBox,
      TextView agreementText,
      TextView disagreeButton,
      TextView policyText1,
      TextView policyText2,
      TextView privacyText,
      CheckBox secondCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.disagreeButton = disagreeButton;
    this.policyText1 = policyText1;
    this.policyText2 = policyText2;
    this.privacyText = privacyText;
    this.secondCheckBox = secondCheckBox;
  }

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return agreeClickListener;
  }

  public abstract void setAgreeEnabled(@Nullable Boolean agreeEnabled);

  @Nullable
  public Boolean getAgreeEnabled() {
    return agreeEnabled;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setDisagreeClickListener(@Nullable View.OnClickListener disagreeClickListener);

  @Nullable
  public View.OnClickListener getDisagreeClickListener() {
    return disagreeClickListener;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved until the root is
   * placed in a container.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated dialog_agreement view tree instead of inflating a new one.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The other inflate overloads all funnel here or into the next method, differing only in their
    // parent and attach arguments.
    return (DialogAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }
}
